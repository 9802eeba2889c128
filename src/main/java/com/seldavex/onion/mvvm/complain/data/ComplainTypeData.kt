/*
 * One complaint type option: its id, name and tips text.
 */
package com.seldavex.onion.mvvm.complain.data

data class ComplainTypeData(
    val id: Int,
    val name: String,
    val tips: String,
)
