package com.seldavex.onion.models.events;

/**
 * 消息: 取消退货退款
 */
public class CancelRefund {
}
