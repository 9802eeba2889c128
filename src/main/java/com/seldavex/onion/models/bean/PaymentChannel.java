/*
 * Carries only a response status: an int error code and a message, each with a getter and setter.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 领券结果（couponRead），errCode 0 表示成功。
 */
public class PaymentChannel implements Serializable {

    /**
     * Defaults to 0 on a new instance.
     */
    public int errCode;
    public String errMsg;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
