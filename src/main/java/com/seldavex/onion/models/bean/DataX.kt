/*
 * Wraps a single ContentX, so equality depends on its color and value.
 */
package com.seldavex.onion.models.bean

data class DataX(
        val content: ContentX
)
