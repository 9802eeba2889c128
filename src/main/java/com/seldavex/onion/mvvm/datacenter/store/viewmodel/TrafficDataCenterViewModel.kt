/*
 * Fetches shop traffic statistics through a lazily built repository in a coroutine and exposes the
 * result or error as LiveData, plus the text and one-shot event behind an explanation dialog.
 */
package com.seldavex.onion.mvvm.datacenter.store.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow
import com.seldavex.onion.utils.SingleLiveEvent

class TrafficDataCenterViewModel : BaseCoroutineViewModel() {

    val mRepository: StoreDataCenterRepository by lazy { StoreDataCenterRepository() }

    val mData: MutableLiveData<StoreFlow> = MutableLiveData()

    val mExplanationContent: MutableLiveData<String> = MutableLiveData("")
    val mCardIndex: MutableLiveData<Int> = MutableLiveData(0)

    val mShowExplanationDialogEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val mGo2StoreQuotaEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Omitting the argument requests type 1; success fills mData, failure fills the inherited
     * errorMsg instead.
     */
    fun fetchShopkeeperDataStatisticsFlow(type: Int? = 1) {
        launch {
            val result = mRepository.fetchShopkeeperDataStatisticsFlow(type!!)
            if (result.requestSuccess()) {
                mData.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }
    }

    fun showExplanationDialog(content: String) {
        // Set before the event fires so its observer already reads the new text.
        mExplanationContent.value = content
        mShowExplanationDialogEvent.call()
    }

}
