/*
 * Loads after-sale question lists and merchant contact details from the server and publishes them
 * through LiveData for a screen to observe. Each public call builds its parameters with
 * FieldConfig.constructAPIParams, runs the request in viewModelScope and posts either a result or
 * an error message to mToast. The question loaders getSodRequest and getLeQuestion fall back to
 * their merchant checks when the list comes back empty, so one call can end with an update to
 * either mData or mCheckMerchant. Coroutines stop when the ViewModel is cleared.
 */
package com.seldavex.onion.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.CheckMerchantBean
import com.seldavex.onion.models.bean.SodRequestBean
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

/**
 *@description : 售后原因涉及模块
 */

class SodQuestionViewModel : ViewModel(), LifecycleObserver {
    /**
     * Question list written by getSodRequest, getLeQuestion and selfServiceQuestionList, so an
     * observer cannot tell which call produced the latest value.
     */
    var mData = MutableLiveData<List<SodRequestBean>>()
    /**
     * Written by getCheckMerchant, getcheckLeMerchant and selfService, and by the empty-list
     * fallbacks of the two question loaders.
     */
    val mCheckMerchant = MutableLiveData<CheckMerchantBean>()
    /**
     * Receives the server's errMsg on a failed response, or the error_network string when the
     * request throws.
     */
    var mToast = MutableLiveData<String>()
    val mFirstQuestion = MutableLiveData<String>()
    val mSecondQuestion = MutableLiveData<String>()

    /**
     * Set only for warehouse codes 0 and 1.
     */
    val mWarehouseType = MutableLiveData<String>()
    val mWarehouseName = MutableLiveData<String>()

    fun getSodRequest(subOrderId: Long, sodId: Long) {
        viewModelScope.launch {
            try {
                val reqParams = FieldConfig.constructAPIParams().apply {
                    put("sodId", sodId)
                    // Zero or negative ids are left out, so subOrderId 0 sends only sodId.
                    if (subOrderId > 0) {
                        put("subOrderId", subOrderId)
                    }
                }
                val bean = ApiLoader.RequestKt().getSodRequest(reqParams)
                if (bean.requestSuccess()) {
                    // This when has no else branch, so any code other than 0 or 1 leaves the
                    // previous label in place.
                    when (bean.warehouseType) {
                        0 -> {
                            mWarehouseType.value = "保税仓"
                        }
                        1 -> {
                            mWarehouseType.value = "完税仓"
                        }
                    }
                    // The name is published on every successful response, even when the list is
                    // empty and the merchant fallback runs.
                    mWarehouseName.value = bean.warehouseName

                    if (bean.data.isNullOrEmpty()) {
                        // Uses the default acceptorType 0 and no questionId, and starts a second
                        // coroutine, so mCheckMerchant updates after this one ends.
                        getCheckMerchant(subOrderId, sodId)
                    } else {
                        mData.value = bean.data
                    }
                } else {
                    mToast.value = bean.errMsg
                }
            } catch (e: Exception) {
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
                e.message?.let { logeMsg(it) }
            }
        }
    }

