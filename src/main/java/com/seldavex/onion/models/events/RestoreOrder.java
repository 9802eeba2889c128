package com.seldavex.onion.models.events;

/**
 * 消息: 恢复订单
 */
public class RestoreOrder {
}
