/*
 * Wraps a single non-null string, returnUrl, with no other fields.
 */
package com.seldavex.onion.mvvm.contract.bean

data class SignFDDContract(
    val returnUrl: String
)
