/*
 * Serializable value holding one store's details; every field is non-null except hasSilent, which
 * may be null.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class AgentTeamStoreDetail(
    val expireDate: String,
    val nickname: String,
    val openTime: String,
    val openType: String,
    val storeName: String,
    val storeTmn: String,
    val storeType: String,
    val hasSilent: Boolean?,
) : Serializable
