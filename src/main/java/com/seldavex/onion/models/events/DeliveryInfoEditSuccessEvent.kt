package com.seldavex.onion.models.events

/**
 * 货源编辑界面编辑保存成功通知
 */
class DeliveryInfoEditSuccessEvent
