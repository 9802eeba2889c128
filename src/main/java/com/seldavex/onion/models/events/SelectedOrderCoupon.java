/*
 * Event carrying the chosen coupon and a business type; the one-argument constructor leaves
 * couponBusinessType at 1.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Coupon;

/**
 * 选中的订单优惠券
 */
public class SelectedOrderCoupon {

    public Coupon coupon;

    public int couponBusinessType = 1;

    public SelectedOrderCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public SelectedOrderCoupon(Coupon coupon, int couponBusinessType) {
        this.coupon = coupon;
        this.couponBusinessType = couponBusinessType;
    }
}
