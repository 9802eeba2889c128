/*
 * Holds a product's optional description and gift text, each starting as null.
 */
package com.seldavex.onion.models.requestbean

class ProductBigField{
    //商品描述
    val goodsDesc: String? = null
    //赠送描述
    val saleGuide: String? = null
}
