/*
 * Coupon list entry with no data, identified only by item type 5.
 */
package com.seldavex.onion.adapters.providers.coupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DoNotUseCouponItem implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 5;
    }
}
