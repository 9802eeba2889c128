/*
 * Holds the operating-stores data and two one-shot UI events for its screen. fetchStoresData
 * requests stores for the given type and publishes either the data or the error message.
 * showExplanationDialog and visiteStore only raise events for the view to handle.
 */
package com.seldavex.onion.mvvm.datacenter.agent.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentOperateStores
import com.seldavex.onion.utils.SingleLiveEvent

class AgentStoreViewModel : BaseCoroutineViewModel() {

    private val mRepository by lazy {
        AgentDataCenterRepository()
    }

    /**
     * 运营门店
     */
    val mAgentOperateStoresLiveData = MutableLiveData<AgentOperateStores>()

    /**
     * 解释文案
     */
    val mExplanationContent = MutableLiveData("")

    /**
     * 显示文案事件
     */
    val mShowExplanationDialogEvent = SingleLiveEvent<Any>()

    /**
     * 进入门店事件
     */
    val mVisitStoreEvent = SingleLiveEvent<Any>()

    fun fetchStoresData(type: Int) {
        launch {
            val result = mRepository.fetchServiceProviderDataStatisticsOperateStores(type)
            if (result.requestSuccess()) {
                mAgentOperateStoresLiveData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    /**
     * 显示文案弹窗
     */
    fun showExplanationDialog(content: String) {
        // The content is set before the event fires, so an observer of the event reads
        // mExplanationContent already holding the new text.
        mExplanationContent.value = content
        mShowExplanationDialogEvent.call()
    }

    /**
     * 进入门店
     */
    fun visiteStore() {
        mVisitStoreEvent.call()
    }

}
