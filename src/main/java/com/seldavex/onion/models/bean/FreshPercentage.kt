/*
 * Immutable serializable record of one percentage band: start and end bounds, display texts, a
 * sort key and refundProfitPct, with only data-class equality and copying as behavior.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class FreshPercentage(val symbol: Int,
                           val problemLePctStart: Int,
                           val problemLePctEnd: Int,
                           val frontExplain: String,
                           val id: Long,
                           val sort: Int,
                           val problemLePctDesc: String,
                           val refundProfitPct: Double,
                           val joinCharacter: String,
) : Serializable {
}
