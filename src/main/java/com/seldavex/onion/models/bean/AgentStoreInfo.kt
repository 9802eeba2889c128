/*
 * Serializable store record; only hasSilent is nullable, and every other field is required.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class AgentStoreInfo(
    val storeMemberType: String,
    val storeName: String,
    val state: String,
    val storeMemberId: Long,
    val openTime: String,
    val storeMemberName: String,
    val hasSilent: Boolean?
): Serializable
