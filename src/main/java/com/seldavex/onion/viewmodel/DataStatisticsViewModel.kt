/*
 * Loads data statistics for a date range plus optional type, memberId and flag filters through an
 * Rx command. executeLoadData merges new dates with those remembered in mStartDate and mEndDate,
 * builds the query and hands it to dataRxCommand. The subscription made in init receives each
 * response and posts either the result or its error message, while getDataRxObservable turns each
 * query into the network call.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.DataStatistics
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.utils.DateUtil
import io.reactivex.Observable
import java.util.LinkedHashMap

class DataStatisticsViewModel(val type: Int = -1, val memberId: Long = -1, val flag: Int = -1) : LoaderViewModel<DataStatistics, Result<DataStatistics>>() {
    val mStartDate = MutableLiveData<String>()
    val mEndDate = MutableLiveData<String>()

    init {
        // Runs once per instance, so one subscription handles the responses of every later
        // executeLoadData call.
        initRxCommand()
    }

    /**
     * 扩展时间选择条件
     */
    fun executeLoadData(startDate: String = "", endDate: String = "") {


        // An empty argument keeps the stored date, so passing only one date reuses the other from
        // an earlier call; a key is added only when its value is set or, for type, memberId and
        // flag, not negative, so their defaults of -1 leave them out.
        val params = LinkedHashMap<String, Any>()

        if (startDate.isNotEmpty()) {
            if (endDate.isEmpty() && !mEndDate.value.isNullOrEmpty()) {
                // An end date earlier than the new start date only posts a warning; the start date
                // is still stored and the request is still sent.
                if (DateUtil.parseDate(mEndDate.value, "yyyy-MM-dd").compareTo(DateUtil.parseDate(startDate, "yyyy-MM-dd")) < 0) {
                    toastTips.postValue(MSOnionApp.getInstance().getString(R.string.please_select_valid_time))
                }
            }
            mStartDate.value = startDate
        }

        if (endDate.isNotEmpty()) {
            if (!mStartDate.value.isNullOrEmpty()) {
                // The same check as above from the other side: a new end date before the stored
                // start date posts the warning, yet the end date is stored and sent.
                if (DateUtil.parseDate(endDate, "yyyy-MM-dd").compareTo(DateUtil.parseDate(mStartDate.value, "yyyy-MM-dd")) < 0) {
                    toastTips.postValue(MSOnionApp.getInstance().getString(R.string.please_select_valid_time))
                }
            }
            mEndDate.value = endDate
        }

        if (!mStartDate.value.isNullOrEmpty()) {
            params["startDate"] = mStartDate.value!!
        }

        if (!mEndDate.value.isNullOrEmpty()) {
            params["endDate"] = mEndDate.value!!
        }

        if (type >= 0) {
            params["type"] = type
        }

        if (memberId >= 0) {
            params["memberId"] = memberId
        }

        if (flag >= 0) {
            params["flag"] = flag
        }

        dataRxCommand.execute(params)
    }


    private fun initRxCommand() {

        val observable = dataRxCommand.switchToLatest()

        mCompositeDisposable.add(
                observable
                        .subscribe { dataStatistics ->
                            if (dataStatistics.requestSuccess()) {
                                // Both the whole response and its data are posted, and postValue
                                // lets this run off the main thread.
                                mRequestOriginData.postValue(dataStatistics)
                                mData.postValue(dataStatistics.data)
                            } else {
                                mToastTips.postValue(dataStatistics.errMsg)
                            }
                        }
        )
    }

    override fun getDataRxObservable(param: Any?): Observable<Result<DataStatistics>> {
        val params = FieldConfig.constructAPIParams()
        // The caller's entries are copied over the base parameters, replacing any with the same
        // key; executeLoadData passes a LinkedHashMap, which satisfies this cast.
        params.putAll(param as HashMap<String, Any>)
        return ApiLoader.Request().getDataStatistics(params).compose(RxUtils.applySchedulers()).retryWhen(RetryFunction(3))
    }

    /**
     * Lets a ViewModelProvider build the model with type, memberId and flag; the unchecked cast
     * relies on modelClass being DataStatisticsViewModel.
     */
    class Factory(val type: Int = -1, val memberId: Long = -1, val flag: Int = -1) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DataStatisticsViewModel(type, memberId, flag) as T
        }
    }
}
