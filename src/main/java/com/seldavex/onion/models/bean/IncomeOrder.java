/*
 * Carries one item line of an income order: picture link, unit price, item id and name, sale rate,
 * quantity and amount, each behind a plain getter and setter.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 收入管理
 */

public class IncomeOrder implements Serializable {

    private String picUrl;
    /**
     * price and amt are floats while leId is a long; no method here computes amt from price and
     * qty, so both are stored as received.
     */
    private float price;
    private long leId;
    private String leName;
    private int sellRate;
    private int qty;
    private float amt;

    public float getAmt() {
        return amt;
    }

    public void setAmt(float amt) {
        this.amt = amt;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public long getLeId() {
        return leId;
    }

    public void setLeId(long leId) {
        this.leId = leId;
    }

    public int getSellRate() {
        return sellRate;
    }

    public void setSellRate(int sellRate) {
        this.sellRate = sellRate;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getLeName() {
        return leName;
    }

    public void setLeName(String leName) {
        this.leName = leName;
    }
}
