package com.seldavex.onion.models.events;

/**
 * 消息：已经保存银行
 */

public class SavedBank {
}
