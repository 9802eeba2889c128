/*
 * Holds a cart count edit result with its limit flag and number.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.BaseNetResult

data class EditCartCount(
    val carNum: Int,
    val islimit: Boolean,
    val limitNum: Int
) : BaseNetResult()
