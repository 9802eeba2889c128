/*
 * Response payload holding an OPV point total and groups of detail entries.
 */
package com.seldavex.onion.mvvm.opv

data class OPVDetailResult(
    val opvPointTotal: Int = 0,
    val totalList: List<OPVDetail> = ArrayList()
)
