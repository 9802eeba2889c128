/*
 * Backs the sign-up and one-key login screens: form state lives in LiveData fields, and each
 * action builds a parameter map from FieldConfig.constructAPIParams, calls an ApiLoader.RequestKt
 * endpoint inside launch, and publishes the response or an error to LiveData. Phone registration
 * sends the account and area code, while email registration first fetches a key and IV and sends
 * an AES-encrypted password. One-key login results pass through handelLoginResult, which persists
 * store and account data via saveLoginInfo before publishing the member, so observers of
 * mMemberRec see it only after saving has finished.
 */
package com.seldavex.onion.mvvm.login

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.requestbean.Login
import com.seldavex.onion.models.requestbean.Register
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.mvvm.login.data.SignUpProtocolData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignUpViewModel : BaseCoroutineViewModel() {

    /**
     * Values held by mRegByWhat; register() compares only against REG_BY_PHONE, so any other
     * value, including null, takes the email branch.
     */
    companion object {
        /**
         * 手机号注册
         */
        const val REG_BY_PHONE = 1

        /**
         * 邮箱注册
         */
        const val REG_BY_EMAIL = 2
    }

    /**
     * 账号
     */
    @JvmField
    var mAccount = MutableLiveData<CharSequence>()

    /**
     * 验证码
     */
    @JvmField
    var mCaptcha = MutableLiveData<CharSequence>()

    /**
     * 密码
     */
    @JvmField
    var mPassword = MutableLiveData<CharSequence>()

    /**
     * 确认密码
     */
    @JvmField
    var mConfirmPassword = MutableLiveData<CharSequence>()

    /**
     * 用什么东西注册，
     * 1：手机号注册
     * 2：邮箱注册
     */
    @JvmField
    var mRegByWhat = MutableLiveData<Int>()

    /**
     * 用户协议
     */
    @JvmField
    var mIsAgreement = MutableLiveData<Boolean>()

    /**
     * 是否已经发送了验证码
     */
    @JvmField
    var mIsAlreadySendCaptcha = MutableLiveData<Boolean>()

    /**
     * 密码是否可见
     */
    @JvmField
    var mIsPasswordVisiable = MutableLiveData<Boolean>()

    /**
     * 确认密码是否可见
     */
    @JvmField
    var mIsConfirmPasswordVisiable = MutableLiveData<Boolean>()

    /**
     * 注册协议数据
     */
    var mSignUpProtocolData = MutableLiveData<SignUpProtocolData>()

    /**
     * 一键注册错误码
     */
    var mOneKeyErrorCode = MutableLiveData<Int>()

    /**
     * 一键注册消息
     */
    var mOneKeyMsg = MutableLiveData<String?>()

    /**
     * 会员
     */
    var mMemberRec = MutableLiveData<Member?>()

    /**
     * 自动绑定门店是否成功
     */
    val mAutoBindStoreSuccess = MutableLiveData<Boolean>()

    /**
     * 手机区号
     */
    var mPhoneRegionCodeData = MutableLiveData(PhoneRegionCodeData("中国", "+86"))

    /**
     * 普通方式的注册结果
     */
    var mCommonRegister = MutableLiveData<Register>()

    /**
     * 一键注册结果
     */
    var mOneKeyRegister = MutableLiveData<Register>()

    /**
     * Starts text fields empty and flags false so bound views open cleared, with phone
     * registration selected by default.
     */
    init {
        mAccount.value = ""
        mCaptcha.value = ""
        mPassword.value = ""
        mConfirmPassword.value = ""
        mIsAgreement.value = false
        mIsAlreadySendCaptcha.value = false
        mIsPasswordVisiable.value = false
        mIsConfirmPasswordVisiable.value = false
        mRegByWhat.value = REG_BY_PHONE
    }

    fun register() {
        launch({

            val params = FieldConfig.constructAPIParams()
            // welfareCode is sent only when a terminal id above 1 and a non-empty store code are
            // both stored; for example, a terminal id of 1 omits it.
            if (AppKeeper.readTmnId() > 1 && !AppKeeper.readStoreCode().isNullOrEmpty()) {
                params["welfareCode"] = AppKeeper.readStoreCode()
            }
            if (mRegByWhat.value == REG_BY_PHONE) {
                params["memberPhone"] = mAccount.value
                params["phoneAreaCode"] = mPhoneRegionCodeData.value?.phoneCode
                params["memberPhone"] = mAccount.value
                params["type"] = 1
            } else {
                // Email branch: the key request runs first, and a failed result throws so the
                // error block shows the network toast and register is never called.
                val request = ApiLoader.RequestKt().getEncryptionKey(
                    mapOf(
                        "loginName" to mAccount.value
                    )
                )
                if (!request.isSuccess) {
                    throw Exception()
                }
                // The password is encrypted with AES/CBC/PKCS7Padding using the key and IV bytes
                // from the server, then Base64-encoded with NO_WRAP so the value has no line
                // breaks; a null mPassword throws here and reaches the error block.
                val password: String = Base64.encodeToString(
                    EncryptUtils.encryptAES(
                        mPassword.value!!.toString().encodeToByteArray(),
                        request.data.CRYPT_KEY.encodeToByteArray(),
                        "AES/CBC/PKCS7Padding",
                        request.data.IV_STRING.encodeToByteArray()
                    ),
                    Base64.NO_WRAP
                )

                params["memberMail"] = mAccount.value
                params["type"] = 2
                params["memberPassword"] = password
            }
            // The captcha is sent for both phone and email registration.
            params["yzm"] = mCaptcha.value
            val response = ApiLoader.RequestKt().register(params)
            // errorCode is set before mCommonRegister, so an observer of the result can already
            // read the code.
            errorCode.value = response.errCode
            mCommonRegister.value = response
        }, {
            errorCode.value = -1
            ToastUtils.showShort(R.string.error_network)
        })
    }

    fun oneKeyRegisterByToken(token: String) {
        launch({

            val params = FieldConfig.constructAPIParams()
            // Only the terminal id is checked here, unlike register(), which also requires a
            // non-empty store code.
            if (AppKeeper.readTmnId() > 1) {
                params["welfareCode"] = AppKeeper.readStoreCode()
            }
            params["accessToken"] = token
            val response = ApiLoader.RequestKt().oneKeyRegister(params)
            // Result, message and code are set in that order, so an observer of mOneKeyErrorCode
            // finds mOneKeyMsg already updated.
            mOneKeyRegister.value = response
            mOneKeyMsg.value = response.errMsg
            mOneKeyErrorCode.value = response.errCode

        }, {
            mOneKeyMsg.value = "注册失败"
            mOneKeyErrorCode.value = -1
        })
    }

    fun getRegisterProtocol() {
        launch({

            val params = FieldConfig.constructAPIParams()
            val response = ApiLoader.RequestKt().getRegisterProtocol(params)
            // On a failed response the server message goes to errorMsg and mSignUpProtocolData
            // keeps its previous value.
            if (response.requestSuccess()) {
                mSignUpProtocolData.value = response.data
            } else {
                errorMsg.value = response.errMsg
            }

        }, {
            // Failures here are printed and reported as -1 with the network toast.
            println("getRegisterProtocol:$it")
            errorCode.value = -1
            ToastUtils.showShort(R.string.error_network)
        })
    }

    /**
     * Network exceptions go to the error block; any returned result, successful or not, is handed
     * to handelLoginResult.
     */
    fun loginByOneKeyToken(token: String, registrationID: String?) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["accessToken"] = token
            params["appLoginTmnId"] = AppKeeper.readTmnId()
            params["registrationID"] = registrationID
            val response = ApiLoader.RequestKt().loginByOneKey(params)
            handelLoginResult(response)
        }, {
            errorCode.value = -1
            errorMsg.value = "登录失败"
        })
    }

    /**
     * Success requires a non-null result, errCode equal to FieldConfig.CODE_SUCCESS, a non-null
     * memberRec and a saveLoginInfo call that does not throw; each failed check sets a message and
     * returns without setting mMemberRec.
     */
    suspend fun handelLoginResult(loginResult: Login?) {
        if (loginResult == null) {
            mOneKeyMsg.value = "登录失败"
            return
        }

        mOneKeyMsg.value = loginResult.errMsg
        mOneKeyErrorCode.value = loginResult.errCode
        if (loginResult.errCode != FieldConfig.CODE_SUCCESS) {
            errorCode.value = loginResult.errCode
            return
        }

        val member = loginResult.memberRec
        if (member == null) {
            errorCode.value = -1
            mOneKeyMsg.value = "登录失败"
            return
        }
        // The catch also covers a failed store lookup, which saveLoginInfo turns into an
        // exception, so the user sees the login failure message.
        try {
            saveLoginInfo(member)
        } catch (e: Exception) {
            errorCode.value = -1
            mOneKeyMsg.value = "登录失败"
            return
        }
        // The member is published before errorCode, so observers of errorCode can read mMemberRec.
        mMemberRec.value = member
        errorCode.value = loginResult.errCode
    }

    /**
     * 保存用户登录信息
     *
     * @param memberRec 用户信息
     */
    private suspend fun saveLoginInfo(memberRec: Member?) {
        // Preference writes and the store lookup run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            if (memberRec == null) {
                return@withContext
            }
            // Members of type 3 are bound to memberTmnId; other types use appLoginTmnId when it is
            // above 0. For example, a type-1 member with appLoginTmnId 0 is logged in with no
            // store data written.
            if (memberRec.memberType == 3) {
                // If the store can't be fetched, this throws before AccountManager.login, so
                // nothing is written for this login.
                val store = getStoreByTmn(memberRec.memberTmnId) ?: throw Exception()
                AppKeeper.writeStoreCode(store.getStoreCode())
                AppKeeper.writeTmnId(memberRec.memberTmnId)
                AppKeeper.writeStoreName(store.getStoreName())
                // The login name is mAccount as text, or an empty string when it is null or empty.
                AccountManager.login(
                    memberRec,
                    if (mAccount.value.isNullOrEmpty()) "" else mAccount.value.toString()
                )
                DcManager.setPublicProperties(store)
            } else {
                if (memberRec.appLoginTmnId > 0) {
                    val store = getStoreByTmn(memberRec.appLoginTmnId) ?: throw Exception()
                    AppKeeper.writeStoreCode(store.getStoreCode())
                    AppKeeper.writeTmnId(memberRec.appLoginTmnId)
                    AppKeeper.writeStoreName(store.getStoreName())
                    AccountManager.login(
                        memberRec,
                        if (mAccount.value.isNullOrEmpty()) "" else mAccount.value.toString()
                    )
                    DcManager.setPublicProperties(store)
                } else {
                    AccountManager.login(
                        memberRec,
                        if (mAccount.value.isNullOrEmpty()) "" else mAccount.value.toString()
                    )
                }
            }
        }
    }


    /**
     * Any exception from the request becomes null; saveLoginInfo turns that null into a thrown
     * exception.
     */
    suspend fun getStoreByTmn(tmn: Long): Store? {
        return try {
            withContext(Dispatchers.IO) {
                ApiLoader.RequestKt().getStoreByTmn(tmn)
            }
        } catch (e: Exception) {
            null
        }
    }
}
