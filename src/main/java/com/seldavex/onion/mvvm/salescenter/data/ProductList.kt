/*
 * One product listing entry with sales figures and labels.
 */
package com.seldavex.onion.mvvm.salescenter.data

import com.seldavex.onion.models.requestbean.Product

/**
 * Only the two labels and the nested Product may be null; profit is a Double.
 */
data class ProductList(
    val buyLabel: String?,

    val id: Long,
    val leId: Long,
    val leShortName: String,
    val mainLePic: String,
    val product: Product?,
    val profit: Double,

    val saleLabel: String?,

    val saleQty: Int,
    val sellDate: String,

    /**
     * 销量
     */
    val soldQty: Int

)
