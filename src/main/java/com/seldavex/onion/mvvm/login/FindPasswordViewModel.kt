/*
 * Resets a forgotten password with two server calls in one coroutine. First it fetches an AES key
 * and IV for the account in mAccount, then it encrypts the new password with them and sends it
 * with the verification code. mFindPwdByWhat decides whether the account goes out as a phone
 * number with region code or as an e-mail address. Results reach the view only through the
 * inherited errorCode and errorMsg.
 */
package com.seldavex.onion.mvvm.login

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData

class FindPasswordViewModel : BaseCoroutineViewModel() {

    companion object {
        /**
         * These values are stored in mFindPwdByWhat and match the "type" field sent to the server.
         */
        const val FIND_PWD_BY_PHONE = 1
        const val FIND_PWD_BY_EMAIL = 2
    }

    val mAccount = MutableLiveData<CharSequence>("")
    val mCaptcha = MutableLiveData<CharSequence>("")
    val mPassword = MutableLiveData<CharSequence>("")
    val mConfirmPassword = MutableLiveData<CharSequence>("")

    /**
     * Phone mode is the default; any value other than FIND_PWD_BY_PHONE is handled as e-mail.
     */
    val mFindPwdByWhat: MutableLiveData<Int> = MutableLiveData(FIND_PWD_BY_PHONE)


    val mIsPasswordVisible = MutableLiveData(false)
    val mIsConfirmPasswordVisible = MutableLiveData(false)

    val mIsAlreadySendCaptcha = MutableLiveData(false)


    /**
     * the region map data
     */
    var mPhoneRegionCodeData = MutableLiveData(PhoneRegionCodeData("中国", "+86"))

    /**
     * Fetches the encryption key, encrypts the new password and submits the reset request
     * by phone or by e-mail depending on [mFindPwdByWhat].
     */
    fun findPassword(verifyCode: String, newPassword: String) {
        launch({
            val loginMap = mapOf("loginName" to mAccount.value)
            val apiLoader = ApiLoader.RequestKt()

            // The key call must finish first because the key and IV come from its data; if it
            // fails, no reset request is sent.
            val keyResult = apiLoader.getEncryptionKey(loginMap)
            if (!keyResult.isSuccess) {
                errorCode.value = -1
                errorMsg.value = "请求失败"
            } else {

                val thePassword = newPassword
              // Base64 with NO_WRAP keeps the ciphertext on one line so it fits in a single string
              // field.
              val   mPasswordAfterEncipher = Base64.encodeToString(
                    EncryptUtils.encryptAES(
                        thePassword.encodeToByteArray(),
                        keyResult.data.CRYPT_KEY.encodeToByteArray(),
                        "AES/CBC/PKCS7Padding",
                        keyResult.data.IV_STRING.encodeToByteArray()
                    ), Base64.NO_WRAP
                )


                val findPasswordMap: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
                if (mFindPwdByWhat.value == FIND_PWD_BY_PHONE) {
                    findPasswordMap["memberPhone"] = mAccount.value
                    findPasswordMap["phoneAreaCode"] = mPhoneRegionCodeData.value?.phoneCode
                    findPasswordMap["type"] = 1
                } else {
                    findPasswordMap["memberMail"] = mAccount.value
                    findPasswordMap["type"] = 2
                }
                findPasswordMap["yzm"] = verifyCode
                findPasswordMap["newPassword"] = mPasswordAfterEncipher
                val findResult = apiLoader.findPassword(findPasswordMap)

                errorMsg.value = findResult.errMsg
                errorCode.value = findResult.errCode
            }
        },
            { t, nr ->
                errorCode.value = -1
                errorMsg.value = "请求失败"
            })
    }


}
