/*
 * Lets a user enter a phone number and captcha and set a new password, entered twice, then submits
 * it through SetPasswordViewModel. The companion start methods put the phone data into intent
 * extras. onCreate binds the layout to the view model, copies those extras into its LiveData, and
 * wires the password visibility toggles, captcha, region picker and confirm button.
 * subscribeToViewModel turns input changes into the confirm button's enabled state, and a success
 * code into navigation to sign-in. All field state lives in the view model's LiveData, which the
 * activity reads and writes, so the view model must exist before any extra is applied.
 */
package com.seldavex.onion.mvvm.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivitySetPasswordBinding
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.Validator
import org.jetbrains.anko.sdk25.coroutines.onClick

class SetPasswordActivity : OBaseActivity() {

    lateinit var mViewModel: SetPasswordViewModel
    private lateinit var mBinding: ActivitySetPasswordBinding
    /**
     * Set only from the startFromNewerTask extra; on success it decides whether a result is set
     * before finishing.
     */
    private var mIsFromNewerTask: Boolean = false

    companion object {
        private const val EXTRA_REGION = "extra_region"
        private const val EXTRA_PHONE_NUM = "extra_phone_num"
        private const val EXTRA_PHONE_CODE = "extra_phone_code"
        private const val EXTRA_FROM_NEWER_TASK = "from_newer_task"
        /**
         * Used as the result code passed to setResult, not as a request code; startFromNewerTask
         * takes its request code from the caller, defaulting to 0.
         */
        const val REQUEST_CODE_NEWER_TASK = 10000

        /**
         * The region object travels as a Serializable extra, and onCreate uses it only if it is a
         * PhoneRegionCodeData.
         */
        fun start(context: Context, regionCodeData: PhoneRegionCodeData?, phoneNum: String?) {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra(EXTRA_REGION, regionCodeData)
            intent.putExtra(EXTRA_PHONE_NUM, phoneNum)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Passes only the dialing code, which onCreate writes into the existing region value
         * instead of replacing that value.
         */
        fun start(context: Context, phoneCode: String?, phoneNum: String?) {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra(EXTRA_PHONE_CODE, phoneCode)
            intent.putExtra(EXTRA_PHONE_NUM, phoneNum)
            BaseActivity.animStart(context, intent)
        }

        /**
         * With no extras, the account starts empty and editable, and the dialing code falls back
         * to "+86".
         */
        fun start(context: Context) {
            val intent = Intent(context, SetPasswordActivity::class.java)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Launches for a result, so the caller receives REQUEST_CODE_NEWER_TASK when the password
         * is set.
         */
        fun startFromNewerTask(activity: Activity, requestCode: Int = 0) {
            val intent = Intent(activity, SetPasswordActivity::class.java)
            intent.putExtra(EXTRA_FROM_NEWER_TASK, true)
            OBaseActivity.animStartForResult(activity, intent, requestCode)
        }
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.o_toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_password)
        mBinding.lifecycleOwner = this
        // The view model is created before binding.viewModel is set and before the extras are
        // written into its LiveData.
        mViewModel = ViewModelProvider(this).get(SetPasswordViewModel::class.java)
        mBinding.viewModel = mViewModel
        if (intent != null) {
            val data = intent.getSerializableExtra(EXTRA_REGION)
            val phoneNum = intent.getStringExtra(EXTRA_PHONE_NUM) ?: ""
            // The fallback applies whenever this extra is absent, including after the
            // region-object overload; in that case the object assigned below replaces the whole
            // region value anyway.
            val phoneCode = intent.getStringExtra(EXTRA_PHONE_CODE) ?: "+86"
            mIsFromNewerTask = intent.getBooleanExtra(EXTRA_FROM_NEWER_TASK, false)
            mViewModel.mAccount.value = phoneNum

            // If mPhoneRegionCodeData holds null, the safe call skips the assignment and the code
            // is not stored.
            mViewModel.mPhoneRegionCodeData.value?.phoneCode = phoneCode
            if (data is PhoneRegionCodeData) {
                mViewModel.mPhoneRegionCodeData.value = data
            }

            // A preset phone number can no longer be edited
            if (phoneNum.isNotEmpty()) {
                mViewModel.mAccountModifiable.value = false
                mBinding.editTextAccount.isEnabled = false
                mBinding.tvPhoneAreaCode.isEnabled = false
            }
        }

        mBinding.imageViewPasswordVisiable.setOnClickListener {
            // The `!!` requires the view model to give mIsPasswordVisible a non-null starting
            // value, or the first tap throws.
            mViewModel.mIsPasswordVisible.value = !mViewModel.mIsPasswordVisible.value!!
        }
        mBinding.imageViewConfirmPasswordVisiable.setOnClickListener {
            mViewModel.mIsConfirmPasswordVisible.value = !mViewModel.mIsConfirmPasswordVisible.value!!
        }
        // A second observer in subscribeToViewModel swaps the transformation method on the same
        // change. Changing inputType moves the cursor, so setSelection puts it back at the end of
        // the text.
        mViewModel.mIsPasswordVisible.observe(this, Observer<Boolean> {
            if (it) {
                mBinding.editTextPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                mBinding.editTextPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            mBinding.editTextPassword.setSelection(mBinding.editTextPassword.text.length)
        })
        mViewModel.mIsConfirmPasswordVisible.observe(this, Observer<Boolean> {
            if (it) {
                mBinding.editTextConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                mBinding.editTextConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            mBinding.editTextConfirmPassword.setSelection(mBinding.editTextConfirmPassword.text.length)
        })
        mBinding.captchaView.setTextColor(ContextCompat.getColorStateList(this, R.color.txt_get_captcha_2))
        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4)
        // Reads the dialing code and account when tapped, so a region picked later in the dialog
        // is used for the captcha request.
        mBinding.captchaView.onClick {
            val code = mViewModel.mPhoneRegionCodeData.value?.phoneCode
            val phone = mViewModel.mAccount.value.toString()
            mBinding.captchaView.onClick(phone, 5, supportFragmentManager, code)
        }
        subscribeToViewModel()
        mBinding.tvPhoneAreaCode.onClick {
            SelectRegionCodeDialog(this@SetPasswordActivity)
                .setOnItemClickListener(object : SelectRegionCodeDialog.OnClickListener {
                    override fun onItemClick(codeData: PhoneRegionCodeData) {
                        mViewModel.mPhoneRegionCodeData.value = codeData
                    }
                }).show()
        }
        // Checks run in a fixed order, starting with the captcha, and stop at the first failure
        // with a toast. Only when both passwords pass Validator.isPassword and match does
        // setPassword run. For example, "abc12345" and "abc1234" pass the format checks but fail
        // the match, so focus moves to the confirm field.
        mBinding.buttonConfirm.onClick {
            if (mViewModel.mCaptcha.value.isNullOrEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@onClick
            }
            if (mViewModel.mAccount.value.isNullOrEmpty()) {
                ToastUtils.showShort("请输入手机号码")
                return@onClick
            }
            if (mViewModel.mPassword.value.isNullOrEmpty()) {
                ToastUtils.showShort("请输入密码")
                return@onClick
            }
            if (!Validator.isPassword(mViewModel.mPassword.value.toString())) {
                ToastUtils.showShort(resources.getText(R.string.text_error_password_rules_tips))
                mBinding.editTextPassword.requestFocus()
                return@onClick
            }
            if (mViewModel.mConfirmPassword.value.isNullOrEmpty()) {
                ToastUtils.showShort("请输入确认密码")
                return@onClick
            }
            if (!Validator.isPassword(mViewModel.mConfirmPassword.value.toString())) {
                ToastUtils.showShort("请输入正确的密码格式")
                mBinding.editTextConfirmPassword.requestFocus()
                return@onClick
            }
            // contentEquals compares characters, so equal text held in different CharSequence
            // types still matches.
            if (!mViewModel.mPassword.value.toString().contentEquals(mViewModel.mConfirmPassword.value.toString())) {
                ToastUtils.showShort("两次密码填入不一致")
                mBinding.editTextConfirmPassword.requestFocus()
                return@onClick
            }
            mViewModel.setPassword()
        }
        mBinding.ivCleanAccount.setOnClickListener {
            mBinding.editTextAccount.setText("")
        }
    }

    /**
     * Runs after the visibility toggles are wired in onCreate, so both visibility observers are
     * attached.
     */
    private fun subscribeToViewModel() {
        mViewModel.mAccount.observe(this, Observer<CharSequence> {
            setButtonFunctionEnabled()
        })
        mViewModel.mCaptcha.observe(this, Observer<CharSequence> {
            setButtonFunctionEnabled()
        })
        mViewModel.mPassword.observe(this, Observer<CharSequence> {
            setButtonFunctionEnabled()
        })
        mViewModel.mConfirmPassword.observe(this, Observer<CharSequence> {
            setButtonFunctionEnabled()
        })
        mViewModel.mIsPasswordVisible.observe(this, Observer<Boolean> {
            if (it) {
                mBinding.editTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.editTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        })
        mViewModel.mIsConfirmPasswordVisible.observe(this, Observer<Boolean> {
            if (it) {
                mBinding.editTextConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.editTextConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        })
        // Only CODE_SUCCESS acts here; other codes are ignored, and their messages arrive through
        // errorMsg. On success it opens password sign-in, sets the result only when launched by
        // startFromNewerTask, and finishes.
        mViewModel.errorCode.observe(this, Observer<Int> {
            if (it != null && it == FieldConfig.CODE_SUCCESS) {
                LoginActivity.startSignInPassword(this, "", false)
                if (mIsFromNewerTask) {
                    setResult(REQUEST_CODE_NEWER_TASK)
                }
                finish()
            }
        })
        mViewModel.errorMsg.observe(this, Observer<CharSequence> {
            ToastUtils.showShort(it)
        })
    }

    /**
     * Considers only the account and captcha; the passwords are checked when the button is tapped.
     * It re-runs when the account, captcha or either password changes, but not when
     * mIsAlreadySendCaptcha itself changes.
     */
    private fun setButtonFunctionEnabled() {
        val accountOK = !mViewModel.mAccount.value.isNullOrEmpty()
        val captchaOK = !mViewModel.mCaptcha.value.isNullOrEmpty()
        // Comparing with true treats null as not sent, so before a captcha is sent only the
        // account must be filled.
        if (mViewModel.mIsAlreadySendCaptcha.value == true) {
            mBinding.buttonConfirm.isEnabled = accountOK && captchaOK
        } else {
            mBinding.buttonConfirm.isEnabled = accountOK
        }
    }
}
