/*
 * Pairs a product id and its main picture URL with a count; this class is not Serializable.
 */
package com.seldavex.onion.models.bean

data class CleanCartProduct(
        var id: Long,          //商品id
        var mainPicUrl: String,//商品图片
        var total: Int       //数量
)
