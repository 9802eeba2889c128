/*
 * Serializable holder of after-sale data: addresses, flags, a line-item list and payment state.
 * getSodPayDate2Date turns the payment time string into a Date and caches it along with a matching
 * Calendar.
 */
package com.seldavex.onion.models.bean;

import android.text.TextUtils;

import com.seldavex.onion.utils.DateUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AfterSaleData implements Serializable {
    public List<FreshPercentage> freshObject;
    public Address address;
    public Address addressInfo;
    public boolean showFreightInsurance;//是否是保价下单
    public boolean disBackInfo; // 是否退残件
    public String insuranceOrderNo;//保价编号	STRING

    private List<SubOrderItem> listItem;

    public int getSodPayFlg() {
        return sodPayFlg;
    }

    public void setSodPayFlg(int sodPayFlg) {
        this.sodPayFlg = sodPayFlg;
    }

    private int sodPayFlg;//是否支付标识
    private String sodPayTime;//支付时间

    public String getSodPayTime() {
        return sodPayTime;
    }

    public void setSodPayTime(String sodPayTime) {
        this.sodPayTime = sodPayTime;
    }

    public List<SubOrderItem> getListItem() {
        return listItem;
    }

    public void setListItem(List<SubOrderItem> listItem) {
        this.listItem = listItem;
    }

    private Date dSodPayDate;
    private Calendar cSodPayDate;
    /**
     * With no pay time, each call returns the current time and overwrites the cache. Otherwise the
     * string is parsed with the yyyy-MM-dd HH:mm:ss pattern only while no Date is cached, so once
     * a Date is held, a later setSodPayTime does not change the result.
     */
    public Date getSodPayDate2Date() {
        if (TextUtils.isEmpty(sodPayTime)) {
            cSodPayDate = Calendar.getInstance();
            dSodPayDate =  cSodPayDate .getTime();
        } else {
            if( null == dSodPayDate) {
                dSodPayDate = DateUtil.parseDate(sodPayTime, "yyyy-MM-dd HH:mm:ss");
                cSodPayDate = Calendar.getInstance();
                cSodPayDate.setTime(dSodPayDate);
            }
        }
        return dSodPayDate;
    }
}
