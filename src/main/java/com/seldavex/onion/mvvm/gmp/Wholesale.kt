/*
 * Holds month, today and total wholesale figures as Double values.
 */
package com.seldavex.onion.mvvm.gmp

data class Wholesale(
    val month: Double,
    val today: Double,
    val total: Double)
