/*
 * Serializable new-stock response holding product lists grouped under a first-letter name, the
 * filter tabs, paging counts and a coming-time string.
 */
package com.seldavex.onion.mvvm.newstockupdata

import com.seldavex.onion.models.bean.Filter
import com.seldavex.onion.models.requestbean.Product

import java.io.Serializable

data class NewStockData(
        val result: List<ResultData>,
        val tabs: NewStockTabs,
        val totalCount: Int,
        val totalPage: Int,
        val comingTime: String
):Serializable{

    /**
     * Declared inner, so each instance keeps a reference to an enclosing NewStockData and can only
     * be created through one.
     */
    inner class ResultData(
            val firstLetName: String,
            val productList: List<Product>
    ) : Serializable

    /**
     * Each list defaults to empty and stays mutable, so callers can fill it in place.
     */
    data class NewStockTabs(
            var firstLetList: MutableList<Filter> = mutableListOf(),
            var brandList: MutableList<Filter> = mutableListOf(),
            var labelList: MutableList<Filter> = mutableListOf()
    ) : Serializable
}
