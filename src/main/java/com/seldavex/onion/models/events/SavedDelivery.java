package com.seldavex.onion.models.events;

/**
 * 消息：收件人信息编辑已经保存
 */

public class SavedDelivery {
}
