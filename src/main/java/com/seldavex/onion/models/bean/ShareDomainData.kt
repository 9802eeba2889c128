/*
 * Immutable holder of four non-null domain strings, compared by value as a data class.
 */
package com.seldavex.onion.models.bean

data class ShareDomainData(
        val leDomain: String,
        val mainDomain: String,
        val liveDomain: String,
        val hkDomain: String)
