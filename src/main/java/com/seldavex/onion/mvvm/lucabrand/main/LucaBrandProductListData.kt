/*
 * Holds a page of brand data: ordered product images with jump links, a product list, and the
 * total page count.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import com.seldavex.onion.models.requestbean.Product
import java.util.ArrayList

data class LucaBrandProductListData(
    var productImages: List<ProductImage>?,
    var productList: ArrayList<Product>?,
    var totalPage: Int = 0
) {

    data class ProductImage(var jumpUrl:String, var picUrl:String, var sort:String)
}
