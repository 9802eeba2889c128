package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

/**
 * 可提现金额：sumCashAble is the amount that may be withdrawn now, incomeCashMin the smallest
 * amount one withdrawal may take. The response carries the amounts in its data.
 */
public class CashableAmount extends Result<CashableAmount> implements Serializable {
    private double sumCashAble;
    private double incomeCashMin;
    private double gradeAmount;// 级差奖金可提现金额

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
