package com.seldavex.onion.models.events;

/**
 * 消息: 创建订单成功
 */
public class CreateOrderSuccess {
}
