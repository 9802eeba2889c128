/*
 * Event with no constructor; fields are set after creation, and mIsJumpPay defaults to true.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.QuickPayAddGetCode;

public class QuickPayAddSuccess {

    public QuickPayAddGetCode quickPayAddGetCode;
    /**
     * 是否继续支付
     */
    public boolean mIsJumpPay=true;
}
