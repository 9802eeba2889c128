/*
 * Holds month, today and total figures as three Double values.
 */
package com.seldavex.onion.mvvm.gmp

data class PersonageOPV(
    val month: Double,
    val today: Double,
    val total: Double)
