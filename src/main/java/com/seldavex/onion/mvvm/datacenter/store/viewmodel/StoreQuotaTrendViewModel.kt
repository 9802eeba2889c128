/*
 * Loads the trend of one store indicator for the report type, indicator and time held in mType,
 * mQuota and mTime. A caller sets those fields before calling fetchStoreQuotaTrendData. On success
 * the whole trend goes to mStoreQuotaLiveData and its time caption goes to
 * mTimeCopyWritingLiveData. On failure the error message goes to errorMsg.
 */
package com.seldavex.onion.mvvm.datacenter.store.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreIndicatorTrend
import com.seldavex.onion.mvvm.datacenter.store.fragment.StoreDataStatisticsFragment

class StoreQuotaTrendViewModel : BaseCoroutineViewModel() {

    private val mRepository: StoreDataCenterRepository by lazy { StoreDataCenterRepository() }

    val mStoreQuotaLiveData = MutableLiveData<StoreIndicatorTrend>()
    val mTimeCopyWritingLiveData = MutableLiveData<String>()

    var mType = 1
    var mQuota = 1
    var mTime = "" // 查询时间, 有到日，有到:月份

    fun fetchStoreQuotaTrendData() {
        launch {
            // Day and month reports send mTime; any other type sends null, so mTime has no effect
            // there.
            val result = when (mType) {
                StoreDataStatisticsFragment.PageType.TYPE_DAY_REPORT.value -> mRepository.fetchShopkeeperDataStatisticsIndicatorTrend(mType, mTime, mQuota)
                StoreDataStatisticsFragment.PageType.TYPE_MONTH_REPORT.value -> mRepository.fetchShopkeeperDataStatisticsIndicatorTrend(mType, mTime, mQuota)
                else -> mRepository.fetchShopkeeperDataStatisticsIndicatorTrend(mType, null, mQuota)
            }

            if (result.requestSuccess()) {
                mStoreQuotaLiveData.value = result.data
                // The caption is published in a separate LiveData so a view can observe the time
                // text alone.
                mTimeCopyWritingLiveData.value = result.data.timeCopywriting
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }


}
