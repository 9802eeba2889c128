package com.seldavex.onion.models.events;

/**
 * 消息: 已登出
 */
public class Logout {
}
