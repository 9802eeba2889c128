/*
 * Cart row at the third expandable level wrapping one CartItem and grouping LevelCartItem
 * children; it has no check state of its own and, unlike the other levels, registers no callback
 * on isEdit.
 */
package com.seldavex.onion.adapters.providers.cart;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.bean.CartGroup;

/**
 * 级别2  显示品牌
 */

public class Level2Item extends AbstractExpandableItem<LevelCartItem> implements MultiItemEntity{
    /**
     * true说明购物车是编辑状态
     */
    public ObservableBoolean isEdit =new ObservableBoolean(false);

    public CartGroup.CartItem data;

    public Level2Item(CartGroup.CartItem data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public int getLevel() {
        return 2;
    }
}
