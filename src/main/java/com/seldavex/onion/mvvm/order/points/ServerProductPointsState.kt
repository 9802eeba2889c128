/*
 * Builds the points state for point type 4 from the shared Points bean. The scale is 1, so points
 * map straight to yuan: a useProductPoint of 120 gives a deduction and a maxDeduction of 120.0.
 */
package com.seldavex.onion.mvvm.order.points

import com.seldavex.onion.models.bean.Points

//服务商产品分
class ServerProductPointsState(points: Points) : APointsStata(points) {
    override val maxDeduction: Double
        get() = deduction

    override val deduction: Double
        get() = availablePoints.toDouble() / pointScale

    override val availablePoints: Long
        get() = points.useProductPoint

    override val usePointsText: String
        get() = "共使用服务商产品分：${points.useProductPoint}"

    override val selectedPoints: Long
        get() = points.useProductPoint

    /**
     * The label shows the held productPoint, but the amount comes from useProductPoint, so the two
     * numbers can differ.
     */
    override val itemContent: String
        get() = "${pointTypeSelectText}(已有${points.productPoint}分，可抵扣¥${deduction})"

    override val pointScale: Long
        get() = 1

    override val pointType: Int
        get() = 4

    override val pointTypeSelectText: String
        get() = "服务商产品分"
}
