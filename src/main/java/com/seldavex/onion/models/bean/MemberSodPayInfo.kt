/*
 * Immutable holder for a member's payment details; every field is nullable.
 */
package com.seldavex.onion.models.bean

data class MemberSodPayInfo(
    val cid: String?,
    val sodItemPayBrank: String?,
    val sodItemPayName: String?,
    val sodItemPayNo: String?
)
