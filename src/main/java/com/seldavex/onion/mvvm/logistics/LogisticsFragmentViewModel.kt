/*
 * Loads paged lists of received and sent logistics records and confirms receipt, each through
 * LogisticsRepository inside coroutines started by the base class's launch. A success response
 * puts its data into mReceiveList or mSendList, and a non-success response puts the server message
 * into errorMsg. A thrown error clears the matching list to null. pageNo is read when each request
 * is built, so callers set it before calling receiveList or sendList.
 */
package com.seldavex.onion.mvvm.logistics

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.logistics.bean.LogisticsListBean
import com.seldavex.onion.utils.SingleLiveEvent
import com.seldavex.onion.utils.logeMsg

class LogisticsFragmentViewModel : BaseCoroutineViewModel() {
    val mReceiveList = MutableLiveData<LogisticsListBean>()
    val mSendList = MutableLiveData<LogisticsListBean>()
    private val mRepository by lazy {
        LogisticsRepository()
    }
    val orderDetail = MutableLiveData<OrderDetail>()
    val refresh = SingleLiveEvent<Any>()
    var hasNet = true
    var pageNo = 1

    fun receiveList(state: Int = LogisticsViewModel.STATE[0]) {
        // The state is mapped to its index in STATE. Index 0, the default, sends type 7, and any
        // other index is sent as the type itself. A state not found in STATE gives -1, which is
        // passed on as the type.
        val stateIndex = LogisticsViewModel.STATE.lastIndexOf(state)
        val type = if (stateIndex == 0) {
            7
        } else {
            stateIndex
        }

        val params = FieldConfig.constructAPIParams()
        params["type"] = type
        params["pageNo"] = pageNo
        // On a thrown error mReceiveList is set to null, so observers get null, while a
        // non-success response leaves the previous list value in place.
        launch(block = {
            val result = mRepository.getRecipientList(params)
            if (result.requestSuccess()) {
                mReceiveList.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, onError = {
            logeMsg("receiveList：${it.message}")
            mReceiveList.value = null
        })
    }

    /**
     * Unlike receiveList, no type is sent, and onError clears mSendList without logging.
     */
    fun sendList() {
        val params = FieldConfig.constructAPIParams()
        params["pageNo"] = pageNo
        launch(block = {
            val result = mRepository.getSendList(params)
            if (result.requestSuccess()) {
                mSendList.value = result.data
            } else {
                errorMsg.value = result.errMsg
            }
        }, onError = {
            mSendList.value = null
        })
    }

    fun confirmReceipt(sodId: Long, subId: Long) {
        val params = FieldConfig.constructAPIParams()
        // subId is sent under the key subSodId.
        params["sodId"] = sodId
        params["subSodId"] = subId
        launch(block = {
            val result = mRepository.confirmReceipt(params)
            if (result.requestSuccess()) {
                // The SingleLiveEvent fires once per successful confirmation. Exceptions fall into
                // onError and are reported through errorMsg.
                refresh.call()
            } else {
                errorMsg.value = result.errMsg
            }

        }, onError = {
            logeMsg("confirmReceipt：${it.message}")
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }
}
