/*
 * Holds an income summary: cumulative totals (sum prefix) and today's figures (day prefix) for
 * each income kind, frozen and withdrawable cash, a partner flag, and two nested breakdowns.
 * TotalClassifyMap splits the cumulative income into five kinds, and DayClassifyMap splits today's
 * income into the same five. Everything is a plain get or set with no checks or derived values, so
 * keeping a total consistent with its parts is up to whoever fills the object.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class IncomeManage implements Serializable {

    /**
     * All amounts are primitive doubles, so a value that was never set reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    private double sumIncome;//累计总收益
    private double sumFee;//累计分享费
    private double sumRetail;//累计寻货商
    private double sumSalesIncome;//累计销售补贴收益
    private double sumOnionRings;//累计洋葱圈收益
    private double sumClassExpense;//累计课堂
    /**
     * Cumulative counterpart of dayTalkIncome below.
     */
    private double sumTalkIncome;
    private double sumFreezeCash; //冻结中的金额
    private double sumCashAble; //可提现金额
    private double dayIncome; //今日总收益

    /**
     * Today's figures mirror the cumulative ones above one for one, except that sumFreezeCash and
     * sumCashAble have no day counterpart.
     */
    private double dayFee;//今日分享费
    private double dayRetail;//今日寻货商
    private double daySalesIncome;//今日销售补贴收益
    private double dayOnionRings;//今日洋葱圈收益
    private double dayClassExpense;//今日课堂收益
    private double dayTalkIncome;//今日畅言、聊天收益

    /**
     * Stored as an int flag, not a boolean; the accessors pass it through unchanged, so values
     * other than 0 and 1 are not rejected.
     */
    private int ispartner;//是否是合伙人 0：否 1：是
    /**
     * These two object fields stay null until set, so getTotalClassifyMap and getDayClassifyMap
     * can return null.
     */
    private TotalClassifyMap totalClassifyMap;
    private DayClassifyMap dayClassifyMap;

    public TotalClassifyMap getTotalClassifyMap() {
        return totalClassifyMap;
    }

    public void setTotalClassifyMap(TotalClassifyMap totalClassifyMap) {
        this.totalClassifyMap = totalClassifyMap;
    }

    public DayClassifyMap getDayClassifyMap() {
        return dayClassifyMap;
    }

    public void setDayClassifyMap(DayClassifyMap dayClassifyMap) {
        this.dayClassifyMap = dayClassifyMap;
    }

    /**
     * Frozen and withdrawable amounts are separate fields; nothing here adds them to sumIncome or
     * subtracts them from it.
     */
    public double getSumFreezeCash() {
        return sumFreezeCash;
    }

    public void setSumFreezeCash(double sumFreezeCash) {
        this.sumFreezeCash = sumFreezeCash;
    }

    public double getSumCashAble() {
        return sumCashAble;
    }

    public void setSumCashAble(double sumCashAble) {
        this.sumCashAble = sumCashAble;
    }

    public double getDayIncome() {
        return dayIncome;
    }

    public void setDayIncome(double dayIncome) {
        this.dayIncome = dayIncome;
    }

    /**
     * The getters and setters below come in sum and day pairs for each income kind, each a direct
     * field read or write.
     */
    public double getSumIncome() {
        return sumIncome;
    }

    public void setSumIncome(double sumIncome) {
        this.sumIncome = sumIncome;
    }

    public double getDayFee() {
        return dayFee;
    }

    public void setDayFee(double dayFee) {
        this.dayFee = dayFee;
    }

    public double getSumFee() {
        return sumFee;
    }

    public void setSumFee(double sumFee) {
        this.sumFee = sumFee;
    }

    public double getSumRetail() {
        return sumRetail;
    }

    public void setSumRetail(double sumRetail) {
        this.sumRetail = sumRetail;
    }

    public double getDayRetail() {
        return dayRetail;
    }

    public void setDayRetail(double dayRetail) {
        this.dayRetail = dayRetail;
    }

    public double getDaySalesIncome() {
        return daySalesIncome;
    }

    public void setDaySalesIncome(double daySalesIncome) {
        this.daySalesIncome = daySalesIncome;
    }

    public double getSumSalesIncome() {
        return sumSalesIncome;
    }

    public void setSumSalesIncome(double sumSalesIncome) {
        this.sumSalesIncome = sumSalesIncome;
    }

    public double getDayOnionRings() {
        return dayOnionRings;
    }

    public void setDayOnionRings(double dayOnionRings) {
        this.dayOnionRings = dayOnionRings;
    }

    public double getSumOnionRings() {
        return sumOnionRings;
    }

    public void setSumOnionRings(double sumOnionRings) {
        this.sumOnionRings = sumOnionRings;
    }

    public double getDayClassExpense() {
        return dayClassExpense;
    }

    public void setDayClassExpense(double dayClassExpense) {
        this.dayClassExpense = dayClassExpense;
    }

    public double getSumClassExpense() {
        return sumClassExpense;
    }

    public void setSumClassExpense(double sumClassExpense) {
        this.sumClassExpense = sumClassExpense;
    }

    public double getDayTalkIncome() {
        return dayTalkIncome;
    }

    public void setDayTalkIncome(double dayTalkIncome) {
        this.dayTalkIncome = dayTalkIncome;
    }

    public double getSumTalkIncome() {
        return sumTalkIncome;
    }

    public void setSumTalkIncome(double sumTalkIncome) {
        this.sumTalkIncome = sumTalkIncome;
    }

    public int getIspartner() {
        return ispartner;
    }

    public void setIspartner(int ispartner) {
        this.ispartner = ispartner;
    }

    /**
     * Declared as a non-static inner class, so creating one directly in code takes an enclosing
     * IncomeManage instance, as in manage.new TotalClassifyMap(). Java serialization of an
     * instance also writes its enclosing IncomeManage, which is Serializable as well.
     */
    public class TotalClassifyMap implements Serializable {
        /**
         * The field names use underscores, so the accessors come out as getSum_income_ls and
         * similar.
         */
        private double sum_income_ls;//累计零售
        private double sum_income_dl;//累计代理
        private double sum_income_zc;//累计转初
        private double sum_income;//累计洋葱圈、聊天、销售补贴等
        private double sum_income_zd; //累计转大

        public double getSum_income_ls() {
            return sum_income_ls;
        }

        public void setSum_income_ls(double sum_income_ls) {
            this.sum_income_ls = sum_income_ls;
        }

        public double getSum_income_dl() {
            return sum_income_dl;
        }

        public void setSum_income_dl(double sum_income_dl) {
            this.sum_income_dl = sum_income_dl;
        }

        public double getSum_income_zc() {
            return sum_income_zc;
        }

        public void setSum_income_zc(double sum_income_zc) {
            this.sum_income_zc = sum_income_zc;
        }

        public double getSum_income() {
            return sum_income;
        }

        public void setSum_income(double sum_income) {
            this.sum_income = sum_income;
        }

        public double getSum_income_zd() {
            return sum_income_zd;
        }

        public void setSum_income_zd(double sum_income_zd) {
            this.sum_income_zd = sum_income_zd;
        }

    }

    /**
     * Same shape as TotalClassifyMap but with today's values; it is also non-static, so the same
     * enclosing-instance rule applies.
     */
    public class DayClassifyMap implements Serializable {
        private double income_dl;//今日代理商
        private double income_ls;//今日零售
        private double income_zc;//今日转初
        private double income_zd;//今日转大
        private double income;//今日洋葱圈、聊天、分享费等

        /**
         * The accessors are ordered differently from the fields; each still maps one to one to the
         * field of the same name.
         */
        public double getIncome_zc() {
            return income_zc;
        }

        public void setIncome_zc(double income_zc) {
            this.income_zc = income_zc;
        }

        public double getIncome_zd() {
            return income_zd;
        }

        public void setIncome_zd(double income_zd) {
            this.income_zd = income_zd;
        }

        public double getIncome_dl() {
            return income_dl;
        }

        public void setIncome_dl(double income_dl) {
            this.income_dl = income_dl;
        }

        public double getIncome_ls() {
            return income_ls;
        }

        public void setIncome_ls(double income_ls) {
            this.income_ls = income_ls;
        }

        public double getIncome() {
            return income;
        }

        public void setIncome(double income) {
            this.income = income;
        }

    }
}
