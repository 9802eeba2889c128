/*
 * Builds the points state for point type 3. It reads usebleServerIntegral as the usable count and
 * as the maximum deduction, after dividing by the inherited pointScale. The label takes its amount
 * from the inherited maxDeductionText.
 */
package com.seldavex.onion.mvvm.order.points

import com.seldavex.onion.models.bean.Points

//服务分
class ServicePointsState(points: Points) : APointsStata(points) {
    override val maxDeduction: Double
        get() = points.usebleServerIntegral.toDouble() / pointScale

    override val availablePoints: Long
        get() = points.usebleServerIntegral

    override val usePointsText: String
        get() = "共使用服务分：$availablePoints"

    override val itemContent: String
        get() = "${pointTypeSelectText}(可用${availablePoints}积分，可抵扣¥${maxDeductionText})"

    override val pointType: Int
        get() = 3

    override val pointTypeSelectText: String
        get() = "服务积分"
}
