/*
 * Holds one list item that is either a Product or an Album, with dataType saying which field is
 * filled.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product

data class GuessYouLike(val dataType: Int) {

    var album: Album? = null
    var product: Product? = null

    /**
     * The field not passed in stays null.
     */
    constructor(product: Product): this(DATA_TYPE_PRODUCT) {
        this.product = product
    }

    constructor(album: Album): this(DATA_TYPE_ALBUM) {
        this.album = album
    }

    companion object {
        const val DATA_TYPE_PRODUCT = 2
        const val DATA_TYPE_ALBUM = 1
    }

}
