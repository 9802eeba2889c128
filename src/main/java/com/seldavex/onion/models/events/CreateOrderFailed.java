package com.seldavex.onion.models.events;

/**
 * 消息: 创建订单失败
 */
public class CreateOrderFailed {
}
