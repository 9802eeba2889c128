/*
 * Builds request parameters for coupon and recommendation calls: each method starts from the base
 * parameters from FieldConfig, adds paging or filter keys, then passes that same object to the
 * suspending ApiLoader request.
 */
package com.seldavex.onion.mvvm.coupon

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader

class CouponRepository {
    /**
     * Asks for page 1 with a page size of 1, so at most one coupon is requested.
     */
    suspend fun fetchCanReceiveCouponsCount() = FieldConfig.constructAPIParams().run {
        put("pageNo", 1)
        put("pageSize", 1)
        put("isData", 0)
        ApiLoader.RequestKt().getCouponList(this)
    }

    /**
     * The caller's pageNo is sent unchanged, with pages of 10 coupons.
     */
    suspend fun fetchMyCoupons(type: Int, pageNo: Int) = FieldConfig.constructAPIParams().run {
        put("pageNo", pageNo)
        put("pageSize", 10)
        put("couponState", type)
        ApiLoader.RequestKt().getCouponMineList(this)
    }

    suspend fun fetchMyOverSoldCoupons(type:Int,pageNo:Int=1)=FieldConfig.constructAPIParams().run {
        put("couponState", type)
        ApiLoader.RequestKt().getOversoldCouponList(this)
    }

    /**
     * Pages hold 9 products.
     */
    suspend fun fetchOwnerRecommendProducts(pageNo:Int)=FieldConfig.constructAPIParams().run {
        put("pageNo", pageNo)
        put("pageSize", 9)
        ApiLoader.RequestKt().getOwnerRecommend(this)
    }
}
