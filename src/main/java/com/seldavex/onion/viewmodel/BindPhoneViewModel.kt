/*
 * Holds the form state for binding a phone number to an account and reports the outcome through
 * LiveData. bindPhone sends the phone number, verification code and region code, and answers
 * through errorMsg, errorCode and mMember. oneKeyBindPhone sends only an access token and answers
 * through mOneKeyBindErrMsg, mOneKeyBindPhoneCode and mMember.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData

class BindPhoneViewModel : BaseCoroutineViewModel() {

    val mPhone = MutableLiveData<CharSequence>("")

    val mCaptcha = MutableLiveData<CharSequence>("")

    val mPassword = MutableLiveData<CharSequence>("")

    val mConfirmPassword = MutableLiveData<CharSequence>("")

    /**
     * Its phoneCode becomes the phoneAreaCode parameter in bindPhone.
     */
    var mPhoneRegionCodeData = MutableLiveData(PhoneRegionCodeData("中国", "+86"))

    val mToastTips = MutableLiveData<CharSequence>()

    private val mHasMail = MutableLiveData<Boolean>()

    var mOneKeyBindPhoneCode = MutableLiveData<Int>()
    var mOneKeyBindErrMsg = ""
    var mMember = MutableLiveData<Member>()

    init {
        // Evaluated once, at construction: true only when logged in and the account's memberMail
        // is non-empty.
        mHasMail.value = AccountManager.isLogin() && !AccountManager.getAccount()?.memberMail.isNullOrEmpty()
    }

    fun bindPhone(memberId: Long, tmnId: Long, token: String?) {
        launch({
            val params = FieldConfig.constructAPIParams()
            // The ids are sent only when positive and the token only when non-empty, so zero or
            // empty values leave those keys out.
            if (memberId > 0) {
                params["uid"] = memberId
                params["memberId"] = memberId
            }
            if (!token.isNullOrEmpty()) {
                params["msToken"] = token
            }
            if (tmnId > 0) {
                params["tmn"] = tmnId
            }

            params["phone"] = mPhone.value
            params["verifyCode"] = mCaptcha.value
            params["type"] = "2"
            val phoneData = mPhoneRegionCodeData.value
            params["phoneAreaCode"] = phoneData?.phoneCode

            val loginAccount = ApiLoader.RequestKt().bindMemberPhone(params)
            // The message is published for every response, but errorCode and mMember change only
            // on success.
            errorMsg.value = loginAccount.errMsg

            if (loginAccount.requestSuccess()) {
                mMember.value = loginAccount.data
                errorCode.value = loginAccount.errCode
            }
        }, { _, _ ->
            errorMsg.value = "请求失败"
            errorCode.value = -1
        })
    }

    fun oneKeyBindPhone(token: String) {
        launch({
            val params = FieldConfig.constructAPIParams()
            params["accessToken"] = token
            val loginAccount = ApiLoader.RequestKt().oneKeyBindPhone(params)
            mOneKeyBindErrMsg = loginAccount.errMsg
            // Here data and code are published whether or not the request succeeded.
            mMember.value = loginAccount.data
            // The message is stored before the code, so observers of the code can already read it.
            mOneKeyBindPhoneCode.value = loginAccount.errCode
        }, { _, _ ->
            mOneKeyBindErrMsg = "绑定失败"
            mOneKeyBindPhoneCode.value = -1
        })
    }
}
