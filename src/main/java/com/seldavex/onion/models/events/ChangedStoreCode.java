package com.seldavex.onion.models.events;

/**
 * 消息: 更新会员关联店铺code
 */
public class ChangedStoreCode {
}
