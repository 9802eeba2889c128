/*
 * Holds one mutable, nullable message text that is null when omitted.
 */
package com.seldavex.onion.models.bean

data class DeliveryRemindMessage(
    var message: String? = null
)
