/*
 * Loads a ranking of sales products in pages of 50. executeLoadData applies an optional sort key
 * and date range, resets to page 1 and runs the base dataRxCommand. executeLoadMore runs the
 * command again without resetting anything. getDataRxObservable ignores its argument and builds
 * each request from the current LiveData values.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.SalesProduct
import com.seldavex.onion.models.requestbean.Result2

import io.reactivex.Observable

class SalesProductRankingViewModel : PageLoaderViewModel<List<SalesProduct>, Result2<List<SalesProduct>>>() {

    val mStartDate = MutableLiveData<String>()
    val mEndDate = MutableLiveData<String>()
    val mSortKey = MutableLiveData<Int>()

    /**
     * Starting at 0 keeps the sortKey !! from throwing before any sort is chosen.
     */
    init {
        mSortKey.value = 0
    }

    override fun getDataRxObservable(pageNo: Any?): Observable<Result2<List<SalesProduct>>> {
        val paramsMap = FieldConfig.constructAPIParams().apply {
            // Dates that are unset or empty are left out of the request.
            if (!mStartDate.value.isNullOrEmpty()) put("startDate", mStartDate.value!!)
            if (!mEndDate.value.isNullOrEmpty()) put("endDate", mEndDate.value!!)
            // The page number comes from mPageNo, not from the pageNo argument, so mPageNo must
            // already hold a value.
            put("pageNo", mPageNo.value!!)
            put("pageSize", 50)
            put("sortKey", mSortKey.value!!)
        }
        return ApiLoader.Request().getTopProducts(paramsMap).compose(RxUtils.applySchedulers()).retryWhen(RetryFunction())
    }

    /**
     * The defaults mean "keep the current value". For example, executeLoadData(2) changes only the
     * sort and keeps earlier dates. Once a date is set, this method cannot clear it.
     */
    fun executeLoadData(sortKey: Int = -1, startDate: String = "", endDate: String = "") {
        if (sortKey >= 0) {
            mSortKey.value = sortKey
        }
        if (startDate.isNotEmpty()) {
            mStartDate.value = startDate
        }
        if (endDate.isNotEmpty()) {
            mEndDate.value = endDate
        }
        mPageNo.value = 1
        mPageTotal.value = 100
        dataRxCommand.execute(null)
    }

    /**
     * Reuses the current filters and whatever mPageNo holds without resetting the page.
     */
    fun executeLoadMore() {
        dataRxCommand.execute(null)
    }
}
