/*
 * Checks a company-certification form, uploads a business-license image if needed, then submits
 * the form and publishes the server's reply through LiveData. companyAuthentication first runs
 * checkDataValid on the calling thread, which stops at the first bad field. It then starts a
 * main-thread coroutine that calls uploadCidFront when no license URL exists but a photo file
 * does. That call writes the returned URL back into the input object before the submit parameters
 * are built. Network failures go to errorMsg and server replies to authenticationMsg and
 * authErrCode, while getServiceCertifyInfo separately loads saved certification data into
 * authenticationData.
 */
package com.seldavex.onion.mvvm.contract.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInfoTow
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInputTow
import com.seldavex.onion.utils.Validator
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** 企业认证 */
class TwentyThousandCompanyAuthViewModel : BaseCoroutineViewModel() {

    /**
     * Receives the first validation failure from checkDataValid and also the server error text
     * from getServiceCertifyInfo.
     */
    var inputErrMsg: MutableLiveData<String> = MutableLiveData()

    var authenticationData: MutableLiveData<AuthenticationInfoTow> = MutableLiveData()

    /** 认证消息 */
    var authenticationMsg: MutableLiveData<String> = MutableLiveData()

    /** 认证状态码 */
    var authErrCode: MutableLiveData<Int> = MutableLiveData()

    /**
     *
     * 企业信息认证请求
     */
    fun companyAuthentication(data: AuthenticationInputTow) {
        // Validation happens before any coroutine starts, so an invalid form sends no request at
        // all.
        if (!checkDataValid(data)) {
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            // 营业执照
            if (data.license.isEmpty() && data.photoInfoLicense != null) {
                // The upload must finish before the parameters are built, because on success it
                // fills data.license, which is sent as agentCertifyPicList. On failure errorMsg is
                // already set, so the coroutine simply ends.
                val uploadSucc = uploadCidFront(data)
                if (!uploadSucc) {
                    return@launch
                }
            }
            try {
                val result = withContext(Dispatchers.IO) {
                    val params = FieldConfig.constructAPIParams()
                    params["certifyName"] = data.certifyName
                    params["certifyType"] = data.certifyType
                    params["companyName"] = data.companyName
                    params["identityMode"] = data.identityMode
                    params["registAddress"] = data.registAddress
                    params["registEmail"] = data.registEmail
                    params["registPhone"] = data.registPhone
                    params["taxpayerIdentity"] = data.taxpayerIdentity
                    params["agentCertifyPicList"] = data.license // 营业执照
                    params["identityMode"] = data.identityMode
                    // A null stat leaves the key out of the map instead of sending a null value.
                    data.stat?.let { params["stat"] = it }
                    ApiLoader.RequestKt().companyAuthentication(params)
                }
                // 请求成功
                if (result.requestSuccess()) {
                    // On success the shown text comes from result.data, otherwise from errMsg. The
                    // error code is published in both cases, so observers can branch on it.
                    authenticationMsg.value = result.data
                } else authenticationMsg.value = result.errMsg
                authErrCode.value = result.errCode
            } catch (e: Exception) {
                // Any exception from the request replaces the reply with a fixed message and
                // leaves authenticationMsg and authErrCode unchanged.
                errorMsg.value = "请求失败"
            }
        }
    }

    /**
     * 上传营业执照图片
     */
    private suspend fun uploadCidFront(data: AuthenticationInputTow): Boolean {
        var result: Result<*>
        // The first try covers only the network call, and the second covers reading the result, so
        // each failure path sets errorMsg and returns false.
        try {
            result = withContext(Dispatchers.IO) {
                // A null taxpayerIdentity is sent as an empty string in the code part.
                getImageUploadObs(data.photoInfoLicense, data.taxpayerIdentity ?: "")
            }
        } catch (e: Exception) {
            errorMsg.value = "请求失败"
            return false
        }
        try {
            if (result.requestSuccess()) {
                // If the server succeeds but returns an empty saveUrl, data.license stays empty
                // and the method still returns true, so the submit goes ahead without a license
                // URL.
                if (result.saveUrl.isNotEmpty() && result.saveUrl.isNotEmpty()) {
                    data.license = (result.saveUrl)
                }
            } else {
                errorMsg.value = result.errMsg
                return false
            }
        } catch (e: Exception) {
            errorMsg.value = "请求失败"
            return false
        }
        return true
    }

