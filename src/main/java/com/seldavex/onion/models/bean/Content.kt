/*
 * Immutable pair of a color string and a value string.
 */
package com.seldavex.onion.models.bean

data class Content(val color: String, val value: String)
