/*
 * Immutable holder of point totals as plain Int counts, with no checks tying one figure to
 * another.
 */
package com.seldavex.onion.mvvm.opv

/**
 * opvPointGrowHis is the only nullable field, so readers must handle null for it; the other eleven
 * are declared non-null Int.
 */
data class OpvPointTotal (
        val opvPointCanCash: Int,
        val opvPointCashed: Int,
        val opvPointCashing: Int,
        val opvPointSysDeal: Int,
        val opvPointExtraHis: Int,
        val opvPointIndirect: Int,
        val opvPointMonth: Int,
        val opvPointSaled: Int,
        val opvPointSaledHis: Int,
        val opvPointSaledUpgrade: Int,
        val opvPointTotalHis: Int,
        val opvPointGrowHis: Int?
)
