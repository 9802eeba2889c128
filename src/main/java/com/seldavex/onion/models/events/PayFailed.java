package com.seldavex.onion.models.events;

/**
 * 支付失败
 */
public class PayFailed {
}
