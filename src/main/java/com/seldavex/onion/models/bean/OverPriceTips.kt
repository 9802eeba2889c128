/*
 * Mutable holder for an id and three explanation texts, each with a default value.
 */
package com.seldavex.onion.models.bean

data class OverPriceTips(
        var id: Long = 0,
        var titleExplain: String = "",
        var priceExplain: String = "",
        var confirmOrderTips: String = ""
)
