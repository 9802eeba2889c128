/*
 * Immutable value pair of a crypt key string and an IV string.
 */
package com.seldavex.onion.mvvm.pay

data class EncryptInfo(
    val CRYPT_KEY: String,
    val IV_STRING: String
)
