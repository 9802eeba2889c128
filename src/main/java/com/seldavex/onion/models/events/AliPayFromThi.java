package com.seldavex.onion.models.events;

/**
 * 第三方支付宝支付开始，回调后会刷新订单详情
 */
public class AliPayFromThi {
}
