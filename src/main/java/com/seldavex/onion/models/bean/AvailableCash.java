package com.seldavex.onion.models.bean;

/**
 * Not Serializable, unlike most beans here; amounts are plain doubles.
 */
public class AvailableCash {
    public double sumCashAble;//可提现金额
    public double incomeCashMin;//单笔提现金额最小值
    public int errCode;//错误码
    public String errMsg;//错误提示
    public double gradeAmount;//省级合伙人收益 提现额
}
