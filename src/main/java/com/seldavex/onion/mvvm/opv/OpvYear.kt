/*
 * Holds yearly grade tiers, a sold point count, rule text and grapMax.
 */
package com.seldavex.onion.mvvm.opv

data class OpvYear(
    val grapMax: String,
    val opvPointSaled: Int,
    val opvYearConfigList: List<OpvYearConfig>,
    val rule: String
)
