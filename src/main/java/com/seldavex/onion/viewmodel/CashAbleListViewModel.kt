/*
 * Fetches the cash details for one cashId in a coroutine, publishes them through
 * mCashDetailLiveData, then fires a one-shot event asking the UI to show the detail dialog.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CashDetail
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.SingleLiveEvent

class CashAbleListViewModel: BaseCoroutineViewModel() {

    val mCashDetailLiveData = MutableLiveData<List<CashDetail>>()

    val mShowCashDetailDialog = SingleLiveEvent<Any?>()

    fun getCashDetail(cashId: Long) {
        launch {
            val p = FieldConfig.constructAPIParams()
            p["cashId"] = cashId
            val result = ApiLoader.RequestKt().getAppCashDetail(p)
            if(result.requestSuccess()) {
                // The list is set before the event fires, so an observer opening the dialog
                // already finds it.
                mCashDetailLiveData.value = result.data
                mShowCashDetailDialog.call()
            } else {
                // On failure only errorMsg changes and no dialog event fires.
                errorMsg.value = result.errMsg
            }
        }
    }

}
