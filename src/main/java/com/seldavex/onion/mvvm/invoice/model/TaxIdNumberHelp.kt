/*
 * Pairs a taxpayer identity string with its descriptive text, both non-null.
 */
package com.seldavex.onion.mvvm.invoice.model

data class TaxIdNumberHelp(
    val taxpayerIdentity: String,
    val taxpayerDesc: String
)
