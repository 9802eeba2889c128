/*
 * Serializable navigation entry holding a label, picture, picture type and jump URL.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ItemList(
        val navigationName: String,
        val pic: String,
        val jumpUrl: String,
        val navigationNameColor: String?,
        val picType: Int
) : Serializable
