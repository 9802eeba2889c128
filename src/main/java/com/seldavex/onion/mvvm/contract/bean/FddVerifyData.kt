/*
 * Carries a verification URL and an integer state, both nullable.
 */
package com.seldavex.onion.mvvm.contract.bean

data class FddVerifyData(
    val fddVerifyUrl: String?,
    val state: Int?
)
