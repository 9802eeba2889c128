/*
 * Wraps a coupon as a multi-type list row whose view type is the constant 7.
 */
package com.seldavex.onion.mvvm.oversold

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.bean.Coupon

class OversoldOrderCouponInavailableItem (var coupon: Coupon) : MultiItemEntity {
    override fun getItemType(): Int {
        return 7
    }
}
