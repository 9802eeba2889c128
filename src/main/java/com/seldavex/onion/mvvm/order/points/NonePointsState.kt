/*
 * Represents having no points to use: every amount is zero and the type is 0. The row shows only
 * its select text, because ChoosePointsTypeView leaves out the deduction for this state.
 */
package com.seldavex.onion.mvvm.order.points

import com.seldavex.onion.models.bean.Points

class NonePointsState(points: Points) : APointsStata(points) {

    override val maxDeduction: Double
        get() = 0.0

    override val availablePoints: Long
        get() = 0

    override val deduction: Double
        get() = 0.0

    override val usePointsText: String
        get(){
            return ""
        }

    override val itemContent: String
        get(){
            return ""
        }


    override val pointTypeSelectText: String
        get() {
            return "去选择"
        }

    override val pointType: Int
        get() {
            return 0
        }
}
