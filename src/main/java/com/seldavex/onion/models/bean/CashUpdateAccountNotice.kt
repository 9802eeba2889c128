/*
 * Serializable notice that bundles contract texts, notice texts and verify tips with two Int
 * flags.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

/**
 * Only ifEnable and isSigned lack defaults, so callers must always pass them; noticeTitle and
 * noticeContent are the only reassignable fields.
 */
data class CashUpdateAccountNotice(
    val contractContent: String? = "",
    val contractTips: String? = "",
    val contractTitle: String? = "",
    val ifEnable: Int,
    val isSigned: Int,
    var noticeTitle: String? = "",
    var noticeContent: String? = "",
    val verifyTips: String? = ""
): Serializable
