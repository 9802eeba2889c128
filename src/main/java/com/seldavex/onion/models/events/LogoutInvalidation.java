package com.seldavex.onion.models.events;

/**
 * 消息: 登录失效
 */
public class LogoutInvalidation {
}
