/*
 * A poster row that carries one optional product; its type defaults to the single-product
 * constant.
 */
package com.seldavex.onion.models.bean

class PosterItemProduct1(type: Int = PosterItem.TYPE_PRODUCT_1) : PosterItem(type) {
    override var type: Int = type
    var product: ShareProduct? = null
}
