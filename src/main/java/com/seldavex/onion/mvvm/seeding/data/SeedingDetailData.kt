/*
 * Pairs a grass work with its products; isFold starts true and can change, and Serializable lets
 * it be passed whole.
 */
package com.seldavex.onion.mvvm.seeding.data

import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import java.io.Serializable

data class SeedingDetailData(
    var isFold: Boolean = true,
    val grassWork: Grass?,
    val productList: ArrayList<Product>?
) : Serializable
