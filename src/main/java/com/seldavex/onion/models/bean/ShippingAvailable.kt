/*
 * Wraps one read-only flag, regionIsOk, in a value-compared data class.
 */
package com.seldavex.onion.models.bean

data class ShippingAvailable(
        val regionIsOk: Boolean
)
