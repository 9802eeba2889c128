/*
 * Holds the sign-in form state as LiveData and runs three login routes (password, SMS code,
 * one-key token), each of which ends in handleLoginResult. Password login first fetches a
 * per-account key and IV, AES-encrypts the password, and then posts to a foreign or domestic
 * endpoint depending on isForeign. A successful result with a member record is saved through
 * saveLoginInfo, which may look up a store by terminal id before it writes preferences and logs in
 * through AccountManager. Observers watch mLoginErrCode and mLogin, and loginMsg is assigned
 * before mLoginErrCode wherever both are set, so it is current when the code changes.
 */
package com.seldavex.onion.mvvm.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.requestbean.Login
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.utils.SingleLiveEvent
import com.galvivex.encrypt.ApiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * defaultAccount seeds mAccount; the ViewModel is built through Factory so that this argument can
 * be passed.
 */
class SignInViewModel(defaultAccount: String) : BaseCoroutineViewModel() {

    //状态
    /**
     * 账号
     */
    var mAccount = MutableLiveData(defaultAccount)

    /**
     * Read with !! during password login; a null value throws inside that try block and ends as a
     * failed login.
     */
    var mPassword = MutableLiveData("")


    /**
     * 是否同意协议
     */
    var mIsAgreement = MutableLiveData(false)

    /**
     * 是否显示密码
     */
    var mIsPasswordVisible = MutableLiveData(false)

    /**
     * -1 means a local failure (null result, missing member, failed save, one-key error); any
     * other value is the server's errCode.
     */
    var mLoginErrCode = MutableLiveData<Int>()


    /**
     * 验证码
     */
    var mCaptcha = MutableLiveData<CharSequence>("")

    /**
     * 登录结果
     */
    var mLogin = MutableLiveData<Login>()

    /**
     * 是否已经发送验证码
     */
    var mIsAlreadySendCaptcha = MutableLiveData<Boolean>()


    /**
     * 是否选择海外手机号码
     */
    var mIsOverseas = MutableLiveData<Boolean>()

    /**
     * 游客登录
     */
    private val mIsGuestLoginLiveData = MutableLiveData(false)

    /**
     * 游客登录 [Event]
     */
    var mGuestLoginEvent = SingleLiveEvent<Any>()

    /**
     * 手机归属地
     */
    var mPhoneRegionCodeData = MutableLiveData(PhoneRegionCodeData("中国", "+86"))

    /**
     * A plain String, not LiveData, so it carries no notification of its own and is meant to be
     * read when mLoginErrCode changes.
     */
    var loginMsg = ""

    /**
     * Launched on Main so that handleLoginResult can set LiveData values directly; the network
     * calls switch to IO inside onLoginByPassword.
     */
    fun loginByPassword(registrationID: String,isForeign: Boolean = false,verifyCode: String = "") {
        viewModelScope.launch(Dispatchers.Main) {
            val login = onLoginByPassword(registrationID,isForeign,verifyCode)
            handleLoginResult(login)
        }
    }

