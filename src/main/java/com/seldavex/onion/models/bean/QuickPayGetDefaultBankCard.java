package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 快捷支付默认银行卡查询结果。 No field of it is read by the app.
 */
public class QuickPayGetDefaultBankCard implements Serializable {
}
