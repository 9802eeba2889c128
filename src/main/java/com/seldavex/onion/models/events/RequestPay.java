package com.seldavex.onion.models.events;

/**
 * @Description 功能描述        请求支付消息
 */
public class RequestPay {
}
