/*
 * Runs the password-reset screen, where the user picks phone (mode 1) or email (mode 2), requests
 * a verification code, then submits a new password. User input lives in LiveData on
 * FindPasswordViewModel; every input observer calls setButtonFunctionEnabled, so the confirm
 * button's state always follows the current fields. mIsAlreadySendCaptcha splits the flow into two
 * stages: before a code is requested, the confirm button only sends a code, and afterwards it
 * validates and calls findPassword. The result arrives through errorCode, which closes the loading
 * dialog and, on success, broadcasts PasswordChangedEvent and closes the screen.
 */
package com.seldavex.onion.mvvm.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityForgetPasswordBinding
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.mvvm.login.event.PasswordChangedEvent
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.DrawableUtils
import com.seldavex.onion.utils.Validator
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

class FindPasswordActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityForgetPasswordBinding

    /**
     * Assigned in onCreate before subscribeToViewModel and setOnClickListener run, so every
     * observer and click handler can assume it is initialised.
     */
    lateinit var mViewModel: FindPasswordViewModel

    companion object {
        /**
         * Opens this screen through BaseActivity.animStart instead of calling startActivity
         * directly.
         */
        fun start(context: Context) {
            val intent = Intent(context, FindPasswordActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        // Needs a lifecycle owner so that LiveData bindings in the layout refresh when ViewModel
        // values change.
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(FindPasswordViewModel::class.java)
        mBinding.viewModel = mViewModel
        // initView
        mBinding.ivClear.setOnClickListener {
            mViewModel.mAccount.value = ""
        }
        mBinding.ivPasswordVisiable.setOnClickListener {
            // The !! throws if the LiveData has no value yet, so the ViewModel must supply an
            // initial Boolean.
            mViewModel.mIsPasswordVisible.value = mViewModel.mIsPasswordVisible.value!!.not()
        }
        mBinding.ivConfrimPasswordVisiable.setOnClickListener {
            mViewModel.mIsConfirmPasswordVisible.value = mViewModel.mIsConfirmPasswordVisible.value!!.not()
        }

        mBinding.captchaView.setTextColor(ContextCompat.getColorStateList(this, R.color.txt_get_captcha_2))
        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4)
        // Observers are attached before click listeners, so a UI state change is reflected as soon
        // as a handler writes to the ViewModel.
        subscribeToViewModel()
        setOnClickListener()
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_FIND_PASSWORD).toJsonObject())
    }

    private fun subscribeToViewModel() {
        // A change to the account is the only trigger that re-evaluates whether the captcha view
        // is enabled; captcha and password changes only refresh the confirm button.
        mViewModel.mAccount.observe(this, Observer {
            mBinding.captchaView.setEnabled(isCaptchaViewEnable())
            setButtonFunctionEnabled()
        })
        mViewModel.mCaptcha.observe(this, Observer {
            setButtonFunctionEnabled()
        })
        mViewModel.mPassword.observe(this, Observer {
            setButtonFunctionEnabled()
        })
        mViewModel.mConfirmPassword.observe(this, Observer {
            setButtonFunctionEnabled()
        })
        // Restyles both mode tabs whenever the mode changes: the selected tab's text and icon take
        // colorPrimary_new and the other turns grey.
        mViewModel.mFindPwdByWhat.observe(this, Observer {
            val defaultTextColor = Color.parseColor("#999999")
            val checkedTextColor = ContextCompat.getColor(this, R.color.colorPrimary_new)
            val phoneDrawable = ContextCompat.getDrawable(this, R.drawable.ic_switch_login_phone_normal)
            val emailDrawable = ContextCompat.getDrawable(this, R.drawable.ic_switch_login_email_normal)
            val phoneDrawableTint: Drawable
            val emailDrawableTint: Drawable
            // Only the value 1 highlights phone; any other value, 2 included, highlights email.
            if (it == 1) {
                phoneDrawableTint = DrawableUtils.tintDrawable(phoneDrawable!!, checkedTextColor)
                emailDrawableTint = DrawableUtils.tintDrawable(emailDrawable!!, defaultTextColor)
                mBinding.textViewFindPwdByPhone.setTextColor(checkedTextColor)
                mBinding.textViewFindPwdByEmail.setTextColor(defaultTextColor)
            } else {
                phoneDrawableTint = DrawableUtils.tintDrawable(phoneDrawable!!, defaultTextColor)
                emailDrawableTint = DrawableUtils.tintDrawable(emailDrawable!!, checkedTextColor)
                mBinding.textViewFindPwdByPhone.setTextColor(defaultTextColor)
                mBinding.textViewFindPwdByEmail.setTextColor(checkedTextColor)
            }
            mBinding.textViewFindPwdByPhone.setCompoundDrawablesRelativeWithIntrinsicBounds(phoneDrawableTint, null, null, null)
            mBinding.textViewFindPwdByEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(emailDrawableTint, null, null, null)
        })
        mViewModel.mIsPasswordVisible.observe(this, Observer {
            if (it) {
                mBinding.editTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.editTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        })
        mViewModel.mIsConfirmPasswordVisible.observe(this, Observer {
            if (it) {
                mBinding.editTextConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.editTextConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        })
        mViewModel.errorCode.observe(this, Observer {
            // Dismisses the loading dialog on every result code, failures included, so the spinner
            // never stays up after a request ends.
            mOLoadingDialog.dismiss()
            // Finishes only on FieldConfig.CODE_SUCCESS; on any other code the user stays on the
            // screen, and the message arrives separately through errorMsg.
            if (it != null && it == FieldConfig.CODE_SUCCESS) {
                EventBus.getDefault().post(PasswordChangedEvent())
                finish()
            }
        })
        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })
    }

    /**
     * Derives the confirm button's enabled state from the current ViewModel values, using the mode
     * and whether a code has been requested.
     */
    private fun setButtonFunctionEnabled() {
        val isAccountEmpty = mViewModel.mAccount.value.isNullOrEmpty()
        // 验证码
        var isCaptchaEmpty = mViewModel.mCaptcha.value.isNullOrEmpty()
        // After the flip, the variable is true when a captcha has been entered.
        isCaptchaEmpty = isCaptchaEmpty.not()
        // 设置类型
        val findPwdByWhat = mViewModel.mFindPwdByWhat.value

        val isSendCaptcha = mViewModel.mIsAlreadySendCaptcha.value
        if (findPwdByWhat != null && findPwdByWhat == 2) {
            // 邮箱注册重置密码
            var isPasswordEmpty = mViewModel.mPassword.value.isNullOrEmpty()
            // After the flip, this variable is true when a password has been entered.
            isPasswordEmpty = isPasswordEmpty.not()
            // 确认密码
            val isConfirmPasswordEmpty = mViewModel.mConfirmPassword.value.isNullOrEmpty()
            if (isSendCaptcha == true) {
                mBinding.buttonConfirm.isEnabled = !(isAccountEmpty || isCaptchaEmpty.not() || isPasswordEmpty.not() || isConfirmPasswordEmpty)
            } else {
                // Before a code is requested the button only sends one, so a non-empty account is
                // enough.
                mBinding.buttonConfirm.isEnabled = !isAccountEmpty
            }
        } else {
            // Phone mode checks only the account and captcha here; the password fields are left to
            // checkInputErr when the button is tapped.
            if (isSendCaptcha == true) {
                // 手机注册重置密码
                mBinding.buttonConfirm.isEnabled = !(isAccountEmpty || isCaptchaEmpty.not())
            } else {
                mBinding.buttonConfirm.isEnabled = !isAccountEmpty
            }
        }
    }

    private fun setOnClickListener() {
        // 选择电话区号
        mBinding.tvPhoneAreaCode.onClick {
            // Stores the chosen region in the ViewModel, where isPhoneNumCorrect and
            // sendVerifyCode read phoneCode.
            SelectRegionCodeDialog(this@FindPasswordActivity).setOnItemClickListener(object : SelectRegionCodeDialog.OnClickListener {
                override fun onItemClick(codeData: PhoneRegionCodeData) {
                    mViewModel.mPhoneRegionCodeData.value = codeData
                }
            }).show()
        }
        mBinding.frameFindPwdByPhone.onClick {
            val findPwdByWhat = mViewModel.mFindPwdByWhat.value
            // Acts only when switching away from email, so tapping the active tab does not clear
            // the account or reset the countdown.
            if (findPwdByWhat != null && findPwdByWhat == 2) {
                mViewModel.mFindPwdByWhat.value = 1
                mViewModel.mAccount.value = ""
                mViewModel.mAccount.value = ""
                // Resets the captcha view's countdown and disables it, because the account was
                // just cleared and an empty account must not request a code.
                mBinding.captchaView.reset()
                mBinding.captchaView.setEnabled(false)
            }
        }
        mBinding.frameFindPwdByEmail.onClick {
            val findPwdByWhat = mViewModel.mFindPwdByWhat.value
            // Mirror of the phone tab: acts only when leaving phone mode.
            if (findPwdByWhat != null && findPwdByWhat == 1) {
                mViewModel.mFindPwdByWhat.value = 2
                mViewModel.mAccount.value = ""
                mViewModel.mAccount.value = ""
                mBinding.captchaView.reset()
                mBinding.captchaView.setEnabled(false)

            }
        }
        mBinding.captchaView.onClick {
            // checkData(true) validates only the account format, because no code or password
            // exists yet at this stage.
            if (checkData(true)) {
                mViewModel.mIsAlreadySendCaptcha.value = true
                sendVerifyCode()
            }
        }

        // The same button serves both stages: it sends the code first and submits the reset once
        // mIsAlreadySendCaptcha is true.
        mBinding.buttonConfirm.onClick {

            if (checkInputErr()) {
                return@onClick
            }

            val isAlreadySendCaptcha = mViewModel.mIsAlreadySendCaptcha.value
            if (isAlreadySendCaptcha == true) {
                mOLoadingDialog.show()
                val findPassword = mBinding.editTextCaptcha.text.toString().trim()
                // Only the confirm field's trimmed text is sent as the new password, together with
                // the trimmed captcha.
                val password = mBinding.editTextConfirmPassword.text.toString().trim()
                mViewModel.findPassword(findPassword, password)
            } else {
                mViewModel.mIsAlreadySendCaptcha.value = true
                sendVerifyCode()
            }
        }
    }

    /**
     * Hands the trimmed account to the captcha view, which performs the request using
     * supportFragmentManager; phone mode also passes the region code.
     */
    private fun sendVerifyCode() {
        val account = mViewModel.mAccount.value.toString().trim()
        val findPwdByWhat = mViewModel.mFindPwdByWhat.value
        if (findPwdByWhat != null && findPwdByWhat == 2) {
            // 邮箱注册
            mBinding.captchaView.onClick(account,
                    103,
                    supportFragmentManager)
        } else {
            // 手机注册
            val phoneCode = mViewModel.mPhoneRegionCodeData.value?.phoneCode
            mBinding.captchaView.onClick(account,
                    4,
                    supportFragmentManager, phoneCode)
        }

    }

    override fun onBindToolbar(): OToolbar? {
        return findViewById<OToolbar>(R.id.oToolbar)
    }

    /**
     * Returns true when input is invalid, after showing a toast and, for captcha and password
     * errors, focusing the field at fault; the caller stops on true.
     */
    private fun checkInputErr(): Boolean {
        val isAlreadySendCaptcha = mViewModel.mIsAlreadySendCaptcha.value == true
        // An empty captcha counts as an error only after a code has been requested.
        if (TextUtils.isEmpty(mViewModel.mCaptcha.value) && isAlreadySendCaptcha) {
            ToastUtils.showShort("请输入验证码")
            mBinding.editTextCaptcha.requestFocus()
            return true
        }
        // 设置类型
        val findPwdByWhat = mViewModel.mFindPwdByWhat.value
        // A null mode is validated as phone, matching the default branch elsewhere.
        if (findPwdByWhat == null || findPwdByWhat != 2) {
            //验证手机
            if (isPhoneNumCorrect().not()) {
                ToastUtils.showShort("您填写的手机号码不正确！")
                return true
            }
        } else {
            if (Validator.isEmail(mViewModel.mAccount.value.toString()).not()) {
                ToastUtils.showShort("您填写的邮箱格式不正确")
                return true
            }
            val findPwdByWhat = mViewModel.mFindPwdByWhat.value
            if (findPwdByWhat != null && findPwdByWhat == 1) {
                return true
            }
        }

        // Password rules and the match check apply only in the second stage; in the first stage
        // the button just sends a code.
        if (isAlreadySendCaptcha) {
            if (Validator.isPassword(mViewModel.mPassword.value.toString()).not()) {
                ToastUtils.showShort(resources.getText(R.string.text_error_password_rules_tips))
                mBinding.editTextPassword.requestFocus()
                return true
            }
            if (mViewModel.mPassword.value.toString() != mViewModel.mConfirmPassword.value.toString()) {
                ToastUtils.showShort("两次密码填入不一致")
                mBinding.editTextConfirmPassword.requestFocus()
                return true
            }
        }

        return false
    }

    /**
     * Returns true when input is valid, the reverse of checkInputErr; with justCheckPhone true it
     * stops after checking the account format.
     */
    private fun checkData(justCheckPhone: Boolean): Boolean {
        // 设置类型
        val findPwdByWhat = mViewModel.mFindPwdByWhat.value
        if (findPwdByWhat == null || findPwdByWhat != 2) {
            //验证手机
            if (isPhoneNumCorrect().not()) {
                ToastUtils.showShort("您填写的手机号码不正确！")
                return false
            }
        } else {
            if (Validator.isEmail(mViewModel.mAccount.value.toString()).not()) {
                ToastUtils.showShort("您填写的邮箱格式不正确")
                return false
            }
        }

        // Reads the EditText directly rather than the ViewModel's mCaptcha.
        if (!justCheckPhone && mBinding.editTextCaptcha.text.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            mBinding.editTextCaptcha.requestFocus()
            return false
        }
        if (justCheckPhone) {
            return true
        }
        if (Validator.isPassword(mBinding.editTextPassword.text.toString().trim()).not()) {
            ToastUtils.showShort(resources.getText(R.string.text_error_password_rules_tips))
            mBinding.editTextPassword.requestFocus()
            return false
        }
        //判断密码和确认密码是否一样
        if (mBinding.editTextPassword.text.toString().trim().contentEquals(mBinding.editTextConfirmPassword.text.toString().trim()).not()) {
            ToastUtils.showShort("两次密码填入不一致")
            mBinding.editTextConfirmPassword.requestFocus()
            return false
        }

        return true
    }

    /**
     * Only the "+86" region is format-checked. Any other region, including a null code when no
     * region is set, passes without validation.
     */
    private fun isPhoneNumCorrect(): Boolean {
        val regionCode = mViewModel.mPhoneRegionCodeData.value?.phoneCode
        val isCHPhone = StringUtils.equals(regionCode, "+86")
        val isCorrectFormat = Validator.isMobile(mViewModel.mAccount.value.toString())
        if (!isCHPhone) {
            return true
        }
        return isCHPhone && isCorrectFormat
    }

    /**
     * In phone mode any non-empty account enables the captcha view. In email mode it stays
     * disabled while the countdown runs and otherwise needs a valid email.
     */
    private fun isCaptchaViewEnable(): Boolean {
        val findPwdByWhat = mViewModel.mFindPwdByWhat.value
        if (findPwdByWhat == null || findPwdByWhat != 2) {
            return !mViewModel.mAccount.value.isNullOrEmpty()
        } else {
            if (mBinding.captchaView.getIsCoolingTime()) {
                return false
            }
            return isEmail()
        }
    }

    /**
     * toString() turns a null account into the text "null", which is then checked as an email.
     */
    private fun isEmail(): Boolean {
        return Validator.isEmail(mViewModel.mAccount.value.toString())
    }
}
