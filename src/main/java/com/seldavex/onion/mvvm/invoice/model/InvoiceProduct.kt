package com.seldavex.onion.mvvm.invoice.model

/**
 * Nothing here ties payPrice to leUnitPrice times leQty; both are stored separately.
 */
data class InvoiceProduct(
    //商品姓名
    val leName: String,

    //商品主图
    val leMainPicUrl: String,

    //商品规格
    val leSpec: String,

    //支付金额
    val payPrice: Double,

    //单价
    val leUnitPrice: Double,

    //商品数量
    val leQty: Int
)
