/*
 * Immutable record of one task entry: title, type, status and three point counts.
 */
package com.seldavex.onion.mvvm.opv

data class OpvTaskList(
    val opvPoint: Int,
    val opvPointCurrent: Int,
    val opvPointGap: Int,
    val opvType: Int,
    val status: Int,
    val title: String
)
