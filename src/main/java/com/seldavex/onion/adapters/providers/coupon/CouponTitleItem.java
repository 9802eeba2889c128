/*
 * Title row for a coupon list; it holds a Context so its text is resolved from string resources
 * each time getTitle is called.
 */
package com.seldavex.onion.adapters.providers.coupon;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.R;

/**
 * 优惠券列表的标题项目
 */
public class CouponTitleItem implements MultiItemEntity {

    public CouponTitleItem(Context context, int receivedType){
        this.context = context;
        this.receivedType = receivedType;
    }

    public Context context;

    public CharSequence getTitle() {

        // Only 0 selects the can-get title; any other receivedType, negative ones included, yields
        // the got title.
        if (receivedType == 0) {
            return context.getString(R.string.coupon_title_can_get);
        } else {
            return context.getString(R.string.coupon_title_got);
        }
    }

    public int receivedType;

    @Override
    public int getItemType() {
        return 0;
    }
}
