package com.seldavex.onion.models.events;

/**
 * @Description 功能描述        向服务器请求支付结果消息
 */
public class RequestPayResult {
}
