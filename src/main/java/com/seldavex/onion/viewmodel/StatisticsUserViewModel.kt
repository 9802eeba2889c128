/*
 * Loads user statistics page by page for a selected tab and an optional date range, using the
 * inherited paging base. The tab and dates are kept in LiveData. executeLoadData and
 * executeInitData check and store them, set paging back to page 1 and run the inherited load
 * command. getDataRxObservable builds request parameters from whatever those fields hold when it
 * is called. executeLoadMore runs the command again without resetting anything, so the request
 * carries the current mPageNo.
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
import com.seldavex.onion.models.bean.StatisticsUser
import com.seldavex.onion.models.requestbean.Result2
import com.seldavex.onion.utils.DateUtil
import io.reactivex.Observable
import java.util.Calendar

class StatisticsUserViewModel: PageLoaderViewModel<List<StatisticsUser>, Result2<List<StatisticsUser>>>() {

    val mStartDate: MutableLiveData<String> = MutableLiveData()
    val mEndDate: MutableLiveData<String> = MutableLiveData()
    val mTabId: MutableLiveData<Int> = MutableLiveData()

    init {
        mTabId.value = 0
    }

    /**
     * Empty or unset dates are omitted instead of sent blank. The !! on mPageNo throws if paging
     * has no value yet. mTabId starts at 0 from init. Each request asks for 50 rows and is retried
     * via RetryFunction.
     */
    override fun getDataRxObservable(param: Any?): Observable<Result2<List<StatisticsUser>>> {
        val params = FieldConfig.constructAPIParams()
        if (!mStartDate.value.isNullOrEmpty()) {
            params["startDate"] = mStartDate.value!!
        }
        if (!mEndDate.value.isNullOrEmpty()) {
            params["endDate"] = mEndDate.value!!
        }
        params["pageNo"] = mPageNo.value!!
        params["pageSize"] = 50
        params["tabId"] = mTabId.value!!

        return ApiLoader.Request().getStatisticsUsers(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
    }

    /**
     * The defaults keep current state: a negative tabId does not change the tab, and an empty date
     * keeps the stored one. Stored values are set with value, so this must run on the main thread.
     */
    fun executeLoadData(tabId: Int = -1, startDate: String = "", endDate: String = "") {
        if (tabId >= 0) {
            mTabId.value = tabId
        }

        // The new start date is compared with the stored end only if this call brings no new end.
        // If that end falls before the new start, the invalid-range toast is posted, and the start
        // is stored anyway.
        if (startDate.isNotEmpty()) {
            if (endDate.isEmpty() && !mEndDate.value.isNullOrEmpty()) {
                val start = DateUtil.parseDate(startDate, "yyyy-MM-dd")
                val end = DateUtil.parseDate(mEndDate.value, "yyyy-MM-dd")
                if (end.compareTo(start) < 0) {
                    toastTips.postValue(MSOnionApp.getInstance().getString(R.string.please_select_valid_time))
                }
            }
            mStartDate.value = startDate
        }
        // The new end date is compared with the start stored just above. So when both dates are
        // passed in one call, they are checked against each other, both parsed with yyyy-MM-dd.
        if (endDate.isNotEmpty()) {
            if (!mStartDate.value.isNullOrEmpty()) {
                val start = DateUtil.parseDate(mStartDate.value, "yyyy-MM-dd")
                val end = DateUtil.parseDate(endDate, "yyyy-MM-dd")
                if (end.compareTo(start) < 0) {
                    toastTips.postValue(MSOnionApp.getInstance().getString(R.string.please_select_valid_time))
                }
            }
            mEndDate.value = endDate
        }
        if (startDate.isNotEmpty()) {
            mStartDate.value = startDate
        }
        if (endDate.isNotEmpty()) {
            mEndDate.value = endDate
        }
        // Every new query begins again at page 1 before the load command runs.
        mPageNo.value = 1
        mPageTotal.value = 100
        dataRxCommand.execute(null)
    }

    /**
     * The range runs from three months before SystemTimeHelper's current time up to that time. The
     * clone keeps the -3 month shift off the shared calendar. Calendar.add clamps the day, so the
     * 31st becomes the last day of a shorter target month.
     */
    fun executeInitData() {
        val calendar = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        calendar.add(Calendar.MONTH, -3)
        val startDate = DateUtil.formatDate(calendar, "yyyy-MM-dd")
        val endDate = DateUtil.formatDate(SystemTimeHelper.mSystemTime.time2Calendar, "yyyy-MM-dd")
        executeLoadData(startDate = startDate, endDate = endDate)
    }

    /**
     * Requests another page using the current tab, dates and mPageNo, without resetting them.
     */
    fun executeLoadMore() {
        dataRxCommand.execute(null)
    }
}
