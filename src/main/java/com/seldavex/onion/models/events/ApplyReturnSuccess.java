package com.seldavex.onion.models.events;

/**
 * 消息: 退货退款申请成功
 */
public class ApplyReturnSuccess {
}
