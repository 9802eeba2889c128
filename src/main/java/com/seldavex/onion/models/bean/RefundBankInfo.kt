/*
 * Holds a read-only title and content pair, both non-null strings.
 */
package com.seldavex.onion.models.bean

data class RefundBankInfo(
    val title: String,
    val content: String
)
