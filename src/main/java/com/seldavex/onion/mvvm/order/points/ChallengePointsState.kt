/*
 * Provides challenge points, taking useChallengePoint as both the selection cap and the basis of
 * the maximum deduction, and labels its rows as challenge points.
 */
package com.seldavex.onion.mvvm.order.points

import com.seldavex.onion.models.bean.Points

/**
 * 挑战积分
 */
class ChallengePointsState(points: Points) :
    APointsStata(points) {
    /**
     * Uses floating division, so 250 points at scale 100 gives 2.5 here, while the inherited
     * maxDeductionText truncates to 2.
     */
    override val maxDeduction: Double
        get() = ((points.useChallengePoint.toDouble()) / pointScale)
    override val availablePoints: Long
        get() = points.useChallengePoint
    override val usePointsText: String
        get() = "共使用挑战积分：" + selectedPoints
    override val itemContent: String
        get() = pointTypeSelectText + "(可用" + availablePoints + "积分，可抵扣¥" + maxDeductionText + ")"
    override val pointType: Int
        get() = POINTS_TYPE_CHALLENGE
    override val pointTypeSelectText: String
        get() = "挑战积分"
}
