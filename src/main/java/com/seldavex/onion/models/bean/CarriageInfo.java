/*
 * Serializable shipment tracking record with private fields for a remark, a date-time text and
 * several foreign node details, each exposed through a plain getter and setter pair.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class CarriageInfo implements Serializable {

    private String remark;
    /**
     * Kept as text; nothing here parses it as a date.
     */
    private String datetime;
    private long foreignId;
    private String foreignNodeInfo;
    private String foreignCreateTime;
    private String foreignSodNo;
    private int foreignNode;


    /**
     * Accessors only copy values in and out; none checks or converts its argument, so nulls pass
     * through unchanged.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public long getForeignId() {
        return foreignId;
    }

    public void setForeignId(long foreignId) {
        this.foreignId = foreignId;
    }

    public String getForeignNodeInfo() {
        return foreignNodeInfo;
    }

    public void setForeignNodeInfo(String foreignNodeInfo) {
        this.foreignNodeInfo = foreignNodeInfo;
    }

    public String getForeignCreateTime() {
        return foreignCreateTime;
    }

    public void setForeignCreateTime(String foreignCreateTime) {
        this.foreignCreateTime = foreignCreateTime;
    }

    public String getForeignSodNo() {
        return foreignSodNo;
    }

    public void setForeignSodNo(String foreignSodNo) {
        this.foreignSodNo = foreignSodNo;
    }

    public int getForeignNode() {
        return foreignNode;
    }

    public void setForeignNode(int foreignNode) {
        this.foreignNode = foreignNode;
    }
}
