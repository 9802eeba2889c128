/*
 * Loads one page of sales-center activity per call for the given stat, keeping a shared page
 * counter and pushing each page's list to observers through LiveData; a failed response or the
 * error block stops paging and posts null.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.data.ListData
import com.seldavex.onion.mvvm.salescenter.data.SalesCenterActivityData

class ActivityViewModel: BaseCoroutineViewModel() {
    var mPageNo = 0
    var mHasNext = true
    val listData: MutableLiveData<List<ListData>> = MutableLiveData()

    fun fetchSalesCenterActivity(stat: String) {
        launch({
            // Incremented before the request, so the first call asks for page 1 from the starting
            // 0.
            mPageNo++
            var params = FieldConfig.constructAPIParams()
            params["stat"] = stat
            params["pageNo"] = mPageNo
            val result: Result<SalesCenterActivityData> = ApiLoader.RequestKt().fetchSalesCenterActivity(params)
            if (result.requestSuccess()) {
                // The server's page number overwrites the local counter, so the next call requests
                // the page after the one returned.
                mPageNo = result.data.pageNo
                // hasMore is 1 when another page can be loaded
                mHasNext = result.data.hasMore == 1
                listData.value = result.data.list
            } else {
                ToastUtils.showShort(result.errMsg)
                mHasNext = false
                listData.value = null
            }
        }, {
            // Same outcome as a failed response, and mPageNo stays incremented.
            mHasNext = false
            listData.value = null
        })
    }
}
