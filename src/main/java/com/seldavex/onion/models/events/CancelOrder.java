package com.seldavex.onion.models.events;

/**
 * 消息: 取消订单
 */
public class CancelOrder {
}
