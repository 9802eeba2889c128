/*
 * Bundles a nullable team list, two text fields and Int timeLimit and type values; readers must
 * handle a null list.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class AgentTeam(
    val serviceProviderTeamBaseVos: List<ServiceProviderTeamBaseVos>?,
    val statisticalTimeCopywriting : String,
    val storeRankingExplanation : String,
    val timeLimit : Int,
    val type: Int
):Serializable
