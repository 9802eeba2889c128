package com.seldavex.onion.models.events;

/**
 * 消息: 完成升级
 */
public class UpgradeSuccess {
}
