package com.seldavex.onion.models.bean

/**
 * 银行钱包支付
 */
data class ECNYPayByBankData(
    val payStat: String?,
    val responseMsg: String,
    val responseCode: String
)
