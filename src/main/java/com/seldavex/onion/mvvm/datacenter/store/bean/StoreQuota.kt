/*
 * Carries store quota figures as text: new registered members and pay users, each with a nullable
 * value and explanation; only statisticsTime and timeLimit are non-null.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

import java.io.Serializable

data class StoreQuota(
    val newRegisteredMembers: String?,
    val newRegisteredMembersExplanation: String?,
    val payUsersNumber: String?,
    val payUsersNumberExplanation: String?,
    val statisticsTime: String,
    val timeLimit: Int
) : Serializable
