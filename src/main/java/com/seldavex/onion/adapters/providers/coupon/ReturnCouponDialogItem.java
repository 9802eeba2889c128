/*
 * Adapter entry wrapping one Coupon for the return coupon list; item type 4 is all that
 * distinguishes it from the other Coupon wrappers.
 */
package com.seldavex.onion.adapters.providers.coupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.bean.Coupon;

/**
 * 退货时可以使用的优惠券列表
 */
public class ReturnCouponDialogItem implements MultiItemEntity {

    public ReturnCouponDialogItem(Coupon coupon){
        this.coupon = coupon;
    }

    @Override
    public int getItemType() {
        return 4;
    }

    public Coupon coupon;

}
