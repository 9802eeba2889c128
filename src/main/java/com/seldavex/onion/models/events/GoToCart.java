package com.seldavex.onion.models.events;

/**
 * 消息: 跳转至购物车
 */
public class GoToCart {
}
