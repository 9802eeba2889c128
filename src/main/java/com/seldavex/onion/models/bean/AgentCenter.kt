package com.seldavex.onion.models.bean

/**
 * 包工头中心
 *
 */
data class AgentCenter(
    val memberInfo: Member,
    val store: Store,
    val copywriting: String
)
