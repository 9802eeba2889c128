/*
 * Serializable holder of one bonus category's grade bonus list and its load state.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

/**
 * 每个分类里面的集合数据
 */
data class BonusItem(
        var bonusType: Int, //1销售奖,2产品奖
        var gradeBonusInfos: List<GradeBonusInfo>,
        val loadState: Int
) : Serializable {

    /**
     * Codes used for bonusType; bonusType is a plain Int, so nothing limits it to these two
     * values.
     */
    companion object {
        const val TYPE_SALES_BONUS = 1
        const val TYPE_PRODUCTS_BONUS = 2
    }
}
