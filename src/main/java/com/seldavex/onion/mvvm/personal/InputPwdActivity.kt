/*
 * Screen that asks the user for their password and, once it is accepted, opens the personal info
 * screen. The confirm button shows a loading dialog and calls checkPassword on a
 * PersonalInfoViewModel, and the ViewModel's LiveData decides what happens next. When
 * mPersonalData arrives, the data is posted as a sticky EventBus event, PersonalInfoActivity opens
 * and this screen finishes. When errorCode arrives instead, the screen opens a captcha dialog,
 * refreshes it, offers a password reset or shows a toast. The captcha dialog writes its code into
 * mVerifyCode and reruns the same check, so every attempt ends in one of those two observers.
 */
package com.seldavex.onion.mvvm.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityInputPwdBinding
import com.seldavex.onion.mvvm.login.FindPasswordActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.login.event.PasswordChangedEvent
import com.seldavex.onion.mvvm.personal.bean.PersonalInfo
import com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InputPwdActivity : OBaseActivity() {

    companion object {
        fun start(context: Context) {
            animStart(context, Intent(context, InputPwdActivity::class.java))
        }
    }

    /**
     * Lazy, so the ViewModel is fetched on first use in onCreate; the provider returns the same
     * instance across configuration changes.
     */
    private val mViewModel: PersonalInfoViewModel by lazy {
        ViewModelProvider(this).get(PersonalInfoViewModel::class.java)
    }

    private val mBinding: ActivityInputPwdBinding by lazy {
        ActivityInputPwdBinding.inflate(layoutInflater)
    }

    /**
     * Kept so later error codes can refresh or dismiss the open captcha dialog; null while none is
     * showing.
     */
    private var captchaDialogFragment: CaptchaDialogFragment? = null

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Paired with unregister in onDestroy, so onPasswordChangedEvent only fires while this
        // activity exists.
        EventBus.getDefault().register(this)
        mBinding.viewModel = mViewModel

        // Changing inputType moves the caret, so after each toggle the selection is put back at
        // the end of the text.
        mViewModel.mIsPwdVisible.observe(this) {
            if (it) {
                mBinding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.ivEye.setImageResource(R.drawable.ic_password_visiable)
            } else {
                mBinding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.ivEye.setImageResource(R.drawable.ic_password_invisiable)
            }
            mBinding.etPassword.setSelection(mBinding.etPassword.text.length)
        }

        // Every result first ends the loading state. Code 4225 opens the captcha dialog, 4226 and
        // 4227 keep it open with a new image, and 4015 closes it and offers a password reset. Any
        // other code closes it, clears the entered captcha and shows the message.
        mViewModel.errorCode.observe(this) {
            mOLoadingDialog.dismiss()
            when (it) {
                4225 -> {
                    this.showVerifyCodeDialog()
                }
                4226, 4227 -> {
                    captchaDialogFragment?.refreshCaptcha()
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(mViewModel.errorMsg.value)
                }
                4015 -> {
                    captchaDialogFragment?.dismiss()
                    // Uses a fixed message when the ViewModel supplies none.
                    var str = mViewModel.errorMsg.value
                    if (str == null) {
                        str = "24小时内输入密码错误3次"
                    }
                    showChangePwdDialog(str)
                }
                else -> {
                    captchaDialogFragment?.dismiss()
                    // Clears the captcha value held in the ViewModel, so the next check does not
                    // reuse it.
                    mViewModel.mVerifyCode.value = ""
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(mViewModel.errorMsg.value)
                }
            }
        }

        mViewModel.mPersonalData.observe(this) {
            // Sticky, so PersonalInfoActivity, which starts only after this post, can still
            // receive the data.
            EventBus.getDefault().postSticky(it)
            PersonalInfoActivity.start(this)
            captchaDialogFragment?.dismiss()
            captchaDialogFragment = null
            mOLoadingDialog.dismiss()
            finish()
        }
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Confirm stays disabled while the field is empty; typing one character enables
                // it, and deleting everything disables it again.
                mBinding.btnConfirm.isEnabled = s.isNotEmpty()
            }
        })
        mBinding.ivEye.setOnClickListener {
            // Only flips the flag; the mIsPwdVisible observer above updates the input type and the
            // icon.
            mViewModel.mIsPwdVisible.value = !mViewModel.mIsPwdVisible.value!!
        }
        mBinding.btnConfirm.setOnClickListener {
            mOLoadingDialog.show()
            mViewModel.checkPassword()
        }
    }

    private fun showVerifyCodeDialog() {
        // A new dialog is created each time code 4225 arrives, replacing the reference held in
        // captchaDialogFragment.
        captchaDialogFragment = CaptchaDialogFragment.newInstance(null, 501)
        captchaDialogFragment?.setGetCaptchaListener(object : CaptchaDialogFragment.GetCaptchaListener {
            override fun onSuccess() {}
            override fun onError(errMsg: String, errCode: Int) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(errMsg)
            }

            override fun onCloseDialog() {
                // Closing the dialog discards any entered code, so it is not sent with a later
                // check.
                mViewModel.mVerifyCode.value = ""
                captchaDialogFragment?.dismiss()
                captchaDialogFragment = null
            }
        })
        // The entered code is stored in mVerifyCode and checkPassword runs again, so the result
        // returns through the same errorCode and mPersonalData observers.
        captchaDialogFragment?.onConfirm = {
            mOLoadingDialog.show()
            mViewModel.mVerifyCode.value = it
            mViewModel.checkPassword()
        }
        captchaDialogFragment?.show(supportFragmentManager, "")
    }

    private fun showChangePwdDialog(message: CharSequence) {
        ODialogV3()
            .positiveText(getString(R.string.dialog_change_password))
            .message(message)
            .contentGravity(Gravity.CENTER)
            .onPositiveClick {
                // Opens the reset screen; this screen stays open underneath.
                FindPasswordActivity.start(this)
                it.dismiss()
            }.show(supportFragmentManager, "")
    }

    /**
     * Runs on the main thread. After a password change, the session is logged out and the login
     * screen opens in place of this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPasswordChangedEvent(event: PasswordChangedEvent) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("修改密码成功，请重新登录")
        AccountManager.logout()
        LoginActivity.startAutomatic(this)
        finish()
    }

    /**
     * Closes both dialogs and drops the captcha reference, then undoes the registration made in
     * onCreate.
     */
    override fun onDestroy() {
        mOLoadingDialog.dismiss()
        captchaDialogFragment?.dismiss()
        captchaDialogFragment = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
