package com.seldavex.onion.models.events;

/**
 * 消息：关闭首页新手导览页
 */

public class ShowGuideDone {
}
