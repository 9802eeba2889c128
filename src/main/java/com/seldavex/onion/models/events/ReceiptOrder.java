package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Order;

/**
 * 消息: 确认收货, with the order it concerns.
 */
public class ReceiptOrder {
    public Order order;

    public ReceiptOrder(Order order) {
        this.order = order;
    }
}
