/*
 * Loads indicator trend data for the period type, time and indicator held in the mutable fields
 * below. It publishes the trend and its time caption through two LiveData, or the error message
 * when the request fails. Callers set mType, mTime and mQuota before calling
 * fetchAgentQuotaTrendData, because the request reads them when the coroutine runs.
 */
package com.seldavex.onion.mvvm.datacenter.agent.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentIndicatorTrend
import com.seldavex.onion.mvvm.datacenter.agent.fragment.AgentDataStatisticsFragment

class AgentQuotaTrendViewModel : BaseCoroutineViewModel() {

    private val mRepository by lazy {
        AgentDataCenterRepository()
    }

    /**
     * 趋势数据
     */
    val mAgentQuotaLiveData = MutableLiveData<AgentIndicatorTrend>()

    /**
     * 时间文案
     */
    val mTimeCopyWritingLiveData = MutableLiveData<String>()

    /**
     * 当前趋势类型
     */
    var mType = 1

    /**
     * 当前选中指标
     */
    var mQuota = 1

    var mTime = ""

    fun fetchAgentQuotaTrendData() {
        launch {
            // Day and month report types send mTime to the repository. Any other type sends null
            // for the time, so mTime only matters for those two types.
            val result = if (mType == AgentDataStatisticsFragment.PageType.TYPE_DAY_REPORT.value) {
                //日报
                mRepository.fetchServiceProviderDataStatisticsIndicatorTrend(mType, mTime, mQuota)
            } else {
                if (mType == AgentDataStatisticsFragment.PageType.TYPE_MONTH_REPORT.value) {
                    mRepository.fetchServiceProviderDataStatisticsIndicatorTrend(mType, mTime, mQuota)
                } else {
                    mRepository.fetchServiceProviderDataStatisticsIndicatorTrend(mType, null, mQuota)
                }
            }
            // On success both LiveData are set from the same result, the trend first and then the
            // caption. On failure only errorMsg changes, and the earlier trend values stay.
            if (result.requestSuccess()) {
                mAgentQuotaLiveData.value = result.data
                mTimeCopyWritingLiveData.value = result.data.timeCopywriting
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

}
