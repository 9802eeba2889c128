/*
 * Serializable result that carries an error code, a flag for whether cash-out is allowed now, and
 * the next date it is allowed, each with a plain getter and setter.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

public class BanfeiCashable implements Serializable {

    /**
     * Kept as a long, unlike the int errCode in CouponPrice and Result2.
     */
    private long errCode;
    private boolean iscashable;
// true：可以 false：不可

    private String nextDate;
// 下次提现日期

    public long getErrCode() {
        return errCode;
    }

    public void setErrCode(long errCode) {
        this.errCode = errCode;
    }

    /**
     * The getter is named iscashable() rather than getIscashable() or isIscashable().
     */
    public boolean iscashable() {
        return iscashable;
    }

    public void setIscashable(boolean iscashable) {
        this.iscashable = iscashable;
    }

    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }
}
