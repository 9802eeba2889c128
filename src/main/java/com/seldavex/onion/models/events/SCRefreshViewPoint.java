package com.seldavex.onion.models.events;

/**
 * 消息: 刷新个人观点
 */
public class SCRefreshViewPoint {
}
