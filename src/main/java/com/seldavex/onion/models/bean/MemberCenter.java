/*
 * Member-center response: error code and message, a result value, income and cash totals,
 * per-state order counts and a flag.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class  MemberCenter implements Serializable {
    public int errCode;
    public String errMsg;
    /**
     * Boxed Double, so it stays null when unset, unlike the primitive amounts.
     */
    public Double result;
    public double sum_income;
    public double sum_income_zd;
    public double sum_income_dl;
    public double sumCashAble;
    public double sumFreezeCash;
    public double sum_income_zc;
    public double sum_income_ls;

    public int sod_dpj_count;
    public int sod_dfk_count;
    public int sod_yfh_count;
    public int sod_dfh_count;
    public int sod_return_count;

    public int flag;
}
