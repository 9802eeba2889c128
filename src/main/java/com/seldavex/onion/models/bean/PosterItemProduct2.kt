/*
 * A poster row that holds several products; `products` is lateinit, so reading it before it is
 * assigned throws.
 */
package com.seldavex.onion.models.bean

class PosterItemProduct2(type: Int = PosterItem.TYPE_PRODUCT_2) : PosterItem(type) {
    override var type: Int = type
    lateinit var products: List<ShareProduct>
    var isLast = false
}
