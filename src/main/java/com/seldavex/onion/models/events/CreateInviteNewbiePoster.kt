package com.seldavex.onion.models.events

/**
 * 通知新人有礼的海报界面创建了
 */
data class CreateInviteNewbiePoster(val id: Long)
