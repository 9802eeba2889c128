/*
 * Holds province, city and district names, compared by value.
 */
package com.seldavex.onion.mvvm.address

data class PCD(
    val province: String,
    val city: String,
    val district: String,
)
