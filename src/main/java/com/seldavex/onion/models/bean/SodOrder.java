/*
 * Models one order with its ids, order and sub-order numbers, timestamps, amount and quantity,
 * express details, a status value and a list of sub-order items. All state is private and goes
 * only through matching getters and setters. These store and return values as given, with no
 * checks or conversions.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SodOrder implements Serializable{

    private long id;
    /**
     * createTime and modifyTime are plain longs; this class fixes no unit or format for them.
     */
    private long createTime;
    /**
     * expressCom and expressComNo are stored apart from expressNo, and each has its own accessors.
     */
    private String expressCom;
    private String expressComNo;
    private int isPayNoSync;
    private long memberId;
    private long modifyTime;
    /**
     * The amount is a float, so it holds only float precision; for example, 0.1f is stored
     * approximately.
     */
    private float orderAmt;
    private int orderQty;
    private String sodNo;
    private String sodSubNo;
    private long sodRec;//订单状态的值，1是待发货
    private ArrayList<SubOrderItem> subOrderItem;
    private String expressNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getExpressCom() {
        return expressCom;
    }

    public void setExpressCom(String expressCom) {
        this.expressCom = expressCom;
    }

    public String getExpressComNo() {
        return expressComNo;
    }

    public void setExpressComNo(String expressComNo) {
        this.expressComNo = expressComNo;
    }

    public int getIsPayNoSync() {
        return isPayNoSync;
    }

    public void setIsPayNoSync(int isPayNoSync) {
        this.isPayNoSync = isPayNoSync;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public float getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(float orderAmt) {
        this.orderAmt = orderAmt;
    }

    public int getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(int orderQty) {
        this.orderQty = orderQty;
    }

    public String getSodNo() {
        return sodNo;
    }

    public void setSodNo(String sodNo) {
        this.sodNo = sodNo;
    }

    public String getSodSubNo() {
        return sodSubNo;
    }

    public void setSodSubNo(String sodSubNo) {
        this.sodSubNo = sodSubNo;
    }

    public long getSodRec() {
        return sodRec;
    }

    public void setSodRec(long sodRec) {
        this.sodRec = sodRec;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * order; it is null until set.
     */
    public ArrayList<SubOrderItem> getSubOrderItem() {
        return subOrderItem;
    }

    /**
     * Keeps the given list reference without copying it, so later changes to that list are visible
     * through getSubOrderItem.
     */
    public void setSubOrderItem(ArrayList<SubOrderItem> subOrderItems) {
        this.subOrderItem = subOrderItems;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }
}
