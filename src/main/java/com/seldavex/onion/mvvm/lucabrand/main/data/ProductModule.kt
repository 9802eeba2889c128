/*
 * Holds one product section: display flags, a title with its image URL, a product list that may be
 * null, and a page count.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

import com.seldavex.onion.models.requestbean.Product

data class ProductModule(val ifFrontShow: Boolean,
                         val showType: Int,
                         val title: String,
                         val titlePicUrl: String,
                         val products: List<Product>?,
                         val totalPage: Int)
