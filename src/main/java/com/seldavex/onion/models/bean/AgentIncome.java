/*
 * Serializable holder of a member name and float income figures, each read and written through a
 * plain getter and setter, with ratio left as a public field.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class AgentIncome implements Serializable {
    private String memberName;
    private float dayAgentIncome;//当日 推广费
    private float agentIncome;//推广佣金
    private float fee;//费率
    /**
     * The only field here with no accessor; it is read and written directly.
     */
    public float ratio;//比例

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public float getDayAgentIncome() {
        return dayAgentIncome;
    }

    public void setDayAgentIncome(float dayAgentIncome) {
        this.dayAgentIncome = dayAgentIncome;
    }

    public float getAgentIncome() {
        return agentIncome;
    }

    public void setAgentIncome(float agentIncome) {
        this.agentIncome = agentIncome;
    }

    public String getMemberName() {
        return memberName;
    }

        public void setMemberName(String memberName) {
         this.memberName = memberName;
    }

    public float getStoreIncome() {
        return storeIncome;
    }

    public void setStoreIncome(float storeIncome) {
        this.storeIncome = storeIncome;
    }

    public float getDayStoreIncome() {
        return dayStoreIncome;
    }

    public void setDayStoreIncome(float dayStoreIncome) {
        this.dayStoreIncome = dayStoreIncome;
    }

    /**
     * Both store-income fields are declared below their accessors and start at 0 like the other
     * floats.
     */
    private float dayStoreIncome;//当日 门店收益
    private float storeIncome;

}
