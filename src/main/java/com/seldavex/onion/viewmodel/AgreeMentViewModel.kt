/*
 * Loads agreement content, the privacy agreement list and purchase-agreement consent info from the
 * network, and sends acknowledgements for agreements and home page rules. Each public method
 * launches a coroutine in viewModelScope, builds a parameter map from
 * FieldConfig.constructAPIParams, calls the lazily created RequestKt service and, for the three
 * fetches, publishes data only when errCode equals CODE_SUCCESS. Each call runs under a 5-second
 * timeout, and any exception is logged, not rethrown, so observers see no update on failure.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Agreement
import com.seldavex.onion.models.bean.AgreementType
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AgreeMentViewModel : BaseCoroutineViewModel() {

    /**
     * Created on the first request, then shared by every method.
     */
    private val mServices by lazy { ApiLoader.RequestKt() }

    /**
     * Exposed as plain public fields to Java callers, which observe them for fetched results.
     */
    @JvmField
    var mAgreementLiveData = MutableLiveData<Agreement>()
    @JvmField
    var mAgreementPrivacyLiveData = MutableLiveData<ArrayList<AgreementType>>()
    @JvmField
    var mBuyAgreementAgreeLiveData = MutableLiveData<Agreement>()

    /**
     * 获取协议内容
     */
    fun fetchAgreementContent(type: String){
        viewModelScope.launch {
            try {
                // The 5000 ms limit covers building params and the service call. On expiry a
                // timeout exception is thrown and handled by the catch below like any other error.
                withTimeout(5000L){
                    val params = FieldConfig.constructAPIParams().apply {
                        put("agreementType", type)
                    }

                    val reponseResult = mServices.getAgreementContent(params)
                    // A null response or a non-success errCode leaves the LiveData at its last
                    // value.
                    reponseResult?.let {
                        when(it.errCode){
                            FieldConfig.CODE_SUCCESS ->{
                                // Assigning value directly works here because viewModelScope runs
                                // on the main dispatcher.
                                mAgreementLiveData.value = it.data
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions with a null message are swallowed without a log line.
                e.message?.let { logeMsg("AgreeMentViewModel", it) }
            }
        }
    }

    /**
     * 获取协议隐私政策
     */
    fun fetchAgreementPrivacy(){
        viewModelScope.launch {
            try {
                withTimeout(5000L){
                    val params = FieldConfig.constructAPIParams()

                    val reponseResult = mServices.getAgreementPrivacyAgree(params)
                    reponseResult?.let {
                        when(it.errCode){
                            FieldConfig.CODE_SUCCESS ->{
                                mAgreementPrivacyLiveData.value = it.data
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg("AgreeMentViewModel", it) }
            }
        }
    }

    /**
     * 同意协议
     */
    fun agreeAgreement(type: String){
        viewModelScope.launch {
            try {
                withTimeout(5000L){
                    val params = FieldConfig.constructAPIParams().apply {
                        put("agreementType", type)
                    }

                    // The response is discarded, so callers get no confirmation that the agreement
                    // was recorded.
                    mServices.agreeAgreement(params)
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg("AgreeMentViewModel", it) }
            }
        }
    }

    /**
     * 获取购买协议同意信息
     */
    fun fetchBuyAgreementAgree(ifExport: Boolean){
        viewModelScope.launch {
            try {
                withTimeout(5000L){
                    val params = FieldConfig.constructAPIParams().apply {
                        // Sent as a Boolean, unlike the String agreementType used by the other
                        // requests.
                        put("ifExport", ifExport)
                    }

                    val reponseResult = mServices.buyAgreementAgree(params)
                    reponseResult?.let {
                        when(it.errCode){
                            FieldConfig.CODE_SUCCESS ->{
                                mBuyAgreementAgreeLiveData.value = it.data
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg("AgreeMentViewModel", it) }
            }
        }
    }

    /**
     * 同意首页协议
     */
    fun homePageAgreeAgreement(type: Int){
        viewModelScope.launch {
            try {
                withTimeout(5000L){
                    val params = FieldConfig.constructAPIParams().apply {
                        put("type", type)
                    }

                    // Like agreeAgreement, the result is ignored and only failures are logged.
                    mServices.agreeHomePageRule(params)
                }
            } catch (e: Exception) {
                e.message?.let { logeMsg("AgreeMentViewModel", it) }
            }
        }
    }
}
