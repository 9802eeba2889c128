/*
 * Cart-change event with two settings; the no-argument constructor keeps the defaults, true for a
 * forced refresh and 0 for the position.
 */
package com.seldavex.onion.models.events;

/**
 * 消息: 购物车改变
 */
public class CartChanged {

    public boolean needRefreshCartData = true;//是否需要强制刷新购物车数据
    public int adapterPosition = 0;//定位刷新

    public CartChanged() {
    }
    /**
     * Leaves adapterPosition at 0.
     */
    public CartChanged(boolean needRefreshCartData) {
        this.needRefreshCartData = needRefreshCartData;
    }
    public CartChanged(boolean needRefreshCartData, int adapterPosition) {
        this.needRefreshCartData = needRefreshCartData;
        this.adapterPosition = adapterPosition;
    }
}
