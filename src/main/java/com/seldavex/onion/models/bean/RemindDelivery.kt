/*
 * Wraps a single read-only message string, which may be null.
 */
package com.seldavex.onion.models.bean

data class RemindDelivery(
    val message: String?
)
