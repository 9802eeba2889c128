/*
 * Pairs a product list with an msPayerConfig, and either may be null.
 */
package com.seldavex.onion.mvvm.salescenter.data

data class SalesTargetData(
    val productList: List<ProductList>?,
    val msPayerConfig: MsPayerConfig?
)
