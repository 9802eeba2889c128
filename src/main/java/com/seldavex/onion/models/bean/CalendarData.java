/*
 * Serializable month calendar payload: server time text, a month count and a list of 0/1
 * important-day marks.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class CalendarData implements Serializable {
    public String sysTime;

    /**
     * 当前月月数量
     */
    public int currentMonth;

    /**
     * 重要日子标注：0：未标注 1：有标注
     */
    public List<Integer> realData;
}
