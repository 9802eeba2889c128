/*
 * Carries the return-shipping and refund-account details of an after-sale order, as plain public
 * fields with matching getters and setters for each one.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 售后单的寄回快递和退款账户信息。
 */
public class OrderExpress implements Serializable {

    /**
     * sodNo is a string order number, not a numeric id, so its text is kept exactly as received.
     */
    public String sodNo;
    /**
     * The express number and the express company number are kept as separate strings.
     */
    public String sodItemExpressNo;
    public String sodItemExpressComNo;
    /**
     * A double, so amounts like 12.5 are stored in binary floating point and should be rounded
     * when formatted for display.
     */
    public double sodReturnUex;// 寄回运费
    /**
     * Refund bank, account holder name and account number, stored as three separate strings.
     */
    public String sodItemPayBrank;
    public String sodItemPayName;
    public String sodItemPayNo;
    public String cid;
    public String imageUrl;
    /**
     * An int that starts at 0 on a new instance; no method here increments it, so it changes only
     * through the setter or the public field.
     */
    public int editBankCardCount;// 已修改退款账户的次数

    public String getSodNo() {
        return sodNo;
    }

    public void setSodNo(String sodNo) {
        this.sodNo = sodNo;
    }

    public String getSodItemExpressNo() {
        return sodItemExpressNo;
    }

    public void setSodItemExpressNo(String sodItemExpressNo) {
        this.sodItemExpressNo = sodItemExpressNo;
    }

    public String getSodItemExpressComNo() {
        return sodItemExpressComNo;
    }

    public void setSodItemExpressComNo(String sodItemExpressComNo) {
        this.sodItemExpressComNo = sodItemExpressComNo;
    }

    public double getSodReturnUex() {
        return sodReturnUex;
    }

    public void setSodReturnUex(double sodReturnUex) {
        this.sodReturnUex = sodReturnUex;
    }

    public String getSodItemPayBrank() {
        return sodItemPayBrank;
    }

    public void setSodItemPayBrank(String sodItemPayBrank) {
        this.sodItemPayBrank = sodItemPayBrank;
    }

    public String getSodItemPayName() {
        return sodItemPayName;
    }

    public void setSodItemPayName(String sodItemPayName) {
        this.sodItemPayName = sodItemPayName;
    }

    public String getSodItemPayNo() {
        return sodItemPayNo;
    }

    public void setSodItemPayNo(String sodItemPayNo) {
        this.sodItemPayNo = sodItemPayNo;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getEditBankCardCount() {
        return editBankCardCount;
    }

    public void setEditBankCardCount(int editBankCardCount) {
        this.editBankCardCount = editBankCardCount;
    }
}
