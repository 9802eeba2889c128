/*
 * Carries the earnings breakdown shown for a product: prices, retail profit and several income
 * shares as doubles, the direct profit as text, and an explanatory remark. Values are only stored;
 * no total or share is computed here.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 商品收益说明。
 */
public class ProductIncome implements Serializable {

    /**
     * All money amounts are double, so sums can show binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004; round or format before showing a computed figure.
     */
    public double discountPrice;
    public double freePrice;
    public double retailProfit;
    public double registInc;
    public double daoGouInc;
    public double memberInc;
    public double rateInc;
    /**
     * Unlike the other amounts this one is a String, so it must be parsed before any arithmetic
     * with the double fields.
     */
    public String directProfit;
    public double salePerk;
    public String explainRemark;

    public double getFreePrice() {
        return freePrice;
    }

    public void setFreePrice(double freePrice) {
        this.freePrice = freePrice;
    }

    public double getRetailProfit() {
        return retailProfit;
    }

    public void setRetailProfit(double retailProfit) {
        this.retailProfit = retailProfit;
    }

    public double getRegistInc() {
        return registInc;
    }

    public void setRegistInc(double registInc) {
        this.registInc = registInc;
    }

    public double getDaoGouInc() {
        return daoGouInc;
    }

    public void setDaoGouInc(double daoGouInc) {
        this.daoGouInc = daoGouInc;
    }

    public double getRateInc() {
        return rateInc;
    }

    public void setRateInc(double rateInc) {
        this.rateInc = rateInc;
    }

    public String getDirectProfit() {
        return directProfit;
    }

    public void setDirectProfit(String directProfit) {
        this.directProfit = directProfit;
    }

    public double getSalePerk() {
        return salePerk;
    }

    public void setSalePerk(double salePerk) {
        this.salePerk = salePerk;
    }

    public String getExplainRemark() {
        return explainRemark;
    }

    public void setExplainRemark(String explainRemark) {
        this.explainRemark = explainRemark;
    }
}
