/*
 * Payload of AllSearchBrand: nullable brand, filter and sort-type lists.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

data class Brands(
    val brandList: List<Brand>?,
    val filterList: List<FilterData>?,
    val sortTypeList: List<SortType>?
)
