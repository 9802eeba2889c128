/*
 * Carries a partner-income response: error code, error message and an amount in result.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 合伙人收益：result 为金额。
 */
public class Partener implements Serializable {

    public int errCode;
    public String errMsg;
    /**
     * A double, so the amount should be rounded when formatted; it is 0.0 on a new instance.
     */
    public double result;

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

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }
}
