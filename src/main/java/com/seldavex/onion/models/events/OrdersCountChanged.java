package com.seldavex.onion.models.events;

/**
 * 消息: 我的订单总数改变
 */
public class OrdersCountChanged {
}
