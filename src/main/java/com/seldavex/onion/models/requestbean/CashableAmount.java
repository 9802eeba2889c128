package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

/**
 * 可提现金额：sumCashAble is the amount that may be withdrawn now, incomeCashMin the smallest
 * amount one withdrawal may take.
 */
public class CashableAmount implements Serializable {
    public int errCode;
    public String errMsg;
    private double sumCashAble;
    private double incomeCashMin;
    private double gradeAmount;// 级差奖金可提现金额

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public double getSumCashAble() {
        return sumCashAble;
    }

    public double getGradeAmount() {
        return gradeAmount;
    }

    public double getIncomeCashMin() {
        return incomeCashMin;
    }
}
