/*
 * Loads the store's product sales statistics through StoreDataCenterRepository and publishes them
 * as LiveData for the screen. A caller first sets mType and mTimeLimit, then calls the fetch
 * method, which runs the request inside the inherited launch. On success the result goes to mData;
 * on failure the server's message goes to the inherited errorMsg. The explanation dialog is driven
 * by a text value together with a one-shot event.
 */
package com.seldavex.onion.mvvm.datacenter.store.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreCommodity
import com.seldavex.onion.utils.SingleLiveEvent

class ProductStoreDataCenterViewModel : BaseCoroutineViewModel(){
    val mRepository : StoreDataCenterRepository by lazy {
        StoreDataCenterRepository()
    }

    val mData = MutableLiveData<StoreCommodity>()
    val mExplanationContent = MutableLiveData("")
    val mCardIndex = MutableLiveData(0)
    val mShowExplanationDialogEvent = SingleLiveEvent<Any>()
    val mGo2StoreQuotaEvent = SingleLiveEvent<Any>()

    /**
     * These are sent as the type and timeLimit request parameters on the next fetch; both start at
     * 1, so change them before fetching.
     */
    var mType = 1
    var mTimeLimit = 1

    /**
     * 商品销售情况
     */
    fun fetchShopkeeperDataStatisticsStoreCommodity(){
        launch {
            val result = mRepository.fetchShopkeeperDataStatisticsStoreCommodity(mType,mTimeLimit)
            if (result.requestSuccess()){
                mData.value = result.data
            }else{
                errorMsg.value = result.errMsg
            }
        }
    }

    fun showExplanationDialog(content:String){
        // The text is set before the event fires so that an observer reacting to the event reads
        // the new content rather than the previous one.
        mExplanationContent.value = content
        mShowExplanationDialogEvent.call()
    }
}
