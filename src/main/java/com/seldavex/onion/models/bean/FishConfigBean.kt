/*
 * Holds two tip texts, one for buyers and one for shopkeepers.
 */
package com.seldavex.onion.models.bean

data class FishConfigBean(
    var buyerTips: String,
    var shopkeeperTips: String
)
