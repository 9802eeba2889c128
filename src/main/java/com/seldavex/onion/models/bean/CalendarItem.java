/*
 * Serializable calendar cell holding a day number, a tick flag and a 0/1 mark status, all set by
 * its constructor.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class CalendarItem implements Serializable {
    public int mDay;
    public boolean mIsTick;
    public int mStatus;// 重要日子标注：0：未标注 1：有标注

    public CalendarItem(int mDay, boolean mIsTick, int mStatus) {
        this.mDay = mDay;
        this.mIsTick = mIsTick;
        this.mStatus = mStatus;
    }


}
