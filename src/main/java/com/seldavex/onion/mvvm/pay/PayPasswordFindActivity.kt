/*
 * Lets the user reset a payment password after proving ownership of a phone number or email
 * address with a captcha code. The companion starters put a mode (1 phone, 2 email) and a
 * navigation flag into the Intent, and onCreate reads them, binds the layout to
 * PasswordFindViewModel and wires the listeners. Input is held in the ViewModel's LiveData, and
 * each change re-runs updateConfirmState, which decides from the shared `type` field which fields
 * are required. Tapping confirm calls fetchQuickPayPassword, and the result observer then either
 * opens MainActivity or closes this screen.
 */
package com.seldavex.onion.mvvm.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.StringUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityFindPasswordBinding
import com.seldavex.onion.mvvm.login.SelectRegionCodeDialog
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CaptchaView
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.Validator
import com.seldavex.onion.utils.showToast

import org.jetbrains.anko.sdk25.coroutines.onClick

class PayPasswordFindActivity :OBaseActivity() {
    /**
     * Selects the verification mode: 1 is phone, 2 is email. Any other value matches no branch in
     * setState or updateConfirmState, so the layout keeps its inflated visibility and the confirm
     * button is never updated.
     */
    private var type = 1
    private lateinit var edtPhoneItem2: EditText
    private lateinit var edtEmailItem1: EditText
    private lateinit var edtEmailItem2: EditText
    internal lateinit var mViewModel: PasswordFindViewModel
    private lateinit var tvFindOnPhone: TextView
    private lateinit var tvFindOnEmail: TextView
    private lateinit var groupPhone: Group
    private lateinit var groupEmail: Group
    //databinding
    private lateinit var mBinding: ActivityFindPasswordBinding

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)
    companion object {
        // Both starters differ only in the mode extra. goToPersonalCenter decides where a
        // successful reset leads: true opens MainActivity, false just finishes.
        fun startOnPhone(context: Context, goToPersonalCenter: Boolean = true) {
            val intent = Intent(context, PayPasswordFindActivity::class.java).apply {
                putExtra("Extra.TYPE", 1)
                putExtra("goToPersonalCenter", goToPersonalCenter)
            }
            OBaseActivity.animStart(context, intent)
        }

        fun startOnEmail(context: Context, goToPersonalCenter: Boolean = true) {
            val intent = Intent(context, PayPasswordFindActivity::class.java).apply {
                putExtra("Extra.TYPE", 2)
                putExtra("goToPersonalCenter", goToPersonalCenter)
            }
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is obtained before the binding is inflated because it is handed to the
        // binding on the next lines.
        mViewModel = ViewModelProvider(this).get(PasswordFindViewModel::class.java)
        mBinding = ActivityFindPasswordBinding.inflate(layoutInflater).apply {
            viewModel = mViewModel
            // Setting the lifecycle owner lets the layout's expressions follow the ViewModel's
            // LiveData while this activity is active.
            lifecycleOwner = this@PayPasswordFindActivity
        }
        setContentView(mBinding.root)
        // A missing extra falls back to phone mode, the same default the field has.
        type = intent.getIntExtra("Extra.TYPE", 1)
        val goToPersonalCenter = intent.getBooleanExtra("goToPersonalCenter", true)
        tvFindOnPhone = findViewById(R.id.tvFindOnPhone)
        tvFindOnEmail = findViewById(R.id.tvFindOnEmail)
        edtPhoneItem2 = findViewById(R.id.edtPhoneItem2)
        edtEmailItem1 = findViewById(R.id.edtEmailItem1)
        edtEmailItem2 = findViewById(R.id.edtEmailItem2)
        var captchaViewPhone = findViewById<CaptchaView>(R.id.captchaViewPhone)
        var captchaViewEmail = findViewById<CaptchaView>(R.id.captchaViewEmail)
        var edtItem3: EditText = findViewById(R.id.edtItem3)
        var edtItem4: EditText = findViewById(R.id.edtItem4)
        var tvConfirm: TextView = findViewById(R.id.tvConfirm)
        var ivEye3: ImageView = findViewById(R.id.ivEye3)
        var ivEye4: ImageView = findViewById(R.id.ivEye4)
        groupPhone = findViewById(R.id.groupPhone)
        groupEmail = findViewById(R.id.groupEmail)
        //手机号
        captchaViewPhone.setTextColor(ContextCompat.getColorStateList(this, R.color.txt_get_captcha_3))
        captchaViewPhone.setBackground(R.drawable.bg_get_captcha_4)
        captchaViewPhone.setOnClickListener {
            // The emptiness check comes first so the user gets a message about a missing number
            // rather than about a wrong one.
            if (mViewModel.mPhoneLiveData.value.isNullOrEmpty()){
                mViewModel.mToastMsg.value= "请先填写手机号"
                return@setOnClickListener
            }
            if (!isPhoneNumCorrect()) {
                mViewModel.mToastMsg.value = "请您输入正确的手机号码"
                return@setOnClickListener
            }
            // The request parameters carry the number together with type 1, matching the phone
            // mode. The email branch below sends type 2 instead.
            val data =
                    FieldConfig.constructAPIParams().apply {
                        this["memberPhone"] = mViewModel.mPhoneLiveData.value
                        this["type"] = 1
                    }
            // Only the phone request passes the selected region code. The email call has no such
            // argument.
            captchaViewPhone.onClick(
                    mViewModel.mPhoneLiveData.value,
                    201,
                    supportFragmentManager,
                    mViewModel.mPhoneRegionCodeData.value!!.phoneCode,
                    data
            )
        }
        //邮箱
        captchaViewEmail.setTextColor(ContextCompat.getColorStateList(this, R.color.txt_get_captcha_3))
        captchaViewEmail.setBackground(R.drawable.bg_get_captcha_4)
        captchaViewEmail.setOnClickListener {
            if (mViewModel.mEmailLiveData.value.isNullOrEmpty()){
                mViewModel.mToastMsg.value= "请先填写邮箱"
                return@setOnClickListener
            }
            if (!Validator.isEmail(mViewModel.mEmailLiveData.value)) {
                mViewModel.mToastMsg.value = "请您输入正确的邮箱"
                return@setOnClickListener
            }
            val data =
                    FieldConfig.constructAPIParams().apply {
                        this["memberMail"] = mViewModel.mEmailLiveData.value
                        this["type"] = 2
                    }
            captchaViewEmail.onClick(
                    mViewModel.mEmailLiveData.value,
                    202,
                    supportFragmentManager,
                    data
            )
        }
        // This has to run after the view lookups above, because it reads lateinit fields that
        // would throw if they were still unassigned.
        setState()
        mBinding.ivClearPhone.onClick {
            mViewModel.mPhoneLiveData.value= ""
        }
        mBinding.ivClearMail.onClick {
            mViewModel.mEmailLiveData.value= ""
        }
        // Switching modes also recomputes the confirm button, since the required contact field
        // changes between phone and email.
        tvFindOnPhone.onClick {
            type = 1
            setState()
            updateConfirmState()
        }
        tvFindOnEmail.onClick {
            type = 2
            setState()
            updateConfirmState()

        }
        ivEye3.onClick {
            // This only flips the flag. The mEyePassword observer below applies the change to
            // edtItem3.
            mViewModel.mEyePassword.value = !mViewModel.mEyePassword.value!!
        }
        ivEye4.onClick {
            mViewModel.mEyeConfirmPassword.value = !mViewModel.mEyeConfirmPassword.value!!
        }
        tvConfirm.onClick {
            mViewModel.fetchQuickPayPassword()
        }

        // Any ViewModel code that sets mToastMsg is shown through this observer. Null values are
        // skipped.
        mViewModel.mToastMsg.observe(this, Observer {
            it?.let { showToast(it) }
        })
        mViewModel.mEyePassword.observe(this, Observer {
            // When the flag is true the text is shown plainly. When it is false the characters are
            // masked.
            if (it!!) {
                edtItem3.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                edtItem3.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        })
        mViewModel.mEyeConfirmPassword.observe(this, Observer {
            if (it!!) {
                edtItem4.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                edtItem4.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        })
        // Only a non-null result whose requestSuccess() is true leads to navigation. Any other
        // result leaves the user on this screen.
        mViewModel.mResultFindPasswordLiveData.observe(this, Observer {
            if (it!=null&&it.requestSuccess()) {
                if (goToPersonalCenter) {
                    // Opens MainActivity with 4 as its argument, instead of returning to the
                    // screen that started this one.
                    MainActivity.start(this, 4)
                } else {
                    finish()
                }

            }
        })
        // The captcha button is enabled as soon as some text exists. The number's format is
        // checked only when the button is clicked.
        mViewModel.mPhoneLiveData.observe(this, Observer {
            updateConfirmState()
            // 获取验证码
            captchaViewPhone.isEnabled = !it.isNullOrEmpty()
        })
        //邮箱
        mViewModel.mEmailLiveData.observe(this, Observer {
            updateConfirmState()
            // 获取验证码
            captchaViewEmail.isEnabled = !it.isNullOrEmpty()
        })
        //验证码
        mViewModel.mVerifyCodeLiveData.observe(this, Observer {
            updateConfirmState()
        })
        mViewModel.mPasswordLiveData.observe(this, Observer {
            updateConfirmState()
        })
        mViewModel.mConfirmPasswordLiveData.observe(this, Observer {
            updateConfirmState()
        })

        // Picking an item stores it in mPhoneRegionCodeData. That choice then decides the "+86"
        // check in isPhoneNumCorrect and the region code sent with the phone captcha request.
        mViewModel.mRegionCodeClickEvent.observe(this, Observer {
            SelectRegionCodeDialog(this)
                    .setOnItemClickListener(object : SelectRegionCodeDialog.OnClickListener {
                        override fun onItemClick(item: PhoneRegionCodeData) {
                            mViewModel.mPhoneRegionCodeData.value= item
                        }
                    }).show()
        })
    }

    /**
     * Highlights the active tab's label and icon and shows only that mode's input group. It needs
     * tvFindOnPhone, tvFindOnEmail, groupPhone and groupEmail to be assigned already.
     */
    fun setState() {
        if (type == 1) {
            tvFindOnPhone.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            tvFindOnEmail.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
            tvFindOnPhone.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_phone, 0, 0, 0)
            tvFindOnEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_email_uncheck, 0, 0, 0)
            groupPhone.visibility = View.VISIBLE
            groupEmail.visibility = View.GONE
        } else if (type == 2) {
            tvFindOnPhone.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
            tvFindOnEmail.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            tvFindOnPhone.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_phone_uncheck, 0, 0, 0)
            tvFindOnEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_email, 0, 0, 0)
            groupPhone.visibility = View.GONE
            groupEmail.visibility = View.VISIBLE
        }
    }

    /**
     * 更新确定按钮的状态
     */
    private fun updateConfirmState() {
        if (type == 1) {
            mBinding.tvConfirm.isEnabled = !mViewModel.mPhoneLiveData.value.isNullOrEmpty() &&
                    !mViewModel.mVerifyCodeLiveData.value.isNullOrEmpty() &&
                    !mViewModel.mPasswordLiveData.value.isNullOrEmpty() &&
                    !mViewModel.mConfirmPasswordLiveData.value.isNullOrEmpty()
        } else if (type == 2) {
            mBinding.tvConfirm.isEnabled = !mViewModel.mEmailLiveData.value.isNullOrEmpty() &&
                    !mViewModel.mVerifyCodeLiveData.value.isNullOrEmpty() &&
                    !mViewModel.mPasswordLiveData.value.isNullOrEmpty() &&
                    !mViewModel.mConfirmPasswordLiveData.value.isNullOrEmpty()
        }
    }
    /**
     * The keyboard is hidden before super.finish(), so it is dismissed both on the back path and
     * when a successful result finishes the screen.
     */
    override fun finish() {
        UiUtils.hideKeyboard(this)
        super.finish()
    }

    /**
     * 验证手机号是否合法
     *
     * @return true 合法
     */
    private fun isPhoneNumCorrect(): Boolean {
        // A null region code does not equal "+86", so it is handled like any other region. For
        // example, with "+86" and a number that fails Validator.isMobile the result is false. With
        // "+1" the result is true without checking the number at all.
        val isChina = StringUtils.equals(mViewModel.mPhoneRegionCodeData.value?.phoneCode, "+86")
        return (!isChina
                || isChina && Validator.isMobile(mViewModel.mPhoneLiveData.value.toString()))
    }
}
