/*
 * Holds only a member's avatar URL.
 */
package com.seldavex.onion.mvvm.seeding.data

data class SeedingMainAvatarData(
    val memberHeadUrl:String
)
