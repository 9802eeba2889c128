/*
 * Service points card with point type 3 and two tabs; it sets watermarkDrawableId to 0, replacing
 * the base watermark resource.
 */
package com.seldavex.onion.mvvm.myintegral.status

import androidx.annotation.DrawableRes
import com.seldavex.onion.R

import java.io.Serializable
import java.util.ArrayList

class ServiceType : AIntegralType(), Serializable {
    override val tabNames: ArrayList<String>
        get() = arrayListOf("收支明细", "汇总统计")

    override val typeTitle = "服务积分"

    override val pointType = POINT_TYPE_SERVICE

    @DrawableRes
    override val typeDrawableId = R.drawable.bg_integral_card_service

    override val watermarkDrawableId = 0
}
