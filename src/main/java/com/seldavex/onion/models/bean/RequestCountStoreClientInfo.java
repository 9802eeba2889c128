/*
 * Holds a response carrying an error code, an error message and one nested block of cumulative
 * store totals. The outer object is filled and read through plain setters and getters. The totals
 * live in an inner, non-static class, so each CountStoreClientInfo instance is tied to an
 * enclosing RequestCountStoreClientInfo.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class RequestCountStoreClientInfo implements Serializable{
    /**
     * Numeric status of the response, kept as a long; errMsg holds the matching text.
     */
    private long errCode;
    private String errMsg;
    /**
     * Null until setCountStoreClientInfo is called, so code reading the totals has to check it
     * first.
     */
    private CountStoreClientInfo countStoreClientInfo;

    public long getErrCode() {
        return errCode;
    }

    public void setErrCode(long errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public CountStoreClientInfo getCountStoreClientInfo() {
        return countStoreClientInfo;
    }

    public void setCountStoreClientInfo(CountStoreClientInfo countStoreClientInfo) {
        this.countStoreClientInfo = countStoreClientInfo;
    }

    /**
     * As a non-static inner class, an instance can only be made through an existing outer
     * instance, as in outer.new CountStoreClientInfo(). It keeps a reference to that outer object,
     * which is written out along with it when it is serialized.
     */
    public class CountStoreClientInfo implements Serializable{
        /**
         * Money totals are doubles and the other totals are ints, so amounts may carry fractions
         * while counts are whole numbers no larger than Integer.MAX_VALUE.
         */
        private double profitAmt;//累计佣金
        private double salesAmt;//累计销售额
        private double refundAmt;//累计退款金额
        private double agentAmt;//累计代理商收益
        private int ord;//累计订单数
        private int mbrSodCount;//累计会员订单数
        /**
         * Unlike its camelCase neighbours, this field keeps an underscore, and its accessors
         * follow it as getStore_ord and setStore_ord.
         */
        private int store_ord;//累计店铺订单数
        private int reg;//累计注册用户数
        private int sodCount;//累计下单数
        private int store;//累计开店客户数
        private int memberCount;//累计新增客户数

        public int getReg() {
            return reg;
        }

        public void setReg(int reg) {
            this.reg = reg;
        }

        public int getSodCount() {
            return sodCount;
        }

        public void setSodCount(int sodCount) {
            this.sodCount = sodCount;
        }

        public double getProfitAmt() {
            return profitAmt;
        }

        public void setProfitAmt(double profitAmt) {
            this.profitAmt = profitAmt;
        }

        public double getSalesAmt() {
            return salesAmt;
        }

        public void setSalesAmt(double salesAmt) {
            this.salesAmt = salesAmt;
        }

        public int getOrd() {
            return ord;
        }

        public void setOrd(int ord) {
            this.ord = ord;
        }

        public double getRefundAmt() {
            return refundAmt;
        }

        public void setRefundAmt(double refundAmt) {
            this.refundAmt = refundAmt;
        }

        public int getStore_ord() {
            return store_ord;
        }

        public void setStore_ord(int store_ord) {
            this.store_ord = store_ord;
        }

        public int getStore() {
            return store;
        }

        public void setStore(int store) {
            this.store = store;
        }

        public double getAgentAmt() {
            return agentAmt;
        }

        public void setAgentAmt(double agentAmt) {
            this.agentAmt = agentAmt;
        }

        public int getMbrSodCount() {
            return mbrSodCount;
        }

        public void setMbrSodCount(int mbrSodCount) {
            this.mbrSodCount = mbrSodCount;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }
    }
}
