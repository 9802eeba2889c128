/*
 * Holds fish-prefixed status and ids, a seat count, and an optional style id and merchant name.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

/**
 * Only templateId and merchantName can be null or reassigned after construction.
 */
data class CheckMerchantBean(
    val fishName: String,
    val fishStatus: Int,
    val fishUserCode: String,
    val fishGroupId: Long,
    val fishUserId: Int,
    val seats: Int,
    var templateId: String?,    //样式id
    var merchantName: String?   //商户名称
    ) : Serializable
