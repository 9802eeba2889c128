/*
 * Data class that holds a single integer value, noSmsPay.
 */
package com.seldavex.onion.mvvm.pay

data class checkNoSmsPay(val noSmsPay: Int)
