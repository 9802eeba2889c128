/*
 * Member points card with point type 1, its own card drawable and the base watermark; tabNames
 * builds a new two-item list on each read.
 */
package com.seldavex.onion.mvvm.myintegral.status

import androidx.annotation.DrawableRes
import com.seldavex.onion.R

import java.io.Serializable
import java.util.ArrayList

class MemberType: AIntegralType(), Serializable {

    override val tabNames: ArrayList<String>
        get() = arrayListOf("收支明细", "汇总统计")

    override val typeTitle: String
        get() = "会席积分"

    override val pointType = POINT_TYPE_MEMBER

    @DrawableRes
    override val typeDrawableId = R.drawable.bg_integral_card_member
}
