/*
 * Loads store visitor figures over the network into LiveData for a screen to observe: a paged
 * visitor list with its hasMore and loading flags, a total visitor count, and a breakdown of
 * visitor details. Each fetch builds base parameters from FieldConfig and calls ApiLoader inside
 * launch. It publishes the result only when requestSuccess() holds, and the list fetch keeps page
 * as its cursor between calls.
 */
package com.seldavex.onion.mvvm.storeinfo

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class StoreVisitorViewModel : BaseCoroutineViewModel() {
    /**
     * Last page loaded successfully; 0 means none yet, so the next fetchVisitorList call asks for
     * page 1.
     */
    var page = 0
    var hasMore = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean>()
    val visitorList = MutableLiveData<List<StoreVisitorData.StoreVisitorItemData>>()
    val visitorCount = MutableLiveData<Int>()
    val visitorCountDetails = MutableLiveData<StoreVisitorDetailsData>()
    /**
     * Each call fetches the next page; page is advanced only after a successful request.
     */
    fun fetchVisitorList(start: String, end: String) {
        // Skips the call while a first-page load is in flight; later pages never set isLoading to
        // true, so they are not blocked here.
        if (isLoading.value == true) {
            return
        }
        launch({
            val nextPage = page + 1
            if (nextPage == 1) {
                isLoading.value = true
            }
            val requestParams = FieldConfig.constructAPIParams()
            requestParams["start"] = start
            requestParams["end"] = end
            requestParams["pageNum"] = nextPage
            val result = ApiLoader.RequestKt().fetchStoreVisitorList(requestParams)
            hasMore.value = result.data.hasMore == 1

            if (result.requestSuccess()) {
                page = nextPage
                // A pageNo returned by the server overrides the local count: page 0 requests page
                // 1, but a reply carrying pageNo 3 leaves page at 3.
                result.data.pageNo?.run {
                    page = this
                }
                // Replaces the list with this page only; earlier pages are not accumulated here.
                visitorList.value = result.data.list
            }
        }, complete = {
            isLoading.value = false
        })
    }

    fun fetchVisitorData() {
        launch({
            val requestParams = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().fetchStoreVisitorData(requestParams)
            if (result.requestSuccess()) {
                visitorCount.value = result.data
            }
        })
    }

    //获取访客明细数据
    fun fetchStoreVisitorDetailsData() {
        launch({
            val requestParams = FieldConfig.constructAPIParams()
            val result = ApiLoader.RequestKt().fetchStoreVisitorDetailsData(requestParams)
            if (result.requestSuccess()) {
                visitorCountDetails.value = result.data
            }
        })
    }
}
