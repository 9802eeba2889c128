/*
 * Holds one long, bankId, with a getter and setter; it is 0 when never set.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 快捷支付绑卡/支付时获取验证码的结果：bankId 用于随后的确认支付。
 */
public class QuickPayAddGetCode implements Serializable {

    public long bankId;

    public long getBankId() {
        return bankId;
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }
}
