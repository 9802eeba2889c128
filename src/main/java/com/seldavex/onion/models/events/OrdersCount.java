/*
 * Event pairing a count with a category code; the four TYPE constants name codes 0 to 3, though
 * the constructor accepts any int.
 */
package com.seldavex.onion.models.events;

/**
 * @Description 功能描述 订单数量消息
 */
public class OrdersCount {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_UNPAY = 1;
    public static final int TYPE_TRANSIT = 2;
    public static final int TYPE_AFTERSALE = 3;
    public int type;
    public int count;

    public OrdersCount(int type, int count) {
        this.type = type;
        this.count = count;
    }
}
