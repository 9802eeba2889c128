/*
 * Pages brand promotion sales for one tab. Factory passes tabId into the constructor through
 * ViewModelProvider. loadData sends the current mPageNo to dataRxCommand, and isPageEnd compares
 * that page with mPageTotal.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.requestbean.Result2
import com.seldavex.onion.mvvm.brand.SaleTodayDetail

import io.reactivex.Observable

class BrandPromotionPageViewModel(private val tabId: Int) : PageLoaderViewModel<List<SaleTodayDetail>, Result2<List<SaleTodayDetail>>>() {

    /**
     * Builds the request from the shared API parameters plus tabId and the page it receives,
     * retries through RetryFunction and applies RxUtils schedulers.
     */
    override fun getDataRxObservable(param: Any): Observable<Result2<List<SaleTodayDetail>>> {
        val params = FieldConfig.constructAPIParams()
        params["tabId"] = tabId
        params["pageNum"] = param
        return ApiLoader.Request().getInfoByTabId(params).retryWhen(RetryFunction()).compose(RxUtils.applySchedulers())
    }

    class Factory(private val tabId: Int): ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BrandPromotionPageViewModel(tabId) as T
        }
    }

    fun loadData() {
        dataRxCommand.execute(mPageNo.value)
    }

    fun isPageEnd(): Boolean {
        if (mPageNo.value != null && mPageTotal.value != null) {
            // True once the page reaches or passes the total, e.g. page 5 of 5; if either value is
            // null, paging is not treated as finished.
            return mPageNo.value!! >= mPageTotal.value!!
        }
        return false
    }
}
