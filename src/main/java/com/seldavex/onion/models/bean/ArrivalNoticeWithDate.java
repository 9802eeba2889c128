/*
 * Groups ArrivalNotice items under one date string; the list is public and stays null until it is
 * set or deserialized.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 同一天的到货提醒。
 */
public class ArrivalNoticeWithDate implements Serializable {

    public String date;
    public java.util.List<ArrivalNotice> data;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public java.util.List<ArrivalNotice> getData() {
        return data;
    }

    public void setData(java.util.List<ArrivalNotice> data) {
        this.data = data;
    }
}
