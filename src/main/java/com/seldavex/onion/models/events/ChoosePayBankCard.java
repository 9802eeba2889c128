/*
 * Event carrying the chosen bank card, stored as a public field by the constructor.
 */
package com.seldavex.onion.models.events;

import com.seldavex.onion.models.bean.BankCard;

/**
 * 消息: 选择支付银行卡
 */
public class ChoosePayBankCard {

    public BankCard bankCard;

    public ChoosePayBankCard(BankCard bankCard) {
        this.bankCard = bankCard;
    }
}
