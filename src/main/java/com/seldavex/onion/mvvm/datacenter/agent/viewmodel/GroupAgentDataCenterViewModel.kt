/*
 * Backs the group agent data screen by loading the team summary for the period and time range in
 * mType and mTimeLimit. It also loads one store's detail on demand and raises one-shot events for
 * dialogs. Results go to LiveData, and a failure of either request goes to errorMsg. The store
 * dialog event fires only after a successful detail load, so the dialog finds the detail data
 * already filled.
 */
package com.seldavex.onion.mvvm.datacenter.agent.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentTeam
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentTeamStoreDetail
import com.seldavex.onion.utils.SingleLiveEvent

class GroupAgentDataCenterViewModel : BaseCoroutineViewModel() {

    private val mRepository by lazy {
        AgentDataCenterRepository()
    }

    val mData = MutableLiveData<AgentTeam>()

    /**
     * 解释文案
     */
    val mExplanationContent = MutableLiveData("")

    /**
     * 进入门店类型
     */
    val mVisitStoreType = MutableLiveData<Int>()

    /**
     * 显示文案事件
     */
    val mShowExplanationDialogEvent = SingleLiveEvent<Any>()

    /**
     * 进入门店事件
     */
    val mVisitStoreEvent = SingleLiveEvent<Any>()

    /**
     * 团队门店详情
     */
    val mAgentTeamStoreDetail = MutableLiveData<AgentTeamStoreDetail>()

    /**
     * 显示详情事件
     */
    val mShowStoreDialogEvent = SingleLiveEvent<Any>()

    /**
     * 统计周期
     */
    var mType = 1

    /**
     * 统计时间范围
     */
    var mTimeLimit = 1

    /**
     * 获取集团代理商数据统计汇总
     */
    fun fetchAgentGroupData() {
        launch {
            // mType and mTimeLimit are read when the coroutine runs, so set them before calling;
            // both default to 1.
            val result = mRepository.fetchServiceProviderDataStatisticsTeam(mType, mTimeLimit)
            if (result.requestSuccess()) {
                mData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    /**
     * 获取团队门店详情
     */
    fun fetchGroupTeamStoreDetail(storeId: String) {
        launch {
            val result = mRepository.fetchServiceProviderDataStatisticsTeamStoreDetail(storeId)
            if (result.requestSuccess()) {
                mAgentTeamStoreDetail.value = result.data
                // Each successful call raises the event again, even for the same storeId.
                mShowStoreDialogEvent.call()
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    /**
     * 显示文案弹窗
     */
    fun showExplanationDialog(content: String) {
        // The text is stored before the event fires, so the dialog reads the new content.
        mExplanationContent.value = content
        mShowExplanationDialogEvent.call()
    }
}
