/*
 * Holds the tips shown around contract signing and a flag deciding whether a cash-check prompt
 * should appear.
 */
package com.seldavex.onion.models.bean;

public class SignContractStatus {
    private String signTips;
    private int ifCashCheck;  //1 提示  其他 不提示
    private String cashCheckTips;
    private String comfirmSignTips;//隐藏内容提示

    public String getCashCheckTips() {
        return cashCheckTips;
    }

    public void setCashCheckTips(String cashCheckTips) {
        this.cashCheckTips = cashCheckTips;
    }

    /**
     * Returns true only when ifCashCheck is 1; 0, 2 or any other value means no prompt.
     */
    public boolean isNeedPop(){
        return ifCashCheck==1;
    }

    public void setIfCashCheck(int ifCashCheck) {
        this.ifCashCheck = ifCashCheck;
    }

    public String getSignTips() {
        return signTips;
    }

    public void setSignTips(String signTips) {
        this.signTips = signTips;
    }

    public int getIfCashCheck() {
        return ifCashCheck;
    }

    /**
     * comfirmSignTips has this getter and no setter in this class.
     */
    public String getComfirmSignTips() {
        return comfirmSignTips;
    }
}
