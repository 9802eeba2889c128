package com.seldavex.onion.models.events;

/**
 * 消息：商品解绑成功
 */

public class UnbindingSuccess {
}
