/*
 * Drives the complaint screens by sending list, detail, resolution, operation, merchant-check and
 * evaluation requests through ApiLoader.RequestKt() inside viewModelScope. Each method builds a
 * new parameter map from FieldConfig.constructAPIParams() and launches one coroutine. A successful
 * response goes to a LiveData field or a caller's callback, and a failed response or thrown error
 * goes to mToast. Callers must set the id, page and type fields before calling the methods that
 * read them.
 */
package com.seldavex.onion.mvvm.complain.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.mvvm.complain.data.ComplaintDetailData
import com.seldavex.onion.mvvm.complain.data.ComplaintListData
import com.seldavex.onion.utils.logeMsg

import kotlinx.coroutines.launch

class ComplaintsViewModel : ViewModel() {
    /**
     * Gets the server's errMsg when a response fails, or a fixed message when the request throws;
     * every method here can write to it.
     */
    var mToast = MutableLiveData<String>()
    var mEvaluateData = MutableLiveData<String>()
    var mComplaintsType: Int = 0
    var mSubOrderId: Long = 0
    /**
     * complainDetail, getDetailSolved and operation send this as the "id" parameter, so it must
     * hold the current complaint before any of those calls.
     */
    var mComplaintsId: Long = 0
    /**
     * Sent as "pageNo" and never changed here, so to page through results the caller must raise it
     * before calling getComplainList again.
     */
    var mPageNo: Int = 1
    val mComplaintListData = MutableLiveData<ComplaintListData>()
    val mComplaintDetialData = MutableLiveData<ComplaintDetailData>()
    val mCheckMerchant = MutableLiveData<CheckMerchantBean>()

    fun getComplainList() {
        val params = FieldConfig.constructAPIParams()
        params["id"] = mSubOrderId
        params["pageNo"] = mPageNo
        // The fields are read into params before the launch, so changing them later does not
        // affect this request; overlapping calls are not cancelled, and whichever finishes last
        // sets the LiveData.
        viewModelScope.launch {
            try {
                val response = ApiLoader.RequestKt().getComplainList(params)
                if (response.isSuccess) {
                    mComplaintListData.value = response.data
                } else {
                    mToast.value = response.errMsg
                }
            } catch (e: Throwable) {
                // A null exception message skips logging, but the toast is still set.
                e.message?.let { logeMsg(it) }
                mToast.value = "网络错误"
            }
        }
    }

    fun complainDetail() {
        val params = FieldConfig.constructAPIParams()
        params["id"] = mComplaintsId
        params["type"] = mComplaintsType
        viewModelScope.launch {
            try {
                val response = ApiLoader.RequestKt().complainDetail(params)
                if (response.isSuccess) {
                    mComplaintDetialData.value = response.data
                } else {
                    mToast.value = response.errMsg
                }
            } catch (e: Throwable) {
                e.message?.let { logeMsg(it) }
                mToast.value = "网络错误"
            }
        }
    }

    /**
     * Unlike complainDetail, the type comes from the argument rather than mComplaintsType, and on
     * success expression runs instead of any response data being stored.
     */
    fun getDetailSolved(type: Int, expression: () -> Unit) {
        val params = FieldConfig.constructAPIParams()
        params["id"] = mComplaintsId
        params["type"] = type
        viewModelScope.launch {
            try {
                val response = ApiLoader.RequestKt().getDetailSolved(params)
                if (response.isSuccess) {
                    expression()
                } else {
                    mToast.value = response.errMsg
                }
            } catch (e: Throwable) {
                e.message?.let { logeMsg(it) }
                mToast.value = "网络错误"
            }
        }
    }

    /**
     * If onSuccess is null, a successful call has no visible effect, while failures still reach
     * mToast.
     */
    fun operation(type: Int, onSuccess: (() -> Unit)? = null) {
        val params = FieldConfig.constructAPIParams()
        params["id"] = mComplaintsId
        params["type"] = type
        viewModelScope.launch {
            try {
                val response = ApiLoader.RequestKt().operation(params)
                if (response.isSuccess) {
                    onSuccess?.invoke()
                } else {
                    mToast.value = response.errMsg
                }
            } catch (e: Throwable) {
                e.message?.let { logeMsg(it) }
                mToast.value = "网络错误"
            }
        }
    }

    fun getCheckMerchant(acceptorType: Int) {
        val params = FieldConfig.constructAPIParams()
        params["acceptorType"] = acceptorType
        viewModelScope.launch {
            try {
                val response = ApiLoader.RequestKt().getCheckMerchant(params)
                // Success is checked with requestSuccess() here rather than isSuccess as in the
                // other methods.
                if (response.requestSuccess()) {
                    mCheckMerchant.value = response.data
                } else {
                    mToast.value = response.errMsg
                }
            } catch (e: Throwable) {
                e.message?.let { logeMsg(it) }
                mToast.value = "网络错误"
            }
        }
    }

    /**
     * Takes the complaint id as an argument instead of reading mComplaintsId; on success the
     * response data goes to mEvaluateData.
     */
    fun evaluate(id:Long,satisfyType: Int, evalContent: String) {
        val params = FieldConfig.constructAPIParams()
        params["id"] = id
        params["satisfyType"] = satisfyType
        params["evalContent"] = evalContent
        viewModelScope.launch {
            try {
                val response = ApiLoader.RequestKt().evaluationService(params)
                if (response.isSuccess) {
                    mEvaluateData.value = response.data
                } else {
                    mToast.value = response.errMsg
                }
            } catch (e: Throwable) {
                e.message?.let { logeMsg(it) }
                mToast.value = "网络错误"
            }
        }
    }

}
