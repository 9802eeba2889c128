/*
 * Event carrying one Order, stored by the constructor in a public field.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.Order;

/**
 * 消息：编辑收件人
 */

public class ShowEditDelivery {
    public Order order;

    public ShowEditDelivery(Order order) {
        this.order = order;
    }
}
