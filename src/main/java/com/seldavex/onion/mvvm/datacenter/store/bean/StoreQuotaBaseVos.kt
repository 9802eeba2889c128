/*
 * One entry of StoreMemberPayRanking's list, holding avatar, name and number as non-null strings.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

import java.io.Serializable

data class StoreQuotaBaseVos(
    val avatar: String,
    val name: String,
    val number: String
) : Serializable
