package com.seldavex.onion.models.events;

/**
 * 消息：添加银行
 */
public class  AddBank {
}
