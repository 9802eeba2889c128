/*
 * Holds the state of a password-protected member details screen and runs its check. checkPassword
 * first fetches an encryption key and IV from the API. It then AES-encrypts the entered password
 * and sends it with the verify code to the repository. The returned details go into mPersonalData;
 * any failure is reported through the errorMsg and errorCode fields from the base class. copyText
 * puts non-empty text on the clipboard and shows a toast.
 */
package com.seldavex.onion.mvvm.personal.viewmodel

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.personal.PersonalRepository
import com.seldavex.onion.mvvm.personal.bean.PersonalInfo

class PersonalInfoViewModel : BaseCoroutineViewModel() {
    private val mRepository: PersonalRepository by lazy { PersonalRepository() }
    val mPersonalData = MutableLiveData<PersonalInfo>()
    val mPassword = MutableLiveData<String>()
    val mVerifyCode = MutableLiveData<String>()
    /**
     * Starts false; nothing in this class changes it, so the view toggles it.
     */
    val mIsPwdVisible = MutableLiveData(false)

    /**
     * mPassword must hold a value before the call, because the non-null assertion on it throws
     * otherwise.
     */
    fun checkPassword() {
        launchCombainLoading({
            val encryptionParams = FieldConfig.constructAPIParams()
            val keyResult = ApiLoader.RequestKt().getEncryptionKey(encryptionParams)
            if (!keyResult.isSuccess) {
                errorMsg.value = keyResult.errMsg
                errorCode.value = keyResult.errCode
                // Stops before any encryption, so mPersonalData is not touched when the key
                // request fails.
                return@launchCombainLoading
            }

            // The key and IV strings are used as raw UTF-8 bytes. The ciphertext is Base64-encoded
            // with NO_WRAP, so the value is sent as one line with no line breaks.
            val password =
                EncryptUtils.encryptAES(
                    mPassword.value!!.encodeToByteArray(),
                    keyResult.data.CRYPT_KEY.encodeToByteArray(),
                    "AES/CBC/PKCS7Padding",
                    keyResult.data.IV_STRING.encodeToByteArray()
                ).let { p -> Base64.encodeToString(p, Base64.NO_WRAP) }

            val result = mRepository.getMemberDetails(password, mVerifyCode.value)

            if (result.requestSuccess()) {
                mPersonalData.value = result.data
            } else {
                errorMsg.value = result.errMsg
                errorCode.value = result.errCode
            }

        }, {
            // The fallback block reports a generic network error with code -1 instead of a server
            // message.
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            errorCode.value = -1
        })
    }

    /**
     * Returns true only when something was copied; null or empty text gives false with no toast.
     */
    fun copyText(text: String?): Boolean {
        return if (!text.isNullOrEmpty()) {
            ClipboardUtils.copyText(text)
            ToastUtils.showShort("复制成功")
            true
        } else false

    }


}
