/*
 * Holds one text value together with its color string.
 */
package com.seldavex.onion.models.bean

data class WXContent (
    val color: String,
    val value: String
)
