/*
 * Loads a paged list of agent store statistics for a chosen date range, on top of
 * PageLoaderViewModel's page state and command. Callers set or change the range through
 * executeLoadData, which resets paging and runs the first page. executeLoadMore reruns the command
 * with the current page number. executeInitData starts with the three months up to the app's
 * system time.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.AgentStoreInfo
import com.seldavex.onion.models.requestbean.Result2
import com.seldavex.onion.utils.DateUtil
import io.reactivex.Observable
import java.util.Calendar

class AgentStoreStatisticsViewModel :
    PageLoaderViewModel<List<AgentStoreInfo>, Result2<List<AgentStoreInfo>>>() {
    val mStartDate = MutableLiveData<String>()
    val mEndDate = MutableLiveData<String>()

    override fun getDataRxObservable(params: Any?): Observable<Result2<List<AgentStoreInfo>>> {
        val fieldParams = FieldConfig.constructAPIParams()
        // Reads the current page number, which must be set before the command runs; the stored
        // dates are not sent in these params.
        fieldParams["pageNo"] = mPageNo.value!!
        fieldParams["pageSize"] = 50
        return ApiLoader.Request().getAgentStoresInfoList(fieldParams)
            .compose(RxUtils.applySchedulers())
            .retryWhen(RetryFunction())
    }

    /**
     * An empty argument leaves that bound as stored. A range whose end precedes its start posts a
     * toast but is still stored and loaded.
     */
    fun executeLoadData(startDate: String = "", endDate: String = "") {
        if (startDate.length > 0) {
            if (endDate.isEmpty() && !mEndDate.value.isNullOrEmpty()) {
                val startDateDate = DateUtil.parseDate(startDate, "yyyy-MM-dd")
                val endDateDate = DateUtil.parseDate(mEndDate.value, "yyyy-MM-dd")
                if (endDateDate.compareTo(startDateDate) < 0) {
                    toastTips.postValue(
                        MSOnionApp.getInstance().getString(R.string.please_select_valid_time)
                    )
                }
            }
            mStartDate.value = startDate
        }
        if (endDate.length > 0) {
            // Compares against mStartDate, which already holds any start date given in this same
            // call.
            if (!mStartDate.value.isNullOrEmpty()) {
                val startDateDate = DateUtil.parseDate(mStartDate.value, "yyyy-MM-dd")
                val endDateDate = DateUtil.parseDate(endDate, "yyyy-MM-dd")
                if (endDateDate.compareTo(startDateDate) < 0) {
                    toastTips.postValue(
                        MSOnionApp.getInstance().getString(R.string.please_select_valid_time)
                    )
                }
            }
            mEndDate.value = endDate
        }

        if (startDate.length > 0) {
            mStartDate.value = startDate
        }
        if (endDate.length > 0) {
            mEndDate.value = endDate
        }
        // Starts again from page 1 with a page total of 100 before the load.
        mPageNo.value = 1
        mPageTotal.value = 100
        dataRxCommand.execute(null)
    }

    fun executeInitData() {
        // Clones the shared calendar so that subtracting three months does not shift the app's
        // system time.
        val calendar = (SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar).apply {
            add(Calendar.MONTH, -3)
        }
        val startDate = DateUtil.formatDate(calendar, "yyyy-MM-dd")
        val endDate = DateUtil.formatDate(SystemTimeHelper.mSystemTime.time2Calendar, "yyyy-MM-dd")
        executeLoadData(startDate, endDate)
    }

    fun executeLoadMore() {
        dataRxCommand.execute(null)
    }
}