    fun getLeQuestion(pId: Long) {
        viewModelScope.launch {
            try {
                val reqParams = FieldConfig.constructAPIParams().apply {
                    // pId is sent under the key leId.
                    put("leId", pId)
                }
                val bean = ApiLoader.RequestKt().getLeQuestion(reqParams)
                if (bean.requestSuccess()) {
                    if (bean.data.isNullOrEmpty()) {
                        // Fallback passes only pId, so acceptorType and questionId are both left
                        // out of the merchant request.
                        getcheckLeMerchant(pId)
                    } else {
                        mData.value = bean.data
                    }
                } else {
                    mToast.value = bean.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
                e.message?.let { logeMsg(it) }
            }
        }
    }

    /**
     * Parameters are built on the calling thread before launch. acceptorType is always sent, even
     * when it is 0, while questionId and subOrderId are sent only when non-zero, so a negative
     * subOrderId is still included.
     */
    fun getCheckMerchant(subOrderId: Long, orderId: Long, acceptorType: Int = 0, questionId: Long = 0) {
        val reqParams = FieldConfig.constructAPIParams().apply {
            put("sodId", orderId)
            put("acceptorType", acceptorType)
            if (questionId != 0L) {
                put("questionId", questionId)
            }
            if (subOrderId != 0L) {
                put("subOrderId", subOrderId)
            }
        }
        viewModelScope.launch {
            try {
                val response = ApiLoader.RequestKt().getCheckMerchant(reqParams)
                if (response.requestSuccess()) {
                    // A null data field throws here and is caught by the outer catch, which shows
                    // the network error.
                    val responseBean = response.data!!
                    // For "omall" the robot template id is fetched before publishing the merchant
                    if (TextUtils.equals(responseBean.fishUserCode, "omall")) {
                        // Inner try means a failed or throwing robot lookup still publishes the
                        // merchant, only without a templateId. The robot request reuses the same
                        // reqParams.
                        try {
                            val robotResponse = ApiLoader.RequestKt().getCheckRobot(reqParams)
                            if (robotResponse.requestSuccess()) {
                                responseBean.templateId = robotResponse.data!!.templateId
                                mCheckMerchant.value = responseBean
                            } else {
                                mCheckMerchant.value = responseBean
                            }
                        } catch (e: Throwable) {
                            mCheckMerchant.value = responseBean
                        }
                    } else {
                        mCheckMerchant.value = responseBean
                    }
                } else {
                    mToast.value = response.errMsg
                }
            } catch (e: Exception) {
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
                e.message?.let { logeMsg(it) }
            }
        }
    }

    /**
     * Every parameter is left out when zero, so getcheckLeMerchant(0) sends only the base
     * parameters.
     */
    fun getcheckLeMerchant(pId: Long, acceptorType: Int = 0, questionId: Long = 0) {
        val reqParams = FieldConfig.constructAPIParams().apply {
            if (pId != 0L) put("leId", pId)
            if (acceptorType != 0) put("acceptorType", acceptorType)
            if (questionId != 0L) put("questionId", questionId)
        }
        viewModelScope.launch {
            try {
                val bean = ApiLoader.RequestKt().getCheckLeMerchant(reqParams)
                if (bean.requestSuccess()) {
                    mCheckMerchant.value = bean.data
                } else {
                    mToast.value = bean.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
                e.message?.let { logeMsg(it) }
            }
        }
    }

    /**
     * Looks up the merchant for a single question id and publishes it to mCheckMerchant.
     */
    fun selfService(questionId: Long) {
        val params = FieldConfig.constructAPIParams().apply {
            put("questionId", questionId)
        }
        viewModelScope.launch {
            try {
                val bean = ApiLoader.RequestKt().checkQuestionMerchant(params)
                if (bean.requestSuccess()) {
                    mCheckMerchant.value = bean.data
                } else {
                    mToast.value = bean.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
                e.message?.let { logeMsg(it) }
            }
        }
    }

    fun selfServiceQuestionList(type: Int) {
        val params = FieldConfig.constructAPIParams().apply {
            put("type", type)
        }
        viewModelScope.launch {
            try {
                val bean = ApiLoader.RequestKt().getQuestionList(params)
                if (bean.requestSuccess()) {
                    // An empty or null list is dropped with no fallback, so observers get no
                    // update at all.
                    if (!bean.data.isNullOrEmpty()) {
                        mData.value = bean.data
                    }
                } else {
                    mToast.value = bean.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
                e.message?.let { logeMsg(it) }
            }
        }
    }

    /**
     * The result is judged by isSuccess rather than requestSuccess. successCall runs only on
     * success, inside viewModelScope, so it runs on the main thread.
     */
    fun accessFish(id: Long, successCall: (() -> Unit)? = null) {
        val params = FieldConfig.constructAPIParams().apply {
            put("id", id)
        }
        viewModelScope.launch {
            try {
                val bean = ApiLoader.RequestKt().accessFish(params)
                if (bean.isSuccess) {
                    successCall?.invoke()
                } else {
                    mToast.value = bean.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
                e.message?.let { logeMsg(it) }
            }
        }
    }

    /**
     * Type 1 and every unlisted type return the same label, and only type 2 differs. Makes no
     * request and changes no state.
     */
    fun getKeFuName(type: Int): String {
        return when (type) {
            1 -> {
                "平台客服"
            }
            2 -> {
                "供应商客服"
            }
            else -> {
                "平台客服"
            }
        }
    }

}
