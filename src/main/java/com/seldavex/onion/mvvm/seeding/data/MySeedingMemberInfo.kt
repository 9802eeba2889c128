/*
 * Holds a member's avatar URL, name, like count and grass count as text.
 */
package com.seldavex.onion.mvvm.seeding.data

data class MySeedingMemberInfo(
    val memberHeadUrl: String,
    val memberName: String,
    val likeCount: String,
    val grassCount: String
)
