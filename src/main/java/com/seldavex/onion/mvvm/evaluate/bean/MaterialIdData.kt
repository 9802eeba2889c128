/*
 * Holds the list of prmIds strings as one data value.
 */
package com.seldavex.onion.mvvm.evaluate.bean

data class MaterialIdData(
    val prmIds: List<String>
)
