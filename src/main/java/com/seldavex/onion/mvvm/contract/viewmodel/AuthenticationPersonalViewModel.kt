/*
 * Runs the personal identity-certification flow: it checks the form input, checks name against ID
 * number, uploads ID card or passport photos as multipart parts, then submits the certification
 * request. Results go to the screen through LiveData fields, with network calls run on
 * Dispatchers.IO and results assigned on Main. The AuthenticationInputTow passed in is shared
 * state: the upload helpers write the returned URLs into its cidFront and cidBack, and
 * authentication then reads them, so uploads must finish before submission. A separate entry point
 * loads existing certification data and falls back to store info when none comes back.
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
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInfoTow
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInputTow
import com.seldavex.onion.utils.Validator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AuthenticationPersonalViewModel : BaseCoroutineViewModel() {

    /**
     * Receives the message for the first failed input check in checkDataValid; set with postValue,
     * so it can be called from any thread.
     */
    var inputErrMsg: MutableLiveData<String> = MutableLiveData();
    var authenticationData: MutableLiveData<AuthenticationInfoTow> = MutableLiveData();//认证初始数据
    var store: MutableLiveData<Store> = MutableLiveData();
    var cidAuthMsg: MutableLiveData<String> = MutableLiveData();//cid认证返回的信息
    var cidAuthErrCode: MutableLiveData<Int> = MutableLiveData();//cid认证返回的errcode
    var passportAuthMsg: MutableLiveData<String> = MutableLiveData();//passport认证返回的信息
    var passportAuthErrCode: MutableLiveData<Int> = MutableLiveData();//passport认证返回的errcode
    /**
     * Set only when the name/ID check request completes; an exception leaves it unchanged.
     */
    var isNameMatchId: MutableLiveData<Boolean> = MutableLiveData();//姓名和id是否匹配


    /**
     * Validation runs synchronously before any coroutine starts; on failure the method returns
     * with only inputErrMsg set and no request sent.
     */
    fun personAuthentication(data: AuthenticationInputTow) {
        if (!checkDataValid(data)) {
            return
        }
        // Runs on Main so every LiveData.value assignment below happens on the main thread, while
        // each helper moves its network call to IO.
        viewModelScope.launch(Dispatchers.Main) {
            //step 1:校验姓名和身份证
            if (data.certifyType == 1) {//cid认证
                // stat of null or any non-zero value runs the name/ID check; only stat == 0 skips
                // it, e.g. stat 1 still checks.
                if (data.stat == null || data.stat != 0) {
                    //stat 为0时跳过姓名以及身份证校验
                    if (!checkNameID(data)) {
                        return@launch
                    }
                }
                //step 2:图片的上传
                if (data.cidFront.isNullOrEmpty() && data.photoInfoCIDFront != null
                ) {
                    if (!uploadCidFront(data)) {
                        // Replaces any server message the upload helper already put in errorMsg
                        // with the generic failure text.
                        errorMsg.value = "请求失败"
                        return@launch
                    }
                }
                if (data.cidBack.isNullOrEmpty() && data.photoInfoCIDBack != null
                ) {
                    if (!uploadCidBack(data)) {
                        errorMsg.value = "请求失败"
                        return@launch
                    }
                }
            } else if (data.certifyType == 2) {//passport认证
                if (data.photoInfoPassPort != null) {
                    if (!uploadPassport(data)) {
                        errorMsg.value = "请求失败"
                        return@launch;
                    }
                }
            } else {
                // Any certifyType other than 1 or 2 stops here with the failure message and no
                // upload or submission.
                errorMsg.value = "请求失败"
                return@launch
            }
            //step 3:认证请求
            try {
                // Must follow step 2, because authentication sends cidFront and cidBack, which the
                // upload helpers may just have written.
                var result = authentication(data);
                if (data.certifyType == 1) {
                    // For the ID card path, data and errCode are copied whatever the outcome; only
                    // the passport path below picks errMsg on failure.
                    cidAuthMsg.value = result.data
                    cidAuthErrCode.value = result.errCode
                } else if (data.certifyType == 2) {
                    if (result.requestSuccess()) {
                        passportAuthMsg.value = result.data
                    } else {
                        passportAuthMsg.value = result.errMsg
                    }
                    passportAuthErrCode.value = result.errCode
                }
                // errorMsg gets the server's errMsg on every completed request, including
                // successful ones.
                errorMsg.value = result.errMsg
            } catch (ex: Exception) {
                errorMsg.value = "请求失败"
            }
        }
    }

    /**
     * Starts from FieldConfig.constructAPIParams and adds the form fields; areaName, cidBack and
     * stat are added only when present, the rest always.
     */
    private suspend fun authentication(input: AuthenticationInputTow): Result<String> {
        return withContext(Dispatchers.IO) {
            var params = FieldConfig.constructAPIParams()
            if (!input.areaName.isNullOrEmpty()) {
                params["areaName"] = input.areaName;
            }
            params["certifyType"] = input.certifyType
            params["certifyName"] = input.certifyName
            params["cidNo"] = input.cidNo
            params["registEmail"] = input.registEmail
            params["registPhone"] = input.registPhone
            params["registAddress"] = input.registAddress
            if (!input.cidBack.isNullOrEmpty()) {
                params["cidBack"] = input.cidBack
            }
            params["identityMode"] = input.identityMode
            if (input.certifyType == 1) {
                params["cidFront"] = input.cidFront
            } else if (input.certifyType == 2) {
                // For a passport, cidFront holds the uploaded passport image URL, written by
                // uploadPassport.
                params["cidFront"] = input.cidFront
            }
            if (input.stat != null) {
                params["stat"] = input.stat
            }

            ApiLoader.RequestKt().authentication(
                params
            )
        }
    }

    /**
     * Uploads with imageType 0; a success code returns true even when saveUrl is empty, in which
     * case cidFront keeps its old value.
     */
    private suspend fun uploadCidFront(input: AuthenticationInputTow): Boolean {
        return try {
            var resultCidFront = withContext(Dispatchers.IO) {
                getImageUploadObs(input.photoInfoCIDFront, 0, input.cidNo ?: "")
            }
            if (resultCidFront.errCode == FieldConfig.CODE_SUCCESS) {
                if (resultCidFront.saveUrl.length > 0) {
                    input.cidFront = resultCidFront.saveUrl
                }
                true;
            } else {
                // A non-success code publishes the server's message and returns false; the caller
                // then overwrites it with the generic text.
                errorMsg.value = resultCidFront.errMsg
                false;
            }
        } catch (ex: Exception) {
            errorMsg.value = "请求失败"
            return false
        }
    }

    /**
     * Same handling as the front image but with imageType 1, writing the returned URL into
     * cidBack.
     */
    private suspend fun uploadCidBack(input: AuthenticationInputTow): Boolean {
        return try {
            var resultCidBack = withContext(Dispatchers.IO) {
                getImageUploadObs(input.photoInfoCIDBack, 1, input.cidNo ?: "")
            }
            if (resultCidBack.errCode == FieldConfig.CODE_SUCCESS) {
                if (resultCidBack.saveUrl.length > 0) {
                    input.cidBack = resultCidBack.saveUrl
                }
                true;
            } else {
                errorMsg.value = resultCidBack.errMsg
                false;
            }
        } catch (ex: Exception) {
            errorMsg.value = "请求失败"
            return false
        }
    }

    /**
     * Uploads with imageType 2 and stores the URL in cidFront, the field authentication sends for
     * both certify types.
     */
    private suspend fun uploadPassport(input: AuthenticationInputTow): Boolean {
        return try {
            var resultCidFront = withContext(Dispatchers.IO) {
                getImageUploadObs(input.photoInfoPassPort, 2, input.cidNo ?: "")
            }
            if (resultCidFront.errCode == FieldConfig.CODE_SUCCESS) {
                if (resultCidFront.saveUrl.length > 0) {
                    input.cidFront = resultCidFront.saveUrl
                }
                true;
            } else {
                errorMsg.value = resultCidFront.errMsg
                false;
            }
        } catch (ex: Exception) {
            errorMsg.value = "请求失败"
            return false
        }
    }

    /**
     * 校验姓名和身份证
     */
    private suspend fun checkNameID(input: AuthenticationInputTow): Boolean {
        // Sends name and cid to validateIdCard; the outcome is published to isNameMatchId and
        // returned, and an exception yields false with the generic message.
        try {
            var result = withContext(Dispatchers.IO) {
                var params = FieldConfig.constructAPIParams()
                params["name"] = input.certifyName
                params["cid"] = input.cidNo
                ApiLoader.RequestKt().validateIdCard(params)
            }
            isNameMatchId.value = result.isSuccess
            return (result.isSuccess)
        } catch (ex: Exception) {
            errorMsg.value = "请求失败"
        }
        return false;
    }

    private suspend fun getStoreInfo() {
        try {
            var result = withContext(Dispatchers.IO) {
                var params = FieldConfig.constructAPIParams()
                ApiLoader.RequestKt().storeInfo(params)
            }
            // A null data field leaves the previous store value in place.
            if (result.data != null) {
                store.value = result.data
            }
        } catch (ex: Exception) {
            errorMsg.value = "请求失败"
        }
    }

    /**
     * 先获取用户认证数据，如果没有获取到认证数据，则去获取店铺信息
     */
    fun getServiceCertifyStoreInfo() {
        // Calls run in sequence; store info is fetched only when getServiceCertifyInfo returns
        // false, i.e. on error code, null data or exception.
        viewModelScope.launch(Dispatchers.Main) {
            if (!getServiceCertifyInfo()) {
                getStoreInfo();
            }
        }
    }

    private suspend fun getServiceCertifyInfo(): Boolean {
        return try {
            var result = withContext(Dispatchers.IO) {
                var params = FieldConfig.constructAPIParams()
                // identityMode is fixed at 1 for this lookup.
                params["identityMode"] = 1
                ApiLoader.RequestKt().getServiceCertifyInfoTow(params)
            }
            // Returns true only for a success code with non-null data; success with null data
            // returns false without setting errorMsg.
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                if (result.data != null) {
                    authenticationData.value = result.data
                    true
                } else {
                    false
                }
            } else {
                errorMsg.value = result.errMsg
                false
            }
        } catch (ex: Exception) {
            errorMsg.value = "请求失败"
            false
        }
    }

    /**
     * 校验用户录入数据合法性
     */
    private fun checkDataValid(data: AuthenticationInputTow): Boolean {
        // Checks run in a fixed order and the first failure wins, e.g. a filled name with an empty
        // cidNo skips everything else and reports the missing ID message.
        if (TextUtils.isEmpty(data.certifyName)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_name));
            return false
        }
        if (!Validator.isFacilitatorAuthName(data.certifyName)) {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_name));
            return false
        }
        // All further checks sit under a non-empty cidNo, so email, phone, address and photos are
        // only checked once an ID number is present.
        if (!TextUtils.isEmpty(data.cidNo)) {
            // The 18-character ID format is checked only for certifyType 1; for other types any
            // non-empty number passes this step.
            if (data.certifyType == 1 && !Validator.is18ByteIdCard(data.cidNo)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_id));
                return false
            }
            if (TextUtils.isEmpty(data.registEmail)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_email));
                return false
            }
            // The email check only requires an "@" somewhere in the text.
            if (!(data.registEmail ?: "").contains("@")) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_email));
                return false
            }
            if (TextUtils.isEmpty(data.registPhone)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_phone));
                return false
            }
            if (!Validator.isTelephone(data.registPhone)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_phone));
                return false
            }
            if (TextUtils.isEmpty(data.registAddress)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_address));
                return false
            }
            if (!Validator.isFacilitatorAuthAddress(data.registAddress)) {
                inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_correct_address));
                return false
            }
            if (data.certifyType == 1) {
                // Each side is satisfied by either a new photo file or an already saved URL.
                if (data.photoInfoCIDFront == null && TextUtils.isEmpty(data.cidFront)) {
                    inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_id_card_front));
                    return false
                }
                if (data.photoInfoCIDBack == null && TextUtils.isEmpty(data.cidBack)) {
                    inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_id_card_back));
                    return false
                }
            } else {
                // Any certifyType other than 1 is checked as a passport here, needing a passport
                // file or an existing cidFront URL.
                if (data.photoInfoPassPort == null && TextUtils.isEmpty(data.cidFront)) {
                    inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_passport));
                    return false
                }
            }
        } else {
            inputErrMsg.postValue(getStringFromRes(R.string.facilitator_contract_input_id));
            return false
        }
        return true
    }

    private fun getStringFromRes(resId: Int): String {
        // Reads strings from the application instance's resources rather than a screen context.
        return MSOnionApp.getInstance().resources.getString(resId);
    }

    /**
     * Builds the multipart parts for one image upload and sends them through idOrPassportUpload;
     * fileType selects the image kind and code carries the ID number or an empty string.
     */
    private suspend fun getImageUploadObs(
        file: File?,
        fileType: Int,
        code: String
    ): Result<Any> {
        val params: MutableMap<String, RequestBody?> =
            HashMap()
        var requestFile: RequestBody? = null;
        // A null file puts a null body under the image key instead of leaving the key out.
        requestFile = if (file != null) {
            file!!.asRequestBody("image/*".toMediaTypeOrNull())
        } else {
            null;
        }
        //imageFile为照片字段名，filename固定为cid.jpg
        params["imageFile\"; filename=\"cid.jpg"] = requestFile
        params["code"] = code.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        //imageType 即0照片正面，1照片反面，2护照
        params["imageType"] = fileType.toString().toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        // Token and account id are read when the request is built and sent as plain-text parts
        // beside the image.
        params["msToken"] = AccountManager.getToken().toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        params["uid"] = AccountManager.getAccountId().toString().toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        params["client"] = "Android".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        // The callers already wrap this call in withContext(Dispatchers.IO), so this switch is
        // nested inside theirs.
        return withContext(Dispatchers.IO) {
            ApiLoader.RequestKt().idOrPassportUpload(params)
        }

    }

}
