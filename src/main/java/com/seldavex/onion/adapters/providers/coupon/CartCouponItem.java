/*
 * Adapter entry wrapping a Coupon usable in the cart, shown under item type 1 among the coupon
 * list types.
 */
package com.seldavex.onion.adapters.providers.coupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.bean.Coupon;

/**
 * 购物车可用的优惠券Item
 */
public class CartCouponItem implements MultiItemEntity {

    public CartCouponItem(Coupon coupon){
        this.coupon = coupon;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public Coupon coupon;

}
