package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Result;

/**
 * 快捷支付默认银行卡查询结果: the envelope with the member's default quick-pay card as its data.
 */
public class QuickPayGetDefaultBankCard extends Result<QuickPayBankCard> {
}
