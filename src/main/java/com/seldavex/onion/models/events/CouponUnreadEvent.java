/*
 * Event carrying one unread flag, set by the constructor.
 */
package com.seldavex.onion.models.events;

/**
 * 消息：优惠券预警-消息
 */
public class CouponUnreadEvent {

    public boolean unread;

    public CouponUnreadEvent(boolean unread) {
        this.unread = unread;
    }

}
