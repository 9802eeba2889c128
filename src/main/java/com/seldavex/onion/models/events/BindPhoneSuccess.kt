package com.seldavex.onion.models.events

/**
 * 绑定手机号成功通知
 */
class BindPhoneSuccess
