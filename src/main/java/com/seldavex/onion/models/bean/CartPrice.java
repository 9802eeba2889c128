/*
 * Price pair copied from a CartGroup.CartItem: its UEX, reality price and free-shipping flag,
 * where only the value 1 reads as all free shipping.
 */
package com.seldavex.onion.models.bean;

public class CartPrice {
    public double UEX;
    public double realityPrice;
    private int isAllFreeShipping;//是否整个活动的商品价格都不参与计算：0：参与   1：不参与

    public CartPrice() {
    }

    public CartPrice(CartGroup.CartItem cartItem) {
        this.UEX = cartItem.UEX;
        this.realityPrice = cartItem.realityPrice;
        this.isAllFreeShipping = cartItem.isAllFreeShipping;
    }


    public boolean isAllFreeShipping() {
        return isAllFreeShipping == 1;
    }
}
