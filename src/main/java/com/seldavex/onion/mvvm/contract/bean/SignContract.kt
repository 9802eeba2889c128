package com.seldavex.onion.mvvm.contract.bean

/**
 * One agreement picked for signing: its id (as text) and its type. The picked list is sent as a
 * JSON array under "agreements".
 */
data class SignContract(
    val id: String,
    val type: Int
)
