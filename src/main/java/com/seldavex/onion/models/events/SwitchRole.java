package com.seldavex.onion.models.events;

/**
 * 消息: 切换角色
 */
public class SwitchRole {
}
