package com.seldavex.onion.models.events;

/**
 * 消息：不再提醒新品预售商品信息
 */
public class RemoveNewStockHeader {
}
