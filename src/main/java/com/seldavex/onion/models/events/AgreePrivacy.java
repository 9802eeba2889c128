package com.seldavex.onion.models.events;

/**
 * @Description 功能描述  同意隐私政策
 */
class AgreePrivacy {
}
