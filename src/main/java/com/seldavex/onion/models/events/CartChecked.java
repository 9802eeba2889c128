/*
 * Event recording the sender, typed as Object so any caller fits.
 */
package com.seldavex.onion.models.events;

/**
 * 消息: 购物车选中状态改变
 */
public class CartChecked {

    public Object sender;

    public CartChecked(Object sender) {
        this.sender = sender;
    }
}
