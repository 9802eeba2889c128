/*
 * Pairs a LuckyBag record with an optional Address, a nullable sodNo and a completion flag.
 */
package com.seldavex.onion.mvvm.live.bean

import com.seldavex.onion.models.bean.Address

data class LuckyBagInfo(
    var addressRec: Address?,
    var liveShowLuckyBagRec: LuckyBag,
    var sodNo: String?,
    var completed: Boolean
)
