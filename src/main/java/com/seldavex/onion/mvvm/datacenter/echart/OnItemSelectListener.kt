/*
 * Callback that receives a selected line-chart item's name, and it accepts a Kotlin lambda.
 */
package com.seldavex.onion.mvvm.datacenter.echart

fun interface OnItemSelectListener {
    fun onItemSelect(name: String)
}
