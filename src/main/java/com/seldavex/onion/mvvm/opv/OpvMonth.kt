/*
 * Immutable holder of monthly point figures, a current grade string, a rule string and nested
 * OpvMonthConfig entries.
 */
package com.seldavex.onion.mvvm.opv

data class OpvMonth(
        val gradeCurrent: String,
        val grapMax: Int,
        val opvMonthConfigList: List<OpvMonthConfig>,
        val opvPointExpect: Int,
        val opvPointExpectNext: Int,
        val opvPointGap: Int,
        val opvPointMax: Int,
        val opvPointMonth: Int,
        val rule: String
)
