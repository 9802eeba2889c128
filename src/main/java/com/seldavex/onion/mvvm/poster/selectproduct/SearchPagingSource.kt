/*
 * Pages product search results from a network call, keyed by page number starting at 1. Each load
 * builds a request map from ExtraParams, adds venue, brand or SecKill fields by search type, and
 * turns the reply into a page or an error. The source walks the result pages twice: a first pass
 * up to the reported page count, then a second pass from page 1 with needReSearch set, after which
 * paging stops. needReSearch, totalNums and totalPage are shared across the loads of one instance,
 * so loads must run in page order.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product

class SearchPagingSource(
    private val extraParams: ExtraParams,
) : PagingSource<Int, Product>() {

    // 是否需要进行重新搜索
    private var needReSearch: Boolean = false
    private var totalNums: Int = 0
    /**
     * Page count used before page 1 of a pass reports the server's value.
     */
    private var totalPage: Int = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1

            // Price maps to one sort code in either direction; the direction reaches the request
            // only through desc for brand searches.
            val sortType = when (extraParams.condition) {
                is SearchFilterState.Condition.Mixed -> {
                    0
                }
                is SearchFilterState.Condition.SalesVolume -> {
                    2
                }
                is SearchFilterState.Condition.Price -> {
                    4
                }
            }

            val map = FieldConfig.constructAPIParams()
            map.put("sortType", sortType)
            map.put("needReSearch", false)  // needReSearch： false
            map.put("hasBrandHit", false)
            map.put("hasBrandManage", false)
            map.put("needAllFilterData", false)
            map.put("pageNo", nextPageNumber)
            // A fixed size (the Pager's page size): the first load asks for three pages' worth,
            // which with page numbers would skip or repeat items on the next pages.
            map.put("pageSize", 20)
            map.put("goodsName", extraParams.searchQuery)

            // 是否需要重置查询
            map.put("needReSearch", needReSearch)
            // This put and the needReSearch put just above replace the earlier values under the
            // same keys, so the request carries the current pass state.
            map.put("totalNums", totalNums)
            map.put("needAllFilterData", false)

            map.put("needToCheckQty", extraParams.isOnlyInStock)

            map.put("oldOrNew", 2)

            if (extraParams.searchType == SelectProductViewModel.SearchType.Venue) {
                map.put("venueId", extraParams.venueId)
            } else if (extraParams.searchType == SelectProductViewModel.SearchType.Brand) {
                // desc：升序为 0，否则为 1
                if (extraParams.condition is SearchFilterState.Condition.Price) {
                    map.put("desc", if (extraParams.condition.isAsc) 0 else 1)
                }
                map.put("brandId", extraParams.brandId)
                map.put("specialActivityId", extraParams.activityId)
                map.put("productOSPageType", 13)

            } else if (extraParams.searchType == SelectProductViewModel.SearchType.SecKill) {
                map.put("hasSeckill", true)
                map.put("productOSPageType", 14)
            }

            val result = ApiLoader.RequestKt().nonMainSearchFromOSV(map)
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                val goods: List<Product> = result.data.goodsList ?: listOf()
                val prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1
                // Only page 1 of each pass refreshes the totals, so the later pages of that pass
                // send the counts from its first page.
                if (nextPageNumber == 1) {
                    totalNums = result.total
                    totalPage = result.totalPage
                }
                // 首轮搜索到最后一页后，切换为重新搜索并从第 1 页开始
                val nextKey = if (!needReSearch && nextPageNumber >= totalPage) {
                    // Example: with totalPage 3 the first pass loads pages 1, 2 and 3, then
                    // returns key 1 with needReSearch true; the second pass re-reads the totals
                    // and ends with a null key after its page 3.
                    needReSearch = true
                    totalNums = 0
                    totalPage = 10
                    1
                } else if (needReSearch && nextPageNumber >= totalPage) {
                    null
                } else nextPageNumber + 1
                return LoadResult.Page(
                    data = goods,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                // A reply with a failing errCode becomes a load error carrying the server's
                // message, just as thrown exceptions do below.
                return LoadResult.Error(Exception(result.errMsg))
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        // Null makes a refresh start again from page 1, because load treats a null key as the
        // first page.
        return null
    }

    /**
     * Fixed inputs for one source; ids left empty are still sent whenever their search type
     * selects them.
     */
    data class ExtraParams(
        val searchType: SelectProductViewModel.SearchType,
        val searchQuery: String,
        val isOnlyInStock: Boolean = false,
        val condition: SearchFilterState.Condition,
        val venueId: String = "",
        val activityId: String = "",
        val brandId: String = ""
    )
}
