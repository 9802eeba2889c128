/*
 * Builds the points state for point type 5, with the same shape as the type 4 state. It reads
 * useStoreProductPoint for the usable, selected and deducted amounts. The scale is 1, so 50 points
 * give a deduction and a maxDeduction of 50.0.
 */
package com.seldavex.onion.mvvm.order.points

import com.seldavex.onion.models.bean.Points

//店主产品分
class StoreProductPointsState(points: Points) : APointsStata(points) {
    override val maxDeduction: Double
        get() = deduction

    override val availablePoints: Long
        get() = points.useStoreProductPoint

    override val deduction: Double
        get() = availablePoints.toDouble() / pointScale

    override val usePointsText: String
        get() = "共使用店主产品分：${points.useStoreProductPoint}"

    override val selectedPoints: Long
        get() = points.useStoreProductPoint

    /**
     * Shows the held storeProductPoint next to an amount that comes from useStoreProductPoint.
     */
    override val itemContent: String
        get() = "${pointTypeSelectText}(已有${points.storeProductPoint}分，可抵扣¥${deduction})"

    override val pointScale: Long
        get() = 1

    override val pointType: Int
        get() = 5

    override val pointTypeSelectText: String
        get() = "店主产品分"
}
