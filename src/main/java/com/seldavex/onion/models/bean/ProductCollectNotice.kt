/*
 * A serializable holder of three mutable non-null strings, compared by value.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ProductCollectNotice(
    var productCut: String,
    var subscriptionPrice: String,
    var memberDiscountNoticeId: String,
) : Serializable
