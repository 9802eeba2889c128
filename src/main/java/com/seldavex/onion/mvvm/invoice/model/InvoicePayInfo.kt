/*
 * Carries payment data: an id, the pay limit time as text, and an amount.
 */
package com.seldavex.onion.mvvm.invoice.model

data class InvoicePayInfo(
    val uexSodId: Long,
    val payLimitTime: String,
    val sodAmt: Double
)
