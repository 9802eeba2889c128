/*
 * Fetches one invitation's detail by id in a coroutine and exposes the detail, error code and
 * error message as LiveData. detailErrCode is posted for every completed response, including
 * successes. Only CODE_SUCCESS fills inviteNewDetail; any other code posts the server's message.
 */
package com.seldavex.onion.mvvm.invitenew.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.invitenew.bean.InviteNewDetail

class InviteNewViewModel : BaseCoroutineViewModel(){

    var inviteNewDetail = MutableLiveData<InviteNewDetail>()
    internal val detailErrCode = MutableLiveData<Int>()

    var detailErrMsg = MutableLiveData<CharSequence>()

    fun getDetail(invitationId: Long) {
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["invitationId"] = invitationId
            val ret = ApiLoader.RequestKt().getInviteNewDetail(params)
            detailErrCode.value = ret.errCode
            if (ret.errCode == FieldConfig.CODE_SUCCESS) {
                // A failed request leaves any earlier detail in place.
                inviteNewDetail.value = ret.data
            } else {
                detailErrMsg.value = ret.errMsg
            }
        })
    }

}