    /**
     * Takes the code from mCaptcha, not from a parameter.
     */
    fun loginByVerifyCode(registrationID: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val login = onLoginByVerifyCode(registrationID)
            handleLoginResult(login)
        }
    }

    private suspend fun onLoginByPassword(
            registrationID: String,
            isForeign: Boolean = false,
            verifyCode: String = ""
                                          ): Login? {
        // Any exception gives null and sets loginMsg. This includes the one thrown on purpose when
        // the key request fails, and a !! on a null password or null key data.
        try {
            return withContext(Dispatchers.IO) {
                val result =
                        ApiLoader.RequestKt().getEncryptionKey(mapOf("loginName" to mAccount.value))
                if (!result.isSuccess) {
                    throw Exception()
                } else {
                    val text = mPassword.value!!
                    // AES/CBC with PKCS7 padding, using the key and IV strings from the server as
                    // raw bytes; NO_WRAP keeps line breaks out of the form value.
                    val base64Password = android.util.Base64.encodeToString(
                            EncryptUtils.encryptAES(
                                    text.toByteArray(),
                                    result.data!!.CRYPT_KEY.toByteArray(),
                                    "AES/CBC/PKCS7Padding",
                                    result.data!!.IV_STRING.toByteArray()
                                                   ),
                            android.util.Base64.NO_WRAP
                                                                           )

                    val param = FieldConfig.constructAPIParams()
                    param["passWord"] = base64Password
                    param["registrationID"] = registrationID

                    param["phoneAreaCode"]= mPhoneRegionCodeData.value?.phoneCode

                    // Only terminal ids above 1 are sent; 0 or 1 leaves the field out.
                    if(AccountManager.getTmnId()>1L){
                        param["appLoginTmnId"]=AccountManager.getTmnId()
                    }
                    if(isForeign){
                        param["phone"] = mAccount.value

                        if(verifyCode.isNotEmpty()){
                            param["verifyCode"] = verifyCode
                        }
                        // The foreign route sends phone instead of loginName and adds no secret.
                        return@withContext ApiLoader.RequestKt().foreignLogin(param)
                    }else{
                        param["loginName"] = mAccount.value
                        // secret is built from param as filled so far; verifyCode is added only
                        // after this call.
                        param["secret"] =
                                ApiUtils.getEncryptParam(param, SystemTimeHelper.mSystemTime.time2Date)

                        if(verifyCode.isNotEmpty()){
                            param["verifyCode"] = verifyCode
                        }

                        return@withContext ApiLoader.RequestKt().loginByPassword(param)
                    }

                }
            }
        } catch (e: Exception) {
            LogUtils.e("登录失败 $e")
            loginMsg = "登录失败"
            return null
        }
    }

    /**
     * Failures return null without touching loginMsg, so handleLoginResult reports them through
     * errorMsg while loginMsg keeps its earlier value.
     */
    private suspend fun onLoginByVerifyCode(registrationID: String): Login? {
        try {
            return withContext(Dispatchers.IO) {
                val param = FieldConfig.constructAPIParams()
                param["phone"] = mAccount.value
                param["phoneAreaCode"]= mPhoneRegionCodeData.value?.phoneCode
                // mCaptcha holds a CharSequence, so it is converted to a String for the request.
                param["verifyCode"] = mCaptcha.value.toString()
                param["registrationID"] = registrationID
                return@withContext ApiLoader.RequestKt().loginByVerifyCOde(param)
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Must run on the main thread because it sets LiveData values. With a null result it sets
     * errorMsg and -1. With a success code it first needs a saved member record and then sets
     * mLogin. Any other code skips directly to the server message.
     */
    internal suspend fun handleLoginResult(loginResult: Login?) {
        if (loginResult == null) {
            errorMsg.value = "登录失败"
            mLoginErrCode.value = -1
            return
        }
        // On success the method does not return, so it still reaches the lines below and copies
        // the server's errMsg and errCode.
        if (loginResult.errCode == FieldConfig.CODE_SUCCESS) {
            if (loginResult?.memberRec == null) {
                loginMsg = "登录失败"
                mLoginErrCode.value = -1
                return
            }
            if (!saveLoginInfo(loginResult!!.memberRec)) {
                loginMsg = "登录失败"
                mLoginErrCode.value = -1
                return
            }
            mLogin.value = loginResult!!
        }
        loginMsg = loginResult!!.errMsg!!
        mLoginErrCode.value = loginResult!!.errCode
    }

    /** False when nothing was saved: no member, or its store lookup failed. */
    private suspend fun saveLoginInfo(memberRec: Member?): Boolean =
        withContext(Dispatchers.IO) {
            if (memberRec == null) {
                return@withContext false
            }

            // Members of type 3 always need a store lookup by memberTmnId. For other types a
            // lookup runs only when appLoginTmnId > 0. For example, type 1 with appLoginTmnId 0
            // only calls AccountManager.login and returns true.
            if (memberRec.memberType != 3) {
                if (memberRec.appLoginTmnId > 0) {
                    val store = getStoreByTmn(memberRec.appLoginTmnId)
                    if (store == null) {
                        return@withContext false
                    }
                    // These lines run only after the store was found, so a failed lookup returns
                    // false before any preference or account state is written.
                    AppKeeper.writeStoreCode(store.storeCode)
                    AppKeeper.writeTmnId(memberRec.appLoginTmnId)
                    AppKeeper.writeStoreName(store.storeName)
                    AccountManager.login(memberRec, mAccount.value ?: "")
                    DcManager.setPublicProperties(store)
                } else {
                    AccountManager.login(memberRec, mAccount.value ?: "")
                }
            } else {
                val store = getStoreByTmn(memberRec.memberTmnId)
                if (store == null) {
                    return@withContext false
                }
                AppKeeper.writeStoreCode(store.storeCode)
                AppKeeper.writeTmnId(memberRec.memberTmnId)
                AppKeeper.writeStoreName(store.storeName)
                AccountManager.login(memberRec, mAccount.value ?: "")
                DcManager.setPublicProperties(store)
            }
            true
        }


    /**
     * 设置游客登录模式为 true
     */
    fun setGuestLoginMode() {
        mIsGuestLoginLiveData.value = true
    }

    /**
     * Ignores modelClass and always creates SignInViewModel, which is why the cast is unchecked.
     */
    class Factory(private val defaultAccount: String) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SignInViewModel(defaultAccount) as T
        }
    }

    /**
     * Any exception during the request becomes null, which saveLoginInfo treats as a failed save.
     */
    internal suspend fun getStoreByTmn(tmn: Long): Store? {
        return try {
            withContext(Dispatchers.IO) { ApiLoader.RequestKt().getStoreByTmn(tmn) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Uses the base class's launch with an error callback. A failure there sets errorMsg,
     * errorCode and mLoginErrCode to -1 and leaves loginMsg unchanged.
     */
    fun loginByOneKeyToken(token: String, registrationID: String?) {
        launch({
            val param = FieldConfig.constructAPIParams()
            param["accessToken"] = token
            // The terminal id is read from stored preferences here, unlike password login, which
            // takes it from AccountManager.
            param["appLoginTmnId"] = AppKeeper.readTmnId()
            param["registrationID"] = registrationID

            val login = ApiLoader.RequestKt().loginByOneKey(param)
            handleLoginResult(login)
        }, onError = { _, e ->
            LogUtils.e("登录失败 $e")
            errorMsg.value = "登录失败"
            errorCode.value = -1
            mLoginErrCode.value = -1
        })
    }
}
