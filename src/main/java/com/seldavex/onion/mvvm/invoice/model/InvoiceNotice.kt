/*
 * Carries an announcement title and body plus three separate notice texts.
 */
package com.seldavex.onion.mvvm.invoice.model

data class InvoiceNotice(
    //是否显示通告
    val annShowFlag: Int,
    val announceTitle: String,
    val announcement: String,
    val notice: String,
    val vatNotice: String,
    val paperNotice: String
)
