/*
 * Message counters and read-state values for each message category, with the STATUS_ constants 0
 * to 2 naming the states. hasUnreadMessage folds three of these fields into one answer.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class MessageCount implements Serializable {

    public static final int STATUS_NONE = 0;    // 无消息
    public static final int STATUS_UNREAD = 1;  // 有新未读消息
    public static final int STATUS_READ = 2;    // 所有新消息已被阅读/无新消息

    /**
     * 客户通知新消息数量
     */
    public int system;
    /**
     * 订单新消息数量
     */
    public int arrival;

    /**
     * 物流新消息数量
     */
    public int logistics;

    /**
     * 红包新消息数量
     */
    public int lelmt;

    /**
     * 系统推送消息
     */
    public int promotionCount;

    /**
     * 系统推荐消息
     */
    public int recommendCount;
    /**
     * 优惠券新消息数量
     */
    public int lelmtCount;

    /**
     * 系统推送消息 状态
     */
    public int promotionList;
    /**
     * 系统推送消息 状态
     */
    public int recommendList;

    /**
     * 上新消息数量
     */
    public int newListCount;

    /**
     * 是否有未读的上新消息
     */
    public int newList;

    /**
     * Compares system, arrival and lelmt with STATUS_UNREAD and returns true on the first match;
     * the other fields, activity included, are not consulted. For example, system 2 and arrival 1
     * give true, while all three at 0 or 2 give false.
     */
    public boolean hasUnreadMessage() {
        if (system == STATUS_UNREAD) {
            return true;
        }
        if (arrival == STATUS_UNREAD) {
            return true;
        }
        if (lelmt == STATUS_UNREAD) {
            return true;
        }
        return false;
    }

    public int activity;
}
