/*
 * Fetches album details and tab products in coroutines and publishes each result to LiveData, or
 * the server's errMsg to errorMsg on failure. getTabProduct sends a response to either
 * secProductList or productList depending on isSec. Only the primary productList path feeds
 * shareProductList through setShareProduct.
 */
package com.seldavex.onion.mvvm.album

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class AlbumDetailViewModel : BaseCoroutineViewModel() {
    var albumDetail = MutableLiveData<AlbumDetailNew>()
    var productList = MutableLiveData<ResultWithArray<Product>>()
    var shareProductList = MutableLiveData<ArrayList<Product>>()
    var secProductList = MutableLiveData<ResultWithArray<Product>>()

    fun getAlbumDetail(id: String) {
        launch {
            val params = FieldConfig.constructAPIParams()
            // The common API parameters from FieldConfig get the album id added; getTabProduct
            // instead sends the caller's map unchanged.
            params["id"] = id
            val result = ApiLoader.RequestKt().albumDetail(params)
            if (result.requestSuccess()) {
                albumDetail.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    /**
     * The caller must supply every request parameter; isSec only chooses which LiveData receives a
     * successful result.
     */
    fun getTabProduct(params: HashMap<String, Any>, isSec: Boolean = false) {
        launch {
            val result = ApiLoader.RequestKt().tabProduct(params)
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                if (isSec) {
                    secProductList.value = result
                } else {
                    productList.value = result
                    // Secondary-tab results never reach setShareProduct, so the share list always
                    // comes from the primary tab.
                    setShareProduct(result)
                }
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    // Only the first non-empty product list is kept for sharing
    private fun setShareProduct(result: ResultWithArray<Product>) {
        if (shareProductList.value.isNullOrEmpty()) {
            val arr = arrayListOf<Product>()
            // Null entries are skipped. For example, a response of [p1, null, p2] yields [p1, p2].
            result.data?.forEach {
                it?.let { pro -> arr.add(pro) }
            }
            // If the response had no non-null products, the share list stays unset. The next
            // primary response then gets another chance to fill it. For example, an empty first
            // page followed by a page of 3 products stores those 3, and later pages are ignored.
            if (arr.isNotEmpty()) {
                shareProductList.value = arr
            }
        }
    }

}
