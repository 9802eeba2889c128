/*
 * Adapter entry wrapping one Coupon for order confirmation; only item type 2 sets it apart from
 * the otherwise identical type 3 wrapper.
 */
package com.seldavex.onion.adapters.providers.coupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.bean.Coupon;

/**
 * 订单确认页面可用的优惠券
 */
public class OrderCouponAvailableItem implements MultiItemEntity {

    public OrderCouponAvailableItem(Coupon coupon){
        this.coupon = coupon;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public Coupon coupon;
}
