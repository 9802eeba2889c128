/*
 * Holds the pay state of one order: status, number, amount, order id, type and two remaining-time
 * fields, all through plain accessors.
 */
package com.seldavex.onion.models.bean;

public class LifeServiceOrderType {
    private String payLimitTime; //支付的剩余时间
    private int sodStat; //订单状态
    private String orderNo; //订单编号
    /**
     * The amount is kept as a String, so any sum or comparison needs parsing.
     */
    private String sodAmt; //订单金额
    /**
     * Two time fields sit side by side, payLimitTime as text and leftTime as an int; nothing here
     * keeps them in step.
     */
    private int leftTime; //剩余支付时间
    private long sodId; //订单
    /**
     * The comment lists only 1 and 2, but the int is stored as given with no check.
     */
    private int productType; //订单类型 1 普通订单 2 生活服务类订单

    public String getPayLimitTime() {
        return payLimitTime;
    }

    public void setPayLimitTime(String payLimitTime) {
        this.payLimitTime = payLimitTime;
    }

    public int getSodStat() {
        return sodStat;
    }

    public void setSodStat(int sodStat) {
        this.sodStat = sodStat;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSodAmt() {
        return sodAmt;
    }

    public void setSodAmt(String sodAmt) {
        this.sodAmt = sodAmt;
    }

    public int getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(int leftTime) {
        this.leftTime = leftTime;
    }

    public long getSodId() {
        return sodId;
    }

    public void setSodId(long sodId) {
        this.sodId = sodId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}
