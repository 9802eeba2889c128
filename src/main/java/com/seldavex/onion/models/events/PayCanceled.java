package com.seldavex.onion.models.events;

/**
 * 支付取消
 */
public class PayCanceled {
}
