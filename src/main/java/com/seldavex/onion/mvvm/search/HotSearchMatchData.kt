/*
 * Carries a URL string paired with a boolean flag, both immutable.
 */
package com.seldavex.onion.mvvm.search

data class HotSearchMatchData(
    val jumpUrl :String,
    val hasJump :Boolean
)
