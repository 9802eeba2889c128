package com.seldavex.onion.models.events;

/**
 * 消息: 个人信息改变
 */
public class ProfileChanged {
}
