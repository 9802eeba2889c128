/*
 * Fetches today's points records page by page. mPageNo is the next page to request and totalPage
 * is the last page the server reported. A success advances mPageNo and publishes the page. A
 * failure publishes errMsg and leaves mPageNo unchanged, so the next call asks for that page
 * again.
 */
package com.seldavex.onion.mvvm.myintegral.integraltask

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.IntegralListData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class IntegralRecordViewModel : BaseCoroutineViewModel() {
    val data = MutableLiveData<IntegralListData>()
    val toast = MutableLiveData<CharSequence>()
    val noMoreData = MutableLiveData<Boolean>()
    private var mPageNo = 1
    private var totalPage = 1

    fun getData() {
        launch {
            // All pages already loaded
            if (mPageNo > totalPage) {
                noMoreData.value = true
                return@launch
            }
            val params = FieldConfig.constructAPIParams()
            params["pageNum"] = mPageNo
            val result = ApiLoader.RequestKt().getTodayIntegralRecord(params)

            errorCode.value = result.errCode
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                mPageNo++
                val listData = result.data
                totalPage = listData.total
                data.value = listData
                if (mPageNo > totalPage) {
                    noMoreData.value = true
                }
            } else toast.value = result.errMsg
        }


    }
}
