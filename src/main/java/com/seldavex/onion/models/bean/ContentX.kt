/*
 * Holds an immutable color text and value text; equality compares both fields.
 */
package com.seldavex.onion.models.bean

data class ContentX(
        val color: String,
        val value: String
)
