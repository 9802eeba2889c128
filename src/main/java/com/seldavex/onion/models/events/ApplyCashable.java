package com.seldavex.onion.models.events;

/**
 * 消息: 申请可提现金额
 */
public class ApplyCashable {
}
