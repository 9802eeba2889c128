/*
 * Wraps a Coupon, such as one from OversoldCoupon.toCoupon, as a multi-type list row with view
 * type 6. The coupon can be replaced later.
 */
package com.seldavex.onion.mvvm.oversold

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.bean.Coupon

class OversoldOrderCouponAvailableItem(
    var coupon: Coupon
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 6
    }
}
