/*
 * Loads a lucky bag's prize-claim state from the API into four LiveData fields, then submits the
 * claim built from those same fields. getLuckyBagInfo has to succeed first, because
 * submitWinningInfo reads the id and addressId from mLuckyBag and mAddress. A successful submit
 * sets mCompleted to true. On either call, an unsuccessful result puts the server's errMsg into
 * the inherited errorMsg, and launch's second block sets a fixed message.
 */
package com.seldavex.onion.mvvm.live.luckybag

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.live.bean.LuckyBag

class ReceivePrizeViewModel : BaseCoroutineViewModel() {

    val mLuckyBag = MutableLiveData<LuckyBag>()

    val mAddress = MutableLiveData<Address>()

    val mSodNo = MutableLiveData<String>()

    val mCompleted = MutableLiveData<Boolean>()

    fun getLuckyBagInfo(luckyBagId: Long) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["id"] = luckyBagId
            ApiLoader.RequestKt().getLuckyBagInfo(params).let { result ->
                if (result.requestSuccess()) {
                    mLuckyBag.value = result.data.liveShowLuckyBagRec
                    mAddress.value = result.data.addressRec
                    mSodNo.value = result.data.sodNo
                    mCompleted.value = result.data.completed
                } else {
                    errorMsg.value = result.errMsg
                }
            }
        }, {
            errorMsg.value = "请求失败"
        })
    }

    fun submitWinningInfo() {
        launch({
            val params = FieldConfig.constructAPIParams()
            // If mLuckyBag or mAddress was never filled, id and addressId are still put, with null
            // values, while sodNo is added only when one was loaded.
            params["id"] = mLuckyBag.value?.id
            params["addressId"] = mAddress.value?.addressId
            mSodNo.value?.let { params["sodNo"] = it }
            ApiLoader.RequestKt().submitWinningInfo(params).let { result ->
                if (result.requestSuccess()) {
                    mCompleted.value = true
                } else {
                    errorMsg.value = result.errMsg
                }
            }
        }, {
            errorMsg.value = "抱歉，提交失败"
        })
    }
}
