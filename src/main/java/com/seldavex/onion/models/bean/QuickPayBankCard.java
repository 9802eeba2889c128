/*
 * Describes one bound quick-pay bank card: card number, bank, card type code, owner fields,
 * binding ids and whether it is the default. The only logic is getCardTypeText, which turns the
 * type code into a label; everything else is stored as received.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 快捷支付银行卡。
 */
public class QuickPayBankCard implements Serializable {

    public long id;
    public String cardNo;
    public String bankName;
    public String bankCode;
    /**
     * The type is a String code, not an int, so it is matched as text and "101" and 101 are not
     * interchangeable.
     */
    public String cardType;// 101：储蓄卡 102：信用卡
    public String memberCid;
    public String memberName;
    public int memberId;
    public int paymentFlag;
    public String bindId;
    public String uniqueCode;
    /**
     * An int flag where only 1 marks the default card; 0, the default value, and any other value
     * mean it is not.
     */
    public int defaultCard;// 1：默认卡

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getMemberCid() {
        return memberCid;
    }

    public void setMemberCid(String memberCid) {
        this.memberCid = memberCid;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public void setPaymentFlag(int paymentFlag) {
        this.paymentFlag = paymentFlag;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public int getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(int defaultCard) {
        this.defaultCard = defaultCard;
    }

    /**
     * 卡类型文字，未知类型为空串。
     */
    public String getCardTypeText() {
        // Comparing from the literal side keeps a null cardType from throwing: "101" gives 储蓄卡,
        // "102" gives 信用卡, and null or anything else, including " 101" with a space, falls through
        // to "".
        if ("101".equals(cardType)) {
            return "储蓄卡";
        } else if ("102".equals(cardType)) {
            return "信用卡";
        }
        return "";
    }
}
