package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Order;

/**
 * 消息: 订单已关闭, with the order it concerns.
 */
public class OrderClosed {
    public Order order;

    public OrderClosed(Order order) {
        this.order = order;
    }
}
