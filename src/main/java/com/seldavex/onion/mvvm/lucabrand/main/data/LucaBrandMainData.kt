/*
 * Describes one entry of a mixed brand list: product, brandAlbum and title are all optional, and
 * type, one of the companion constants, marks the entry as a title, album or product.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

import com.seldavex.onion.models.requestbean.Product

/**
 * @Description 品牌馆 - 商品
 */
data class LucaBrandMainData(val product: Product? = null,
                             val brandAlbum: BrandAlbum? = null,
                             val title: String? = "",
                             val type: Int
) {
    companion object {
        /**标题类型*/
        const val TYPE_TITLE = 1
        /**专辑类型*/
        const val TYPE_ALBUMS_ITEM = 2
        /**商品类型*/
        const val TYPE_PRODUCTS_ITEM = 3
    }
}
