package com.seldavex.onion.models.events;

/**
 * 消息: 更新退货快递单号
 */
public class ChangedReturnOrderExpress {
}
