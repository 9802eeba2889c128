/*
 * Wraps a single WXContent under the property name content.
 */
package com.seldavex.onion.models.bean

data class WXData (
    val content: WXContent
)
