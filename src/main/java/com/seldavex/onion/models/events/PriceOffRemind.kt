package com.seldavex.onion.models.events

/**
 * 降价提醒事件
 */
data class PriceOffRemind(val productId: Long)
