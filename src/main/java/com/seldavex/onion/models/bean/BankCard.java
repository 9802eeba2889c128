/*
 * Serializable bean for one bound card, with public fields and matching getters and setters.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 已绑定的银行卡。
 */
public class BankCard implements Serializable {

    /**
     * A numeric id kept separate from the string bindId; both are stored exactly as given.
     */
    public long id;
    public String bindId;
    public String bankName;
    public String cardNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
