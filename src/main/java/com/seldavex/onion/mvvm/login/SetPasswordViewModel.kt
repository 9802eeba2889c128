/*
 * Holds the form state for resetting a password with a phone number and a verification code, and
 * submits it. setPassword first fetches a key and IV for the entered account. It then AES-CBC
 * encrypts the password with them, Base64-encodes the result and posts it with the phone, area
 * code and code. The server's result code and message go to errorCode and errorMsg, and every
 * failure path sets the same fixed message.
 */
package com.seldavex.onion.mvvm.login

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData

/**
 * Decription:
 *     忘记密码(修改密码)
 */
class SetPasswordViewModel: BaseCoroutineViewModel() {

    /**
     * Starts as true, so the account field is editable by default.
     */
    val mAccountModifiable = MutableLiveData<Boolean>(true)
    val mAccount = MutableLiveData<CharSequence>()
    val mCaptcha = MutableLiveData<CharSequence>()
    val mPassword = MutableLiveData<CharSequence>()
    val mConfirmPassword = MutableLiveData<CharSequence>()
    val mIsPasswordVisible = MutableLiveData<Boolean>()
    val mIsConfirmPasswordVisible = MutableLiveData<Boolean>()
    val mIsAlreadySendCaptcha = MutableLiveData<Boolean>()
    /**
     * 手机号所属地区及区号
     */
    var mPhoneRegionCodeData: MutableLiveData<PhoneRegionCodeData> = MutableLiveData(PhoneRegionCodeData("中国", "+86"))

    /**
     * The empty strings make the later mPassword.value!! safe unless a caller sets null.
     * mIsAlreadySendCaptcha is left unset here.
     */
    init {
        mAccount.value = ""
        mCaptcha.value = ""
        mPassword.value = ""
        mConfirmPassword.value = ""
        mIsPasswordVisible.value = false
        mIsConfirmPasswordVisible.value = false

    }

    fun setPassword() {
        launch({
            // The key is requested per login name, which is the current account field.
            val keyResult = ApiLoader.RequestKt().getEncryptionKey(mapOf("loginName" to mAccount.value))
            // If the key request fails, no set-password request is sent.
            if(!keyResult.isSuccess)
                errorMsg.value = "请求失败"
            else {
                //用服务端下发的密钥加密密码
                val randPass: String =
                    Base64.encodeToString(
                        EncryptUtils.encryptAES(
                            mPassword.value!!.toString().encodeToByteArray(),
                            keyResult.data.CRYPT_KEY.encodeToByteArray(),
                            "AES/CBC/PKCS7Padding",
                            keyResult.data.IV_STRING.encodeToByteArray()
                        ), Base64.NO_WRAP
                    )
                val params = FieldConfig.constructAPIParams()
                params.put("memberPhone", mAccount.value)
                params.put("phoneAreaCode", mPhoneRegionCodeData.value?.phoneCode)
                params.put("type", 1)
                // The string template turns the CharSequence into a String.
                params.put("verifyCode", "${mCaptcha.value}")//验证码
                params.put("password", randPass)//加密后的密码
                val result = ApiLoader.RequestKt().setPassword(params)
                // Both values are forwarded, and observers decide whether it succeeded.
                errorCode.value = result.errCode
                errorMsg.value = result.errMsg
            }
        }, {
            // This second lambda handles thrown errors and sets the same message as a failed key
            // request.
            errorMsg.value = "请求失败"

        })


    }

}
