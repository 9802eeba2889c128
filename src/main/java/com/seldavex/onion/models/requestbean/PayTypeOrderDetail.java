/*
 * Payment details for an order: subscriber flag, balance, cashier type, the order record, the
 * payer and an update time that can be reformatted for display.
 */
package com.seldavex.onion.models.requestbean;

import android.text.TextUtils;

import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.Payer;
import com.seldavex.onion.utils.DateUtil;

import java.io.Serializable;

public class PayTypeOrderDetail implements Serializable {
    public boolean subscriberFlag;
    public double balance;
    public int cashierType;
    public String updateTime;

    public Order sodRec;
    public Payer subscribers;

    /**
     * A null or empty updateTime returns the fixed placeholder "----". Otherwise the text is
     * parsed with the pattern "yyyy-MM-dd hh:mm:ss" and formatted again as year.month.day with
     * dots, so the time of day is dropped.
     */
    public String getUpdateTimeFormated(){
        if (TextUtils.isEmpty(updateTime))return "----";
        return DateUtil.formatDate(DateUtil.parseDate(updateTime,"yyyy-MM-dd hh:mm:ss").getTime(),"yyyy.MM.dd");
    }
}
