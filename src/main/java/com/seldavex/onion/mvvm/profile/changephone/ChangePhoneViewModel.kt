/*
 * Drives a two-step phone number change: the current number is first confirmed with a captcha,
 * then a new number and its captcha are submitted. go2Step2 validates mPhone and calls the
 * repository check, firing go2Step2Event on success. go2Step3 validates mNewPhone and calls the
 * update, then writes the new number into the held member and fires go2Step3Event. The view writes
 * input through the setters and listens to one-shot SingleLiveEvents to navigate, focus inputs or
 * close. Server rejections and network failures come back as text in mToast.
 */
package com.seldavex.onion.mvvm.profile.changephone

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.mvvm.profile.ProfileRepository
import com.seldavex.onion.utils.SingleLiveEvent
import com.seldavex.onion.utils.Validator
import com.seldavex.onion.utils.logeMsg

class ChangePhoneViewModel : BaseCoroutineViewModel() {

    /**
     * Built on first use, so the repository is only created once a request is launched.
     */
    private val mRepository: ProfileRepository by lazy { ProfileRepository() }

    //把member里字段一个一个撕开给控件用
    val mMember = MutableLiveData<Member>()
    val mPhone = MutableLiveData<CharSequence>("") //当前账号手机号码
    val mNewPhone = MutableLiveData<CharSequence>("") //新账号手机号码
    val mCaptcha = MutableLiveData<CharSequence>("")
    val mCaptchaNewPhone = MutableLiveData<CharSequence>("")

    val mToast = MutableLiveData<CharSequence>()
    val mHasPhone = MutableLiveData<Boolean>()

    val sendCaptchaEvent = SingleLiveEvent<Any>()
    val go2Step2Event = SingleLiveEvent<Any>()
    val go2Step3Event = SingleLiveEvent<Any>()
    val focusEdtPhoneEvent = SingleLiveEvent<Any>()
    val focusEdtCaptchaEvent = SingleLiveEvent<Any>()
    val mRegionCodeClickEvent = SingleLiveEvent<Any>()
    val mIsAlreadySendCaptcha = MutableLiveData<Boolean>(false)
    val mFinishClickEvent = SingleLiveEvent<Any>()

    init {
        mIsAlreadySendCaptcha.value = false
        // updateMemberPhone later edits this member and passes it back to AccountManager.
        mMember.value = AccountManager.getCloneAccount()
        // True only when the user is logged in and the account's memberCode is non-empty.
        mHasPhone.value = AccountManager.isLogin() && !AccountManager.getAccount()?.memberCode.isNullOrEmpty()
        // Relies on mMember having been set just above; if there is no account, the !! throws
        // here.
        mPhone.value = mMember.value!!.memberPhone
    }

    /**
     * Defaults to the "+86" code. Its phoneCode is sent with the new number and stored on the
     * member.
     */
    var mPhoneRegionCodeData: MutableLiveData<PhoneRegionCodeData> =
        MutableLiveData<PhoneRegionCodeData>(
            PhoneRegionCodeData("中国", "+86")
        )

    public fun setCaptcha(captcha: CharSequence?) {
        mCaptcha.value = captcha
    }

    fun onRegionCodeClick() {
        mRegionCodeClickEvent.call()
    }

    /**
     * 更新手机号码
     * */
    fun go2Step2() {
        //检查旧手机号码，再换新手机号码
        checkMemberPhone()
    }

    fun go2Step3() {
        //更换新手机号码
        updateMemberPhone()
    }

    private fun updateMemberPhone() {
        if (!checkDataNewPhone(true)) {
            return
        }
        launch({
            val result: Result<Any> = mRepository.updateMemberPhone(
                mNewPhone.value.toString(),
                mPhoneRegionCodeData.value!!.phoneCode,
                mCaptchaNewPhone.value.toString()
            )
            // On success the held member gets the new number as both memberCode and memberPhone,
            // plus the selected area code. The account is saved before the view is told to move
            // on.
            if (result.requestSuccess()) {
                val member = mMember.value
                if (member != null) {
                    member.memberCode = mNewPhone.value.toString()
                    member.memberPhone = mNewPhone.value.toString()
                    member.phoneAreaCode = mPhoneRegionCodeData.value!!.phoneCode
                    AccountManager.updateAccount(member, false)
                }
                go2Step3Event.call()
            } else {
                mToast.setValue(result.errMsg)
            }
        },
            {
                it.message?.let {
                    logeMsg(
                        "ChangePhoneViewModel",
                        it
                    )
                }
                // Any thrown error logs its message when there is one, and shows the generic
                // network error text instead of a server message.
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
            })
    }

    private fun checkMemberPhone() {
        // Passing true checks only the format of the current number, so the captcha goes to the
        // server as it is, even when empty.
        if (!checkData(true)) {
            return
        }
        launch({
            val result: Result<Any> = mRepository.checkMemberPhone(
                mCaptcha.value.toString()
            )
            if (result.requestSuccess()) {
                go2Step2Event.call()
            } else {
                mToast.setValue(result.errMsg)
            }
        },
            {
                it.message?.let {
                    logeMsg(
                        "ChangePhoneViewModel",
                        it
                    )
                }
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
            })
    }

    /**
     * Returns false after a toast and a focus request for the first input that fails. When
     * justCheckPhone is false, a captcha is also required.
     */
    fun checkData(justCheckPhone: Boolean): Boolean {
        if (!Validator.isMobile(mPhone.value?.toString())) {
            ToastUtils.showShort("请填写正确的手机号码")
            focusEdtPhoneEvent.call()
            return false
        }
        if (!justCheckPhone) {
            // Elvis binds tighter than <=, so a null captcha counts as length 0 and fails, just as
            // an empty one does.
            if (mCaptcha.value?.length ?: 0 <= 0) {
                ToastUtils.showShort("请输入验证码")
                focusEdtCaptchaEvent.call()
                return false
            }
        }
        return true
    }

    /**
     * Runs the same checks as checkData on the new number and its captcha. Failures still emit the
     * shared focusEdtPhoneEvent and focusEdtCaptchaEvent.
     */
    fun checkDataNewPhone(justCheckPhone: Boolean): Boolean {
        if (!Validator.isMobile(mNewPhone.value?.toString())) {
            ToastUtils.showShort("请填写正确的手机号码")
            focusEdtPhoneEvent.call()
            return false
        }
        if (!justCheckPhone) {
            if (mCaptchaNewPhone.value?.length ?: 0 <= 0) {
                ToastUtils.showShort("请输入验证码")
                focusEdtCaptchaEvent.call()
                return false
            }
        }
        return true
    }

    public fun setNewPhone(phone: CharSequence?) {
        mNewPhone.value = phone
    }

    public fun setCaptchaNewPhone(captcha: CharSequence?) {
        mCaptchaNewPhone.value = captcha
    }

    fun finish() {
        mFinishClickEvent.call()
    }
}
