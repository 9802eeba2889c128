/*
 * Carries a member pay ranking: explanation and statisticsTime text, a nullable list of
 * StoreQuotaBaseVos rows, and Int timeLimit and type codes.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

import java.io.Serializable

data class StoreMemberPayRanking(
    val memberPayRankingExplanation: String,
    val statisticsTime: String,
    val storeQuotaBaseVos: List<StoreQuotaBaseVos>?,
    val timeLimit: Int,
    val type: Int
) : Serializable
