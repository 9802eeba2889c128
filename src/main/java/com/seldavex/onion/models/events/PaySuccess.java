package com.seldavex.onion.models.events;

/**
 * 支付成功
 */
public class PaySuccess {
}
