/*
 * Marks a "do not use coupon" row in a multi-type list with view type 8.
 */
package com.seldavex.onion.mvvm.oversold

import com.chad.library.adapter.base.entity.MultiItemEntity

class OversoldDoNotUseCouponItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 8
    }
}
