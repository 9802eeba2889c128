/*
 * Event with no constructor; assign mBankCard after creating it.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.QuickPayBankCard;

/**
 * 选中快捷支付
 */
public class QuickPaySelectedEvent {

    public QuickPayBankCard mBankCard;
}