    /**
     * 执行图片上传请求
     */
    private suspend fun getImageUploadObs(file: File?, id: String): Result<*> {
        val params =
            HashMap<String, RequestBody?>()
        // The key closes the part name and appends a filename, so the multipart header names the
        // file cid.jpg. A null file leaves a null value under this key.
        params["imageFile\"; filename=\"cid.jpg"] = file?.let {
            it.asRequestBody(
                "image/*".toMediaTypeOrNull()
            )
        }
        params.put(
            "code",
            id.toRequestBody("text/plain".toMediaTypeOrNull())
        )
        params.put(
            "imageType",
            "0".toRequestBody("text/plain".toMediaTypeOrNull())
        )
        // The token and account id are read from AccountManager at call time, not taken from the
        // input.
        params.put(
            "msToken",
            AccountManager.getToken().toRequestBody("text/plain".toMediaTypeOrNull())
        )
        params.put(
            "uid",
            AccountManager.getAccountId().toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        )
        params.put("client", "Android".toRequestBody("text/plain".toMediaTypeOrNull()))
        return withContext(Dispatchers.IO) {
            ApiLoader.RequestKt().idOrPassportUpload(params)
        }
    }


    /**
     * Fields are checked in this order: company name, certifyName, taxpayerIdentity, email
     * present, email containing "@", then phone. For example, "a@b" passes the email check. Each
     * failure posts one localized message and returns false.
     */
    private fun checkDataValid(data: AuthenticationInputTow): Boolean {
        if (TextUtils.isEmpty(data.companyName)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_company_name))
            return false
        }
        if (TextUtils.isEmpty(data.certifyName)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_company_legal_person))
            return false
        }
        if (TextUtils.isEmpty(data.taxpayerIdentity)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_company_code))
            return false
        }
        if (TextUtils.isEmpty(data.registEmail)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_email))
            return false
        }
        if (!(data.registEmail ?: "").contains("@")) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_email))
            return false
        }
        // A phone number is in practice required: an empty one falls through to the else branch
        // and fails. The address and license checks run only inside this branch.
        if (!TextUtils.isEmpty(data.registPhone)) {
            if (!Validator.isTelephone(data.registPhone)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_phone))
                return false
            }
            if (TextUtils.isEmpty(data.registAddress)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_address))
                return false
            }
            /** 检验地址格式 */
            if (!Validator.isFacilitatorAuthAddress(data.registAddress)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_address))
                return false
            }
            /** 营业执照 */
            if (data.photoInfoLicense == null && TextUtils.isEmpty(data.license)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_company_paper))
                return false
            }
        }
        else{
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_phone))
            return false
        }
        return true
    }

    /**
     * Uses the application's resources, so this ViewModel needs no Context.
     */
    private fun getStringFromRes(resId: Int): String {
        return MSOnionApp.getInstance().resources.getString(resId)
    }

    /**
     * 获取服务商认证信息
     */
    fun getServiceCertifyInfo(){
        // The second lambda passed to the base class's launch sets errorCode to -1.
        launch({
            val params = FieldConfig.constructAPIParams()
            params["identityMode"] = 2
            val result: com.seldavex.onion.models.requestbean.Result<AuthenticationInfoTow> =
                ApiLoader.RequestKt().getServiceCertifyInfoTow(params)
            // Success is decided by comparing errCode with FieldConfig.CODE_SUCCESS, not by
            // requestSuccess().
            if (result.errCode == FieldConfig.CODE_SUCCESS){
                authenticationData.value = result.data

            }else{
                inputErrMsg.value =  result.errMsg

            }
        },{errorCode.value = -1})
    }
}
