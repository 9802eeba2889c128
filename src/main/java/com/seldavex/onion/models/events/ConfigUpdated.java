package com.seldavex.onion.models.events;

/**
 * 消息: getConfig接口调用成功
 */
public class ConfigUpdated {
}
