/*
 * Loads a settlement list one page per call and a reward description, each into its own LiveData.
 * Both report failure through errorMsg. mPageNo only ever goes up here, so starting over for a new
 * title needs it set back from outside.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.data.RewardData
import com.seldavex.onion.mvvm.salescenter.data.RewardDescData

class MySettlementViewModel : BaseCoroutineViewModel() {

    /** 当前页 */
    var mPageNo = 0

    val settlementData = MutableLiveData<RewardData?>()
    val descData = MutableLiveData<RewardDescData?>()

    fun fetchListData(title: String) {

        launch ({
            // The counter goes up before the request, so the first call asks for page 1. A failed
            // call still uses up its page number.
            mPageNo += 1
            val params = FieldConfig.constructAPIParams()
            params["title"] = title
            params["pageNo"] = mPageNo.toString()

            val result = ApiLoader.RequestKt().fetchMySettlementList(params)
            if (result.requestSuccess()) {
                settlementData.value = result.data
            }

        },{
            errorMsg.value = "请求失败"
        } )
    }


    fun fetchRewardDesc(type: Int) {
        launch ({
            val params = FieldConfig.constructAPIParams()
            params["type"] = type

            val result = ApiLoader.RequestKt().fetchRewardDesc(params)
            if (result.requestSuccess()) {
                descData.value = result.data
            }

        },{
            // Clearing the description on failure lets observers drop stale text. The settlement
            // list keeps its last value instead.
            descData.value = null
            errorMsg.value = "请求失败"
        } )
    }
}
