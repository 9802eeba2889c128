package com.seldavex.onion.models.events;

/**
 * 消息: 拼中团-倒计时结束
 */
public class GroupCountDownOver {
}
