/*
 * Loads an invitation's bonus summary and further pages of its order records through coroutine
 * requests, and publishes results and errors as LiveData for observers. getBonus fills the summary
 * and the shared hasNext flag. getBonusOrder sends pageNo, which starts at 2, so the first order
 * request asks for page 2. Each successful order response then overwrites hasNext.
 */
package com.seldavex.onion.mvvm.invitenew.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.invitenew.bean.InviteNewBonus

class InviteNewBonusViewModel : BaseCoroutineViewModel() {

    /**-----------------------使用协程功能----------------------*/
    var data = MutableLiveData<InviteNewBonus>()
    private val detailErrCode = MutableLiveData<Int>()
    var detailErrMsg = MutableLiveData<CharSequence>()
    val hasNext = MutableLiveData<Boolean>()
    /**-------------订单----------------------*/
    var pageNo = 2
    var orderErrCode = MutableLiveData<Int>()
    var orderErrMsg = MutableLiveData<CharSequence>()
    var orderData = MutableLiveData<List<InviteNewBonus.InvitationSodRec>>()

    fun getBonus(invitationId: Long) {
        launch(
            block = {
                val params = FieldConfig.constructAPIParams()
                params["invitationId"] = invitationId
                val result = ApiLoader.RequestKt().getInviteNewBonus(params)
                detailErrCode.value = result.errCode
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    data.value = result.data
                    hasNext.value = result.isHasNext
                } else {
                    detailErrMsg.value = result.errMsg
                }
            })
    }

    /**
     * pageNo advances only when a response reports another page, so calling this again after the
     * last page requests that same page.
     */
    fun getBonusOrder(invitationId: Long) {
        launch(
            block = {
                val params = FieldConfig.constructAPIParams()
                params["invitationId"] = invitationId
                params["pageNo"] = pageNo
                val result = ApiLoader.RequestKt().getInviteNewBonusOrder(params)
                orderErrCode.value = result.errCode
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    hasNext.value = result.isHasNext
                    // Reads back the flag set just above: with pageNo at 2 and more pages
                    // reported, the next call asks for page 3.
                    if (hasNext.value!!) {
                        ++pageNo
                    }
                    // Holds only the latest page's records, replacing any earlier list rather than
                    // appending to it.
                    orderData.value = result.data.invitationSodRecList
                } else {
                    orderErrMsg.value = result.errMsg
                }
            }, error = { _, _ ->
                orderErrCode.value = -1
            })
    }

}
