/*
 * Serializable row data: a coupon title and a product image reference.
 */
package com.seldavex.onion.mvvm.oversold

import java.io.Serializable

data class OversoldProduct(val couponTitle: String,
                           val productImage: String) : Serializable {
}
