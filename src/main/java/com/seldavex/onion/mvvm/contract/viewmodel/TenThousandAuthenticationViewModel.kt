/*
 * Validates an identity-certification form, uploads front and back document images when needed,
 * then submits the certification and publishes the returned verification data through LiveData.
 * personAuthentication checks the input synchronously. It then runs a coroutine on the main
 * dispatcher: for certifyType 1 it uploads any picked image that has no URL yet and copies the
 * returned URL into the input, then calls authentication. Each network call runs inside
 * withContext(Dispatchers.IO), so results are assigned to LiveData back on Main.
 * getServiceCertifyStoreInfo loads existing certification info and requests store info only when
 * that load yields nothing.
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
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.contract.bean.Authentication
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInput
import com.seldavex.onion.mvvm.contract.bean.FddVerifyData
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.Validator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TenThousandAuthenticationViewModel : BaseCoroutineViewModel() {
    /**
     * Receives the first failed validation message from checkDataValid; only one message is posted
     * per submission attempt.
     */
    var inputErrMsg = MutableLiveData<String>()
    var authenticationData = MutableLiveData<Authentication>()
    var store = MutableLiveData<Store>()
    var fddVerifyData = MutableLiveData<FddVerifyData>()
    /**
     * Set true only after validation passes, and cleared on every exit path of the submission
     * coroutine.
     */
    var mLoading = MutableLiveData<Boolean>()
    /**
     * Written only by the upload helpers, and only with a non-empty saveUrl; otherwise it keeps
     * its previous value, starting from empty.
     */
    private var passportFront = ""
    private var passportBack = ""

    fun personAuthentication(data: AuthenticationInput) {
        // Invalid input returns before mLoading is touched, so no loading state is shown for it.
        if (checkDataValid(data).not()) return
        mLoading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            if (data.certifyType == 1) {
                // The upload runs only when no front URL exists yet and a file was picked; a
                // cidFront already filled from an earlier upload skips it.
                if (data.cidFront.isNullOrEmpty() && data.photoInfoPassPort != null) {
                    val uploadPassportFrontSuccess = uploadPassportFront(data)
                    if (!uploadPassportFrontSuccess) {
                        mLoading.value = false
                        // Overwrites whatever message the upload helper set with the generic
                        // failure text.
                        errorMsg.value = "请求失败"
                        return@launch
                    }
                    if (passportFront.isNotEmpty()) {
                        data.cidFront = passportFront
                    }
                }
                if (data.cidBack.isNullOrEmpty() && data.photoInfoPassPortBack != null) {
                    val uploadPassportBackSuccess = uploadPassportBack(data)
                    if (!uploadPassportBackSuccess) {
                        mLoading.value = false
                        errorMsg.value = "请求失败"
                        return@launch
                    }
                    if (passportBack.isNotEmpty()) {
                        data.cidBack = passportBack
                    }
                }
            }
            //调用服务认证接口
            try {
                // authentication switches to IO internally, so this call suspends without blocking
                // Main and resumes here to set LiveData directly.
                val result = authentication(data)
                if (result.requestSuccess()) {
                    fddVerifyData.value = result.data
                }
                // errMsg is published on success as well as failure, so observers always see the
                // server's message.
                errorMsg.value = result.errMsg
            } catch (e: Exception) {
                errorMsg.value = "请求失败"
            } finally {
                // Runs after success, a failed result or an exception alike, so the loading state
                // is always cleared once submission starts.
                mLoading.value = false
            }
        }
    }

    private suspend fun authentication(data: AuthenticationInput): Result<FddVerifyData> =
        withContext(Dispatchers.IO) {
            // cidFront and cidBack can still be null or empty here when certifyType is not 1,
            // because validation and upload only handle them for type 1.
            val map = FieldConfig.constructAPIParams().apply {
                put("mobile", data.registPhone)
                put("returnUrl", UriUtils.buildUri("wx/ucenter/veriResult.html"))
                put("certifyType", data.certifyType)
                put("companyName", data.certifyName)
                put("cidNo", data.cidNo)
                put("cidFront", data.cidFront)
                put("cidBack", data.cidBack)
            }
            ApiLoader.RequestKt().fddVerified(map)
        }

    /**
     * Returns true only when errCode equals CODE_SUCCESS; a failed code or an exception sets
     * errorMsg and returns false.
     */
    private suspend fun uploadPassportFront(data: AuthenticationInput): Boolean {
        try {
            val idResult =
                withContext(Dispatchers.IO) {
                    getImageUploadObs(
                        data.photoInfoPassPort,
                        2,
                        data.cidNo ?: ""
                    )
                }

            if (idResult.errCode == FieldConfig.CODE_SUCCESS) {
                idResult.saveUrl.takeIf {
                    it.isNotEmpty()
                }?.also {
                    passportFront = it
                }
                return true
            } else {
                errorMsg.value = idResult.errMsg
            }
        } catch (e: Exception) {
            errorMsg.value = "请求失败"
        }
        return false
    }

    /**
     * Same flow as uploadPassportFront, but it reads the back image and stores the URL in
     * passportBack.
     */
    private suspend fun uploadPassportBack(data: AuthenticationInput): Boolean {
        try {
            val idResult =
                withContext(Dispatchers.IO) {
                    getImageUploadObs(
                        data.photoInfoPassPortBack,
                        2,
                        data.cidNo ?: ""
                    )
                }

            if (idResult.errCode == FieldConfig.CODE_SUCCESS) {
                idResult.saveUrl.takeIf {
                    it.isNotEmpty()
                }?.also {
                    passportBack = it
                }
                return true
            } else {
                errorMsg.value = idResult.errMsg
            }
        } catch (e: Exception) {
            errorMsg.value = "请求失败"
        }
        return false
    }

    /**
     * errCode is not checked; store is updated only when data is non-null, so a failed response
     * leaves it unchanged and posts nothing.
     */
    private suspend fun getStoreInfo() {
        try {
            val result = withContext(Dispatchers.IO) {
                val map = FieldConfig.constructAPIParams()
                ApiLoader.RequestKt().storeInfo(map)
            }
            result.data?.let {
                store.value = it
            }
        } catch (e: Exception) {
            errorMsg.value = "请求失败"
        }
    }

    /**
     * Store info is requested only when getServiceCertifyInfo returns false, which happens on an
     * error code, an exception, or success with null data.
     */
    fun getServiceCertifyStoreInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            if (!getServiceCertifyInfo()) {
                getStoreInfo()
            }
        }
    }

    private suspend fun getServiceCertifyInfo(): Boolean {
        try {
            val result = withContext(Dispatchers.IO) {
                val map = FieldConfig.constructAPIParams().apply {
                    put("identityMode", 1)
                }
                ApiLoader.RequestKt().getServiceCertifyInfo(map)
            }
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                // Success with null data falls through to return false, which triggers the
                // store-info fallback.
                if (result.data != null) {
                    authenticationData.value = result.data
                    return true
                }
            } else {
                errorMsg.value = result.errMsg
            }
        } catch (e: Exception) {
            errorMsg.value = "请求失败"
        }
        return false
    }

    /**
     * Checks run in a fixed order: name, ID number, phone, then images for type 1. The first
     * failure posts its message and returns false. postValue delivers the message asynchronously
     * on the main thread.
     */
    private fun checkDataValid(data: AuthenticationInput): Boolean {
        if (TextUtils.isEmpty(data.certifyName)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_name))
            return false
        } else if (!Validator.isFacilitatorAuthName(data.certifyName)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_name))
            return false
        }

        if (TextUtils.isEmpty(data.cidNo)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_id))
            return false
        } else if (data.certifyType == 1) {
            if (!Validator.is18ByteIdCard(data.cidNo)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_id))
                return false
            }
        }

        if (TextUtils.isEmpty(data.registPhone)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_phone))
            return false
        } else if (!Validator.isTelephone(data.registPhone)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_phone))
            return false
        }

        if (data.certifyType == 1) {
            // Any one of a picked file, a passPort string or an existing cidFront is enough. For
            // example, a returning user with only cidFront set passes this check.
            if (data.photoInfoPassPort == null && TextUtils.isEmpty(data.passPort) && TextUtils.isEmpty(
                    data.cidFront
                )
            ) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_passport))
                return false
            }
            if (data.photoInfoPassPortBack == null && TextUtils.isEmpty(data.passPortBack) && TextUtils.isEmpty(
                    data.cidBack
                )
            ) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_passport_back))
                return false
            }
        }

        return true
    }

    /**
     * Strings come from the application singleton's resources, so the view model needs no Context
     * field.
     */
    private fun getStringFromRes(resId: Int): String {
        return MSOnionApp.getInstance().resources.getString(resId)
    }

    private suspend fun getImageUploadObs(
        file: File?,
        type: Int,
        id: String
    ): Result<*> {
        val map = HashMap<String, RequestBody?>()
        // The key embeds a quoted filename fragment, so when the key is used as the form-data part
        // name, the part reads as imageFile with filename cid.jpg. A null file puts a null body
        // under this key.
        map["imageFile\"; filename=\"cid.jpg"] =
            file?.asRequestBody("image/*".toMediaTypeOrNull())
        map["code"] = id.toRequestBody("text/plain".toMediaTypeOrNull())
        map["imageType"] = type.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        map["msToken"] =
            AccountManager.getToken().toRequestBody("text/plain".toMediaTypeOrNull())
        // The numeric account id is sent as its decimal string form.
        map["uid"] = AccountManager.getAccountId().toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        map["client"] = "Android".toRequestBody("text/plain".toMediaTypeOrNull())
        // This withContext is nested inside the callers' own IO switch, so the upload stays on the
        // IO dispatcher.
        return withContext(Dispatchers.IO) { ApiLoader.RequestKt().idOrPassportUpload(map) }
    }

}
