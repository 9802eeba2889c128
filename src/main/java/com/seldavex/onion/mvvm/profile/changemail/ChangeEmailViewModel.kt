/*
 * Holds the form state for changing an account email: the current address and its captcha, and the
 * new address and its captcha. Each action validates its inputs first. It then calls
 * ProfileRepository inside launch, which takes a success block and an error block. Results reach
 * the UI through mToast and one-shot SingleLiveEvent signals. go2Step2 verifies the captcha for
 * the current address. go2Step3 then saves the new address, updates the stored account and fires
 * go2Step3Event.
 */
package com.seldavex.onion.mvvm.profile.changemail

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.profile.ProfileRepository
import com.seldavex.onion.utils.SingleLiveEvent
import com.seldavex.onion.utils.Validator
import com.seldavex.onion.utils.logeMsg

class ChangeEmailViewModel : BaseCoroutineViewModel() {
    private val mRepository by lazy { ProfileRepository() }
    /**
     * Holds a copy from getCloneAccount, so edits reach AccountManager only through updateAccount.
     */
    val mMember = MutableLiveData<Member>()
    val mMail = MutableLiveData<CharSequence>("")
    val mNewMail = MutableLiveData<CharSequence>("")
    val mCaptcha = MutableLiveData<CharSequence>("")
    val mCaptchaNewEmail = MutableLiveData<CharSequence>("")

    val mToast = MutableLiveData<CharSequence>()
    /**
     * True only when logged in and the stored account has a non-empty memberMail.
     */
    val mHasMail = MutableLiveData<Boolean>()

    val sendCaptchaEvent = SingleLiveEvent<Any>()
    val go2Step2Event = SingleLiveEvent<Any>()
    val go2Step3Event = SingleLiveEvent<Any>()
    val focusEdtEmailEvent = SingleLiveEvent<Any>()
    val focusEdtCaptchaEvent = SingleLiveEvent<Any>()
    val mFinishClickEvent = SingleLiveEvent<Any>()

    init {
        mMember.value = AccountManager.getCloneAccount()
        mHasMail.value =
            AccountManager.isLogin() && AccountManager.getAccount()?.memberMail?.isNullOrEmpty() == false
        // The current-address field starts filled with the member's stored email.
        mMail.value = mMember.value!!.memberMail
    }

    /**
     * The setters store any value, null included; checking happens only in the check methods.
     */
    fun setEmail(mail: CharSequence?) {
        mMail.value = mail
    }

    fun setNewEmail(mail: CharSequence?) {
        mNewMail.value = mail
    }

    fun setCaptcha(captcha: CharSequence?) {
        mCaptcha.value = captcha
    }

    fun setCaptchaNewEmail(captcha: CharSequence?) {
        mCaptchaNewEmail.value = captcha
    }

    /**
     * An invalid address sets mToast and requests focus on the email field. A valid one sends the
     * code, and only a failed result or an exception produces a message.
     */
    fun sendCaptcha() {
        val memberMail = mMail.value
        if (!Validator.isEmail(memberMail?.toString())) {
            mToast.value = "请填写正确的邮箱格式"
            focusEdtEmailEvent.call()
        } else {
            launch({
                // Re-reads mMail inside the coroutine and returns without a request if it has
                // become null.
                val mail = mMail.value ?: return@launch
                val result = mRepository.changeMailSendCode(mail.toString())
                if (!result.requestSuccess()) {
                    mToast.value = result.errMsg
                }
            }, {
                // Logs the exception message when there is one, then shows the net_error string.
                it.message?.let { logeMsg("ChangeEmailViewModel", it) }
                mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
            })
        }
    }

    fun go2Step2() {
        checkMemberMail()
    }

    fun go2Step3() {
        updateMemberMail()
    }

    private fun updateMemberMail() {
        // Passing true checks only the new address format, not its captcha.
        if (!checkDataNewMail(true)) return
        launch({
            val result =
                mRepository.updateMemberMail(mNewMail.value.toString(), mCaptchaNewEmail.value.toString())
            if (result.requestSuccess()) {
                // Changes the copied Member in place without reassigning the value, so current
                // observers are not notified; readers see the new address next time.
                mMember.value?.apply {
                    memberMail = mNewMail.value.toString()
                    AccountManager.updateAccount(this)
                }
                go2Step3Event.call()
            } else {
                mToast.value = result.errMsg
            }
        }, {
            it.message?.let { logeMsg("ChangeEmailViewModel", it) }
            mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
        })
    }

    private fun checkMemberMail() {
        // Passing true checks only mMail's format before the captcha is sent.
        if (!checkData(true)) return
        launch({
            val result = mRepository.checkMemberMail(mCaptcha.value.toString())
            if (result.requestSuccess()) {
                go2Step2Event.call()
            } else {
                mToast.value = result.errMsg
            }
        }, {
            it.message?.let { logeMsg("ChangeEmailViewModel", it) }
            mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
        })
    }

    /**
     * Stops at the first failure, showing a toast through ToastUtils and firing a focus event. For
     * example, with justCheckMail false and mCaptcha empty or null, the length counts as 0, so it
     * fires focusEdtCaptchaEvent and returns false.
     */
    fun checkData(justCheckMail: Boolean): Boolean {
        val memberMail = mMail.value
        if (!Validator.isEmail(memberMail?.toString())) {
            ToastUtils.showShort("请填写正确的邮箱格式")
            focusEdtEmailEvent.call()
            return false
        }
        if (!justCheckMail) {
            if ((mCaptcha.value?.length ?: 0) <= 0) {
                ToastUtils.showShort("请输入验证码")
                focusEdtCaptchaEvent.call()
                return false
            }
        }
        return true
    }


    /**
     * Same checks against the new-address pair, but it fires the same focus events as checkData.
     */
    fun checkDataNewMail(justCheckMail: Boolean): Boolean {
        val memberMail = mNewMail.value
        if (!Validator.isEmail(memberMail?.toString())) {
            ToastUtils.showShort("请填写正确的邮箱格式")
            focusEdtEmailEvent.call()
            return false
        }
        if (!justCheckMail) {
            if ((mCaptchaNewEmail.value?.length ?: 0) <= 0) {
                ToastUtils.showShort("请输入验证码")
                focusEdtCaptchaEvent.call()
                return false
            }
        }
        return true
    }

    /**
     * Only emits an event; closing the screen is left to whoever observes it.
     */
    fun finish() {
        mFinishClickEvent.call()
    }

}
