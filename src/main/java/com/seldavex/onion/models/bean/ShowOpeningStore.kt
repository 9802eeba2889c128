/*
 * Wraps a popup flag, and showDialog is true only when ifShowPoPout equals 1.
 */
package com.seldavex.onion.models.bean

data class ShowOpeningStore(
    val ifShowPoPout: Int
){
    fun showDialog() : Boolean {
        return ifShowPoPout == 1
    }
}
