/*
 * Adapter entry carrying the CartPrice totals row under item type 4, distinct from the four cart
 * level types 0 to 3.
 */
package com.seldavex.onion.adapters.providers.cart;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.bean.CartPrice;

/**
 * 显示合计的项目
 */

public class LevelCartPriceItem implements MultiItemEntity{

    public CartPrice data;

    public LevelCartPriceItem(CartPrice data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
