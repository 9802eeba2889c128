package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

/**
 * 银行卡交易：business_no identifies the trade that the SMS code confirms.
 */
public class BankCardTrade implements Serializable {
    private String business_no;

    public String getBusiness_no() {
        return business_no;
    }

    public void setBusiness_no(String business_no) {
        this.business_no = business_no;
    }
}
