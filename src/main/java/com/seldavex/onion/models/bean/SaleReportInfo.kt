/*
 * Bundles a sales report's amount, products, backgrounds, words and skip URL; only skipUrl can be
 * reassigned.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class SaleReportInfo(
    val backgrounds: MutableList<Background>,
    val productList: MutableList<ShareProduct>,
    val saleAmt: Double,
    var skipUrl: String,
    val words: List<String>
) : Serializable
