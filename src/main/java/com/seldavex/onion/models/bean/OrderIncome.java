/*
 * Wraps an order-income response: an error code and message, the per-item income list and a
 * summary of the income kinds.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 订单收益：每件商品的收益和汇总。
 */
public class OrderIncome implements Serializable {

    /**
     * errCode and errMsg have no accessors and are read as public fields.
     */
    public int errCode;
    public String errMsg;
    public java.util.List<Item> item;
    public Income income;
    public String specialNote;

    public java.util.List<Item> getItem() {
        return item;
    }

    public void setItem(java.util.List<Item> item) {
        this.item = item;
    }

    public Income getIncome() {
        return income;
    }

    public void setIncome(Income income) {
        this.income = income;
    }

    public String getSpecialNote() {
        return specialNote;
    }

    public void setSpecialNote(String specialNote) {
        this.specialNote = specialNote;
    }

    /**
     * 订单中一件商品的收益。
     */
    public static class Item extends OrderItem {
        /**
         * Item extends OrderItem, so each entry carries every OrderItem field plus these income
         * amounts.
         */
        public double profits;
        public double salePerk;
        /**
         * extraProfit is a boxed Double and may be null, unlike its primitive neighbours; unboxing
         * it without a check throws NullPointerException.
         */
        public Double extraProfit;
        public int productPointMode;
    }

    /**
     * 订单收益汇总。
     */
    public static class Income implements Serializable {
        public double tk;// 注册服务收入
        public double sales;// 导购服务收入
        public double profit;// 销售利润
        public double storeExtraProfit;// 额外利润
        public double salePerk;// 销售奖励
    }
}
