/*
 * Carries a key string and an IV string as two fields.
 */
package com.seldavex.onion.models.bean

data class EncryptionKey(
    val CRYPT_KEY: String,
    val IV_STRING: String
)
