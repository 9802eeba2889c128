/*
 * Loads agent product statistics. fetchAgentProductData passes the current mType and mTimeLimit to
 * the repository and posts the result to mData, or the error message to errorMsg.
 * showExplanationDialog stores the text before it fires its one-shot event.
 */
package com.seldavex.onion.mvvm.datacenter.agent.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentCommodity
import com.seldavex.onion.utils.SingleLiveEvent

class ProductAgentDataCenterViewModel : BaseCoroutineViewModel() {

    private val mRepository by lazy { AgentDataCenterRepository() }
    val mData = MutableLiveData<AgentCommodity>()
    val mExplanationContent = MutableLiveData<String>("")
    val mVisitStoreType = MutableLiveData<Int>()

    val mShowExplanationDialogEvent = SingleLiveEvent<Any>()
    val mVisitStoreEvent = SingleLiveEvent<Any>() // 去查看店铺

    /**
     * Both filters start at 1 and are read only when a fetch runs, so set them before calling
     * fetchAgentProductData.
     */
    var mType = 1
    var mTimeLimit = 1

    fun fetchAgentProductData() {
        launch {
            val result = mRepository.fetchServiceProviderDataStatisticsCommodity(mType, mTimeLimit)

            if (result.requestSuccess()) {
                mData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    /**
     * 显示对应的说明弹框
     */
    fun showExplanationDialog(content: String) {
        mExplanationContent.value = content
        mShowExplanationDialogEvent.call() // 修改值后执行
    }
}
