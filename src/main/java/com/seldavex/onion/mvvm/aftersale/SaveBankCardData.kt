/*
 * Holds a single edit count for saved bank card data.
 */
package com.seldavex.onion.mvvm.aftersale

data class SaveBankCardData(val editCount: Int)
