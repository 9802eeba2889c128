/*
 * Carries one search response: goods, filters, sort types, matched brands, price and service lists
 * and request ids; every field is nullable and defaults to null.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.models.requestbean.Product

import java.io.Serializable

data class SearchData(

        var filterList: List<FilterList>? = null,
        val goodsList: List<Product>? = null,
        val sortTypeList: List<SortType>? = null,
        var matchBrand: List<MatchBrand>? = null,
        var opsRequestMisc: String? = null,
        var requestId: String? = null,
        var priceList: List<PriceEnum>? = null,
        var serverList: List<ServerList>? = null,
        val secondCartGroupName: String? = null
): Serializable {

}
