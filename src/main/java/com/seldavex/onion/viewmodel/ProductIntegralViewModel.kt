/*
 * Fetches product points one page at a time inside a coroutine launched by the base class. On
 * success the page data is posted to integralData and pageNo advances. A failed result or an
 * exception posts null instead.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.IntegralListData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class ProductIntegralViewModel : BaseCoroutineViewModel() {
    val integralData = MutableLiveData<IntegralListData>()
    /**
     * Holds the next page to request. Because it advances only on success, a failed fetch asks for
     * the same page again next time.
     */
    var pageNo: Int = 1

    fun fetchProductIntegral() {
        launch(
                tryBlock = {
                    val result = ApiLoader.RequestKt().getProductPointsOld(FieldConfig.constructAPIParams().apply { put("pageNo", pageNo) })
                    if (result.isSuccess()) {
                        integralData.value = result.data
                        pageNo++
                    } else {
                        // Null tells observers the fetch failed, the same signal the catchBlock
                        // gives for an exception.
                        integralData.value = null
                    }
                },
                catchBlock = {
                    integralData.value = null
                }
        )
    }
}
