package com.seldavex.onion.models.events;

/**
 * 消息: 激活加赠
 */
public class GoToAddOn {
}
