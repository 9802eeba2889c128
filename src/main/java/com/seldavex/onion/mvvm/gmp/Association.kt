/*
 * Holds three Double values named month, today and total.
 */
package com.seldavex.onion.mvvm.gmp

data class Association(val month: Double, val today: Double, val total: Double)
