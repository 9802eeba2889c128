package com.seldavex.onion.models.bean

/**
 * 查询当前用户购买的建仓的剩余库存
 */
data class GroupStockState(
    val hasStock: Boolean
)
