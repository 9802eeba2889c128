/*
 * Carries one income entry: order details, several float amount parts and extra profit values for
 * agent and store-owner accounts. Most members are plain accessors. getAgentOeStoreExtraProfit
 * asks AccountManager for the signed-in account's member type and returns the extra profit field
 * matching that role, so its answer depends on global account state rather than on this object
 * alone.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.controllers.AccountManager;

import java.io.Serializable;

public class Income implements Serializable {
    /**
     * The upper-case name is kept as it stands, and the getter and setter repeat it, so renaming
     * the field also changes the accessor names.
     */
    private long SOD_INCOME_ID;
    private String storeName;
    private String sodNo;
    private float sodTariff;
    private float sales;
    private float reg;
    private float zdAmt;
    private float zcAmt;
    private float dlAmt;
    private float amt;
    private String mbName;
    private long sodId;

    private String memberName;
    private float agent;
    /**
     * These three fields are boxed Double, unlike the float amounts above, so they can be null
     * when no value was set and callers must check before unboxing.
     */
    private Double extraProfit;
    private Double storeExtraProfit;
    private Double agentExtraProfit;

    /**
     * Kept as text, not as a number, so any arithmetic on it needs parsing first.
     */
    public String guardProfit; // 代理商的服务费
    public int opvPoint; // 普通订单：积分

    public String saleSubsidyProfit;    // 销售提成
    public String saleEncourageProfit;  // 销售补贴

    // >>>>> 秒约订单 >>>>>
    public int actionType;   // 操作类型 1-购买  9-购买奖励
    public String actionTime;    // 操作时间
    public String bcGuardProfit; // 从平台获得管家服务费
    public String newAgentFullName;

    public long getSodId() {
        return sodId;
    }

    public void setSodId(long sodId) {
        this.sodId = sodId;
    }

    public String getMbName() {
        return mbName;
    }

    public void setMbName(String mbName) {
        this.mbName = mbName;
    }

    public float getAmt() {
        return amt;
    }

    public void setAmt(float amt) {
        this.amt = amt;
    }

    public float getZdAmt() {
        return zdAmt;
    }

    public void setZdAmt(float zdAmt) {
        this.zdAmt = zdAmt;
    }

    public float getZcAmt() {
        return zcAmt;
    }

    public void setZcAmt(float zcAmt) {
        this.zcAmt = zcAmt;
    }

    public float getDlAmt() {
        return dlAmt;
    }

    public void setDlAmt(float dlAmt) {
        this.dlAmt = dlAmt;
    }

    public long getSOD_INCOME_ID() {
        return SOD_INCOME_ID;
    }

    public void setSOD_INCOME_ID(long SOD_INCOME_ID) {
        this.SOD_INCOME_ID = SOD_INCOME_ID;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public float getReg() {
        return reg;
    }

    public void setReg(float reg) {
        this.reg = reg;
    }

    public float getSales() {
        return sales;
    }

    public void setSales(float sales) {
        this.sales = sales;
    }

    public String getSodNo() {
        return sodNo;
    }

    public void setSodNo(String sodNo) {
        this.sodNo = sodNo;
    }

    public float getSodTariff() {
        return sodTariff;
    }

    public void setSodTariff(float sodTariff) {
        this.sodTariff = sodTariff;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public float getAgent() {
        return agent;
    }

    public void setAgent(float agent) {
        this.agent = agent;
    }

    public Double getExtraProfit() {
        return extraProfit;
    }

    public void setExtraProfit(Double extraProfit) {
        this.extraProfit = extraProfit;
    }

    public Double getStoreExtraProfit() {
        return storeExtraProfit;
    }

    public void setStoreExtraProfit(Double storeExtraProfit) {
        this.storeExtraProfit = storeExtraProfit;
    }

    public Double getAgentExtraProfit() {
        return agentExtraProfit;
    }

    public void setAgentExtraProfit(Double agentExtraProfit) {
        this.agentExtraProfit = agentExtraProfit;
    }

    /**
     * Returns storeExtraProfit for TYPE_OWNER, agentExtraProfit for TYPE_AGENT, and null for any
     * other member type, so callers must handle null. For example, an owner account with
     * storeExtraProfit 3.5 gets 3.5 even if agentExtraProfit is also set. The account is looked up
     * twice, once for each check.
     */
    public Double getAgentOeStoreExtraProfit() {
        if (AccountManager.getAccount().getMemberType() == Member.TYPE_OWNER) {  //店长
            return storeExtraProfit;
        }
        if (AccountManager.getAccount().getMemberType() == Member.TYPE_AGENT) { //代理商
            return agentExtraProfit;
        }
        //合伙人和会员的收益明细里没有`代理商和店长`辛苦费字段
        return null;
    }

}
