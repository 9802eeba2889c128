/*
 * Adapter entry wrapping one Coupon for order confirmation; only item type 3 sets it apart from
 * the otherwise identical type 2 wrapper.
 */
package com.seldavex.onion.adapters.providers.coupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.bean.Coupon;

/**
 * 订单确认页面不可用的优惠券
 */
public class OrderCouponInavailableItem implements MultiItemEntity {

    public OrderCouponInavailableItem(Coupon coupon){
        this.coupon = coupon;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public Coupon coupon;
}
