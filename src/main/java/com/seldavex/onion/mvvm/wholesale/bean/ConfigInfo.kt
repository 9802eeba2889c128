/*
 * Holds the optional notice texts and bank account details returned with a created wholesale
 * order.
 */
package com.seldavex.onion.mvvm.wholesale.bean

data class ConfigInfo(
    val largePayNotice: String?,
    val bankName: String?,
    val bankAccount: String?,
    val mixedBuyNotice: String?,
    val receiptNotice: String?,
    val sodNotice: String?,
    val accountName: String?
)
