/*
 * Holds an optional sold OPVPoint and an optional list of extra OPVPoints.
 */
package com.seldavex.onion.models.bean

data class OPVWithdrawal(
        val opvPointSaled: OPVPoint?,
        val opvPointExtraList: List<OPVPoint>?
)
