/*
 * Calls activityIsClick with a type taken from the member's memberType, then stores data.isClick
 * in mActivityCouponRed.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Member

suspend fun PersonalCenterViewModel.getCouponRedRequest(member: Member) {
    val params = FieldConfig.constructAPIParams()
    // memberType 2 sends type 1, and 3 sends type 0. Any other memberType leaves type out.
    when (member.memberType) {
        2 -> params["type"] = 1
        3 -> params["type"] = 0
    }
    val atten = ApiLoader.RequestKt().activityIsClick(params)
    // A failed request leaves mActivityCouponRed unchanged.
    if (atten.requestSuccess()) {
        mActivityCouponRed.value = atten.data.isClick
    }
}
