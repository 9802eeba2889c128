/*
 * Describes one sold-item row: ids, a Product, nullable labels and picture, quantity, with profit
 * and date kept as text.
 */
package com.seldavex.onion.mvvm.salescenter.data

import com.seldavex.onion.models.requestbean.Product

/**
 * Generated equality compares every constructor field, product included.
 */
data class TodaySaleListData(
        val buyLabel: String?,
        val id: Long,
        val leId: Long,
        val leShortName: String,
        val mainLePic: String?,
        val product: Product,
        val saleLabel: String?,
        val saleQty: Int,
        val profit: String,
        val sellDate:String)
