package com.seldavex.onion.models.events;

/**
 * 消息: 创建订单
 */
public class CreatedOrder {
}
