/*
 * Loads seckill products with two requests in one coroutine: fetchKillTabId reads the seckill page
 * on Dispatchers.IO and picks a tab id, then fetchKillProduct requests page 1 of that tab with
 * categoryId 0 and posts the list to mProductList.
 */
package com.seldavex.onion.mvvm.webview.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SecKillViewModel : BaseCoroutineViewModel() {

    val mProductList = MutableLiveData<ArrayList<Product>>()

    fun fetchKillProduct() {
        launch({
            val tabId = fetchKillTabId()
            val apiParam = FieldConfig.constructAPIParams().apply {
                put("tabId", tabId)
                put("categoryId", 0)
                put("pageNo", 1)
            }

            val netResult = ApiLoader.RequestKt().fetchKillProduct(apiParam)
            if (netResult.isSuccess) {
                val secKillData = netResult.data
                val list = secKillData.dataList
                // A null list, like an unsuccessful response, leaves mProductList holding its
                // previous value.
                if (list != null) {
                    mProductList.value = list
                }
            }
        })
    }

    private suspend fun fetchKillTabId(): Int {
        try {
            return withContext(Dispatchers.IO) {
                val apiParam = FieldConfig.constructAPIParams()
                val netResult = ApiLoader.RequestKt().fetchKillProductPage(apiParam)
                var tabId = 0
                if (netResult.isSuccess) {
                    val secKillData = netResult.data
                    if (secKillData.seckillTabs.isNullOrEmpty().not()) {
                        // Only the first tab counts: tabs [7, 9] give 7, while a null first entry
                        // or a null tabId gives 0.
                        val tabs = secKillData.seckillTabs!![0]
                        tabId = tabs?.tabId ?: 0
                    }
                }
                tabId
            }
        } catch (e: Exception) {
            // 请求异常时使用默认 tabId 0
        }
        // Reached only after an exception, so failures fall back to the same 0 as an empty tab
        // list.
        return 0
    }
}
