/*
 * Runs the sign-up screen. The user picks phone or email, enters an account, requests a
 * verification code and then registers; the screen also offers WeChat login and one-key phone
 * sign-up or sign-in after a protocol dialog. The layout is bound to SignUpViewModel, and the
 * fragment observes its LiveData to enable buttons, switch password masking and react to register
 * results, errors and store binding. The main button works in two stages: the first tap sends a
 * code and sets mIsAlreadySendCaptcha, and later taps validate the input and call register.
 * EventBus events (WeChat OAuth, one-key token) are received from onCreate until onDestroy, and
 * the loading dialog is built in onCreate so click handlers can show it.
 */
package com.seldavex.onion.mvvm.login

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.databinding.FragmentSignUpBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.LoginSendJs
import com.seldavex.onion.models.events.OneKeySign
import com.seldavex.onion.models.events.WeChatOauthSuccess
import com.seldavex.onion.models.requestbean.Register
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.mvvm.login.data.SignUpProtocolData
import com.seldavex.onion.mvvm.login.onekey.OneKeySignUtils
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.Validator
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class SignUpFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated; every observer and click handler reads it, so none of them may
     * run before that point.
     */
    lateinit var mViewModel: SignUpViewModel
    private lateinit var mBinding: FragmentSignUpBinding
    /**
     * Fetched from JPush on first use, which happens only in the one-key sign-in branch of
     * onOneKeyEvent; the fragment must have a context by then.
     */
    private val registrationID: String by lazy { JPushInterface.getRegistrationID(context) }
    /**
     * Sign-up helper, set up with init(2); a new instance is created each time
     * showOneKeySignUpDialog runs.
     */
    private lateinit var mOneKeySignUpUtils: OneKeySignUtils
    /**
     * Sign-in helper, set up with init(1); a new instance is created each time
     * showOneKeySignInDialog runs.
     */
    private lateinit var mOneKeySignInUtils: OneKeySignUtils
    /**
     * Holds the token from the last OneKeySign event and stays empty until one arrives.
     */
    private var mOneKeyToken = ""
    /**
     * Member from the last successful registration, kept so the store-binding observer can post
     * Login for it again.
     */
    private var mMemberRest: Member? = null
    /**
     * Non-cancelable, so the user cannot close it. The errorCode and mOneKeyErrorCode observers
     * dismiss it, and the success paths finish the activity instead.
     */
    private lateinit var mOLoadingDialog: OLoadingDialog

    companion object {
        fun newInstance(): SignUpFragment {
            return SignUpFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with unregister in onDestroy, so the subscribers at the end of the class stay
        // active for the whole fragment lifetime, not only while its view exists.
        EventBus.getDefault().register(this)
        mOLoadingDialog = OLoadingDialog(_mActivity)
        mOLoadingDialog.setCancelable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Horizontal slide animations for enter, exit, pop-enter and pop-exit, in that order.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return FragmentAnimator(
            R.anim.fragment_horizontal_enter,
            R.anim.fragment_horizontal_exit,
            R.anim.fragment_horizontal_pop_enter,
            R.anim.fragment_horizontal_pop_exit
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so a recreated view gets the same view model and its current
        // values.
        mViewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4)
        // Errors from the captcha view go through the same handler as register errors, so codes
        // 4120, 4229 and 4230 open dialogs here too.
        mBinding.captchaView.setOnErrorListener { errMsg: String?, errCode: Int ->
            handleRegisterError(
                errMsg,
                errCode
            )
        }
        // Both spans use fixed offsets into text_agreement: characters 7 to 12 (end index 13 is
        // exclusive) open the agreement page, and 14 to the end open the privacy policy. Rewording
        // that string means moving these offsets.
        val ss = SpannableString(getString(R.string.text_agreement))
        //设置部分文字点击事件
        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // Overrides the default draw state without calling super, so the link text takes
                // this color and is not underlined.
                ds.color = Color.parseColor("#B800E1")
            }

            override fun onClick(widget: View) {
                val uri: Uri =
                    UriUtils.buildUriWithGeneralParams("wx/agreement.html")

                WebViewActivityV2.start(_mActivity, uri.toString())
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#B800E1")
            }

            override fun onClick(widget: View) {
                val uri: Uri =
                    UriUtils.buildUriWithGeneralParams("wx/privacy-policy.html")

                WebViewActivityV2.start(_mActivity, uri.toString())
            }
        }, 14, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans.
        mBinding.textViewAgreement.movementMethod =
            LinkMovementMethod() //开始响应点击事件
        mBinding.textViewAgreement.text = ss

        mBinding.imageViewPasswordVisiable.setOnClickListener {
            // The !! assumes the view model gives the visibility flag an initial value; the
            // observer on that flag then switches the field's input type.
            mViewModel.mIsPasswordVisiable.value = !mViewModel.mIsPasswordVisiable.value!!
        }
        mBinding.imageViewConfirmPasswordVisiable.setOnClickListener {
            mViewModel.mIsConfirmPasswordVisiable.value =
                !mViewModel.mIsConfirmPasswordVisiable.value!!
        }
        // Observers and listeners are set up before the protocol request; its result reaches
        // showProtocolDialog through mSignUpProtocolData.
        subscribeToViewModel()
        setOnclickListener()
        mViewModel.getRegisterProtocol()
    }

    private fun subscribeToViewModel() {
        // 账号
        mViewModel.mAccount.observe(
            viewLifecycleOwner,
            Observer {
                // Each change to the account re-checks whether the code button may be tapped and
                // whether the main button is enabled.
                mBinding.captchaView.isEnabled = isCaptchaViewEnable()
                setButtonFunctionEnabled()
            })

        //注册方式
        mViewModel.mRegByWhat.observe(
            viewLifecycleOwner, Observer {

                // A value of 1 bolds the phone tab; any other value, including null, bolds the
                // email tab.
                if (it != null && it == 1) {
                    mBinding.tvTabPhone.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mBinding.tvTabEmail.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                } else {
                    mBinding.tvTabPhone.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.tvTabEmail.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                }
            }

        )


        // 注册
        mViewModel.mCommonRegister.observe(viewLifecycleOwner, Observer {
            // The Register result's errCode decides between the success path and the error path.
            handleRegisterResult(it)
        })

        // 通用错误码
        mViewModel.errorCode.observe(viewLifecycleOwner, Observer {
            // Closes the loading dialog on any generic error so the form can be used again.
            mOLoadingDialog.dismiss()
        })

        // 绑定店铺成功
        mViewModel.mAutoBindStoreSuccess.observe(viewLifecycleOwner, Observer {
            // After store binding, Login is posted again for the saved member. Then a true result
            // opens MainActivity, and false finishes the host activity.
            if (mMemberRest != null) {
                lifecycleScope.launch { WeChatUtils.getQyidAndHeadImgUrl(mMemberRest) }
                EventBus.getDefault().post(Login(mMemberRest!!))
            }
            if (it) {
                MainActivity.start(requireContext(), 0)
            } else _mActivity.finish()

        })

        // 通用错误信息
        mViewModel.errorMsg.observe(viewLifecycleOwner, Observer {
        })

        // 验证码
        mViewModel.mCaptcha.observe(viewLifecycleOwner, Observer {
            // Changes to the code, both passwords and the agreement flag all feed
            // setButtonFunctionEnabled, just as the account does.
            setButtonFunctionEnabled()

        })
        // 密码
        mViewModel.mPassword.observe(viewLifecycleOwner, Observer {

            setButtonFunctionEnabled()
        })

        // 密码
        mViewModel.mConfirmPassword.observe(viewLifecycleOwner, Observer {

            setButtonFunctionEnabled()
        })

        // 用户协议
        mViewModel.mIsAgreement.observe(viewLifecycleOwner, Observer {
            setButtonFunctionEnabled()
        })

        // 密码是否显示
        mViewModel.mIsPasswordVisiable.observe(viewLifecycleOwner, Observer {
            // Switches between the visible-password and masked-password variations; changing
            // inputType resets the cursor, which the next step corrects.
            mBinding.editTextPassword.inputType = if (it) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // 恢复光标位置的
            mBinding.editTextPassword.setSelection(mBinding.editTextPassword.text.length)
        })

        // 密码是否显示
        mViewModel.mIsConfirmPasswordVisiable.observe(viewLifecycleOwner, Observer {
            mBinding.editTextConfirmPassword.inputType = if (it) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // 恢复光标位置的
            mBinding.editTextConfirmPassword.setSelection(mBinding.editTextConfirmPassword.text.length)
        })

        // 注册协议
        mViewModel.mSignUpProtocolData.observe(viewLifecycleOwner, Observer {
            // Shows the protocol dialog as soon as the protocol data arrives.
            showProtocolDialog(it)
        })

        // 一键注册
        mViewModel.mOneKeyRegister.observe(viewLifecycleOwner, Observer {
            // One-key registration shares the success handling of normal registration, including
            // finishing the activity.
            handleRegisterSuccess(it)
        })

        // 一键注册专有错误
        mViewModel.mOneKeyErrorCode.observe(viewLifecycleOwner, Observer {
            mOLoadingDialog.dismiss()
            // Codes 4103 and 4120 get dialogs; every other code shows the message held in
            // mOneKeyMsg as a centered toast.
            when (it) {
                4103 -> {
                    // 账号已注册错误，弹窗
                    showOneKeyHasRegisterDialog(it)
                }
                4120 -> {
                    // 自动注册功能暂不支持的错误，弹窗提示
                    showAlertDialog(mViewModel.mOneKeyMsg.value.toString())
                }
                else -> {
                    // 统一toast
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .show(mViewModel.mOneKeyMsg.value.toString())
                }
            }
        })


        // This observer is bound to the view's lifecycle, so it stops when this fragment's view is
        // gone.
        mViewModel.mMemberRec.observe(viewLifecycleOwner
            , Observer { it ->

                NetEaseQIYUManager.qiyuLoginout()
                // After a one-key login, Login and LoginSendJs are posted for other subscribers.
                EventBus.getDefault()
                    .post(Login(it))
                EventBus.getDefault().post(LoginSendJs())

                // Example: a member with memberType 2 and memberTmnId 0 opens the welfare code
                // screen; memberType 3 never does.
                if (!(it != null && it.memberType == 3) && it?.memberTmnId!! <= 0) {
                    WelfareCodeActivity.start(requireContext())
                }


            })
    }

    /**
     * The argument is the one-key error code. The dialog appears whenever it differs from
     * CODE_SUCCESS, which is always the case for the 4103 caller.
     */
    private fun showOneKeyHasRegisterDialog(it: Int?) {
        // 一键手机号登录，手机号如果已注册，则拉起登录弹窗，避免注册流程中断
        if (it != FieldConfig.CODE_SUCCESS) {
            ODialogV2.Builder()
                .setTitle(getString(R.string.dialog_title_warm_tips))
                .setContent(getString(R.string.phone_has_been_register))
                .setNegativeText(getString(R.string.dialog_cancel))
                .setPositiveText(getString(R.string.dialog_login_now))
                .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: ODialogV2) {

                    }
                })
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        // The login message stays up while one-key sign-in checks its environment;
                        // a later error code dismisses it.
                        mOLoadingDialog.setMessage(getString(R.string.dialog_msg_login))
                        mOLoadingDialog.show()
                        showOneKeySignInDialog()
                        dialog.dismiss()
                    }

                })
                .create().show(childFragmentManager, "")
        }

    }

    /**
     * If errMsg is null, the built-in message is shown instead. The positive button routes by
     * errCode and passes the current account to the chosen sign-in screen.
     */
    private fun showAcountHasRegisterDialog(content: String?, errCode: Int) {
        ODialogV2.Builder()
            .setTitle(getString(R.string.dialog_title_warm_tips))
            .setContent(content ?: "该账号号已存在，无需重复注册")
            .setNegativeText(getString(R.string.dialog_cancel))
            .setPositiveText(getString(R.string.dialog_login_now))
            .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                override fun onNegativeClick(dialog: ODialogV2) {

                }
            })
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    // When the host is not LoginActivity, the positive button only closes the
                    // dialog.
                    if (activity is LoginActivity) {
                        if (errCode == 4229) {
                            // 跳转到短信登录
                            (activity as LoginActivity).showSignInVerifyCodeFragment(mViewModel.mAccount.value.toString())
                        } else if (errCode == 4230) {
                            // 跳转到密码登录
                            (activity as LoginActivity).showSignInPasswordFragment(mViewModel.mAccount.value.toString())
                        }

                    }
                    dialog.dismiss()
                }

            })
            .create().show(childFragmentManager, "")
    }

    private fun handleRegisterResult(it: Register) {
        // Example: errCode equal to CODE_SUCCESS goes to handleRegisterSuccess; 4229 opens the
        // account-exists dialog; 500 shows errMsg as a toast.
        if (it.errCode == FieldConfig.CODE_SUCCESS) {
            handleRegisterSuccess(it)
        } else {
            handleRegisterError(it.errMsg, it.errCode)
        }
    }

    private fun handleRegisterSuccess(it: Register) {
        // Stored here so the store-binding observer can reuse the same member.
        mMemberRest = it.member
        if (mMemberRest != null) {
            lifecycleScope.launch { WeChatUtils.getQyidAndHeadImgUrl(mMemberRest) }
            EventBus.getDefault().post(Login(mMemberRest!!))
            // Example: memberTmnId 0 or 1 opens the welfare code screen before the host activity
            // finishes; 2 does not.
            if (mMemberRest!!.memberTmnId <= 1) {
                WelfareCodeActivity.start(requireContext())
            }

        }
        // The host activity finishes whether or not the result carried a member.
        _mActivity.finish()
    }

    private fun handleRegisterError(errMsg: String?, errCode: Int) {
        when (errCode) {
            4120 -> {
                // 自动注册功能暂不支持的错误，弹窗提示
                showAlertDialog(errMsg ?: "手机号注册失败")
            }
            // Both codes open the same dialog, and its positive button picks the SMS-code or the
            // password sign-in screen by code.
            4229, 4230 -> {
                showAcountHasRegisterDialog(errMsg, errCode)
            }
            else -> {
                // Centered toast for every remaining code, showing the server message as given.
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(errMsg)
            }
        }

    }

    /**
     * Agreeing starts the one-key sign-up check. Disagreeing switches LoginActivity to password
     * sign-in.
     */
    private fun showProtocolDialog(it: SignUpProtocolData) {
        val dialog = SignUpProtocolDialog.newInstance(
            it.title,
            it.content
        )
        dialog.setOnclickListener(object : SignUpProtocolDialog.OnClickListener {
            override fun onAgree() {
                showOneKeySignUpDialog()
                dialog.dismiss()
            }

            override fun onDisagree() {
                dialog.dismiss()
                if (activity is LoginActivity) {
                    // 将界面切换到账号密码界面
                    (activity as LoginActivity).showSignInPasswordFragment()
                }
            }

        })
        // Not cancelable, so the dialog can only be left through one of its two buttons.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "")
    }

    /**
     * Before a code is sent, the button needs only an account, because that tap sends the code.
     * After sending, phone mode needs account and code, and email mode (value 2) also needs both
     * passwords. Example: email mode, code sent, confirm password empty, so the button is
     * disabled.
     */
    private fun setButtonFunctionEnabled() {
        val hasAccount = !mViewModel.mAccount.value.isNullOrEmpty()
        val hasCaptcha = !mViewModel.mCaptcha.value.isNullOrEmpty()
        val alreadySendCaptcha = mViewModel.mIsAlreadySendCaptcha.value == true
        val registerType = mViewModel.mRegByWhat.value
        if (registerType != null && registerType == 2) {
            // 如果使用邮箱注册需要校验密码
            val hasPassword = !mViewModel.mPassword.value.isNullOrEmpty()
            val hasConfirmPassword = !mViewModel.mConfirmPassword.value.isNullOrEmpty()
            if (alreadySendCaptcha) {
                mBinding.buttonFuntion.isEnabled =
                    hasAccount && hasCaptcha && hasPassword && hasConfirmPassword
            } else {
                mBinding.buttonFuntion.isEnabled = hasAccount
            }

        } else {
            if (alreadySendCaptcha) {
                mBinding.buttonFuntion.isEnabled = hasAccount && hasCaptcha
            } else {
                mBinding.buttonFuntion.isEnabled = hasAccount
            }
        }
    }

    /**
     * Reports a page-view event each time the fragment becomes visible to the user.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // 埋点
        val property = PropertyBuilder.newInstance()
            .append("page", TrackEventName.PAGE_REGISTERED)
            .toJsonObject()
        FinalTrackEvent.trackViewEvent(property)
    }

    private fun setOnclickListener() {
        // The chosen region is stored in the view model; isPhoneNumCorrect and sendVerifyCode read
        // its phoneCode.
        mBinding.tvPhoneAreaCode.onClick {
            activity?.let {
                SelectRegionCodeDialog(it)
                    .setOnItemClickListener(object : SelectRegionCodeDialog.OnClickListener {
                        override fun onItemClick(data: PhoneRegionCodeData) {
                            mViewModel.mPhoneRegionCodeData.value = data
                        }
                    })
                    .show()
            }
        }
        mBinding.frameRegByPhone.onClick {
            // Acts only when switching away from email. It clears the account and code, resets the
            // captcha view and re-enables it so the new account type starts fresh.
            if (mViewModel.mRegByWhat.value != null && mViewModel.mRegByWhat.value == 2) {
                mViewModel.mRegByWhat.value = 1
                mViewModel.mAccount.value = ""
                mViewModel.mCaptcha.value = ""
                mBinding.captchaView.reset()
                mBinding.captchaView.isEnabled = true
            }
        }

        mBinding.frameRegByEmail.onClick {
            // The same reset, but when switching from phone to email.
            if (mViewModel.mRegByWhat.value != null && mViewModel.mRegByWhat.value == 1) {
                mViewModel.mRegByWhat.value = 2
                mViewModel.mAccount.value = ""
                mViewModel.mCaptcha.value = ""
                mBinding.captchaView.reset()
                mBinding.captchaView.isEnabled = true
            }


        }
        mBinding.buttonWechat.onClick {

            // Only an explicit false blocks WeChat login; a null agreement value lets it proceed.
            if (mViewModel.mIsAgreement.value == false) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .show("需要阅读并同意用户协议和隐私政策才可以注册")
            } else WeChat.getInstance(context).login()

        }

        mBinding.captchaView.onClick {
            // In email mode, a code is sent only for a valid email, and nothing happens otherwise.
            // In phone mode, the number is checked and a toast appears on failure.
            if (mViewModel.mRegByWhat.value != null && mViewModel.mRegByWhat.value == 2) {
                if (isEmail()) {
                    sendVerifyCode()
                }
            } else {
                checkPhoneNum()
            }
        }

        mBinding.buttonFuntion.onClick {
            KeyboardUtils.hideSoftInput(_mActivity)

            // checkInputErr has already shown a toast for the first problem it found, so the
            // handler just stops.
            if (checkInputErr()) {
                return@onClick
            }
            // Once a code has been requested, this tap registers; otherwise the tap requests the
            // code.
            if (mViewModel.mIsAlreadySendCaptcha.value == true) {

                mOLoadingDialog.setMessage(getString(R.string.dialog_msg_sign_up))
                mOLoadingDialog.show()
                mViewModel.register()
            } else {
                sendVerifyCode()
                // Recomputed here because mIsAlreadySendCaptcha has no observer of its own.
                setButtonFunctionEnabled()
            }

        }

        mBinding.ivCleanAccount.onClick {

            // Clearing the account triggers the mAccount observer, which disables the code and
            // main buttons.
            mViewModel.mAccount.value = ""
        }


    }

    private fun checkPhoneNum() {
        if (!isPhoneNumCorrect()) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您填写的手机号码不正确！")
        } else {
            sendVerifyCode()
            // Recomputed because sendVerifyCode has just set the sent flag.
            setButtonFunctionEnabled()
        }
    }

    fun showAlertDialog(content: String) {
        ODialogV2.Builder()
            .setTitle(getString(R.string.sign_up_failed))
            .setContent(content)
            .setContentGravity(Gravity.CENTER)
            .setPositiveText(getString(R.string.confirm))
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    // Nothing
                }

            })
            .create().show(childFragmentManager, "")
    }

    /**
     * Only the "+86" region gets the Validator.isMobile check. Any other region code, or none
     * selected, passes: "+1" with any text returns true.
     */
    private fun isPhoneNumCorrect(): Boolean {
        var isPhoneCorrect = true

        val regionCode = mViewModel.mPhoneRegionCodeData.value?.phoneCode
        // 国内手机号特殊校验
        if (StringUtils.equals(regionCode, "+86")) {
            isPhoneCorrect = Validator.isMobile(mViewModel.mAccount.value.toString())
        }

        return isPhoneCorrect
    }

    private fun sendVerifyCode() {
        // The flag is set before the request, so from now on the main button stays in register
        // mode.
        mViewModel.mIsAlreadySendCaptcha.value = true
        val account = mViewModel.mAccount.value.toString().trim()
        if (mViewModel.mRegByWhat.value != null && mViewModel.mRegByWhat.value == 2) {
            // Email codes are requested with type 101; phone codes use type 1 plus the selected
            // region code.
            mBinding.captchaView.onClick(
                account,
                101,
                childFragmentManager
            )
        } else {
            val regionCode = mViewModel.mPhoneRegionCodeData.value?.phoneCode

            mBinding.captchaView.onClick(
                account,
                1,
                childFragmentManager,
                regionCode
            )
        }

    }

    /**
     * Returns true at the first problem, after showing a toast and, where relevant, focusing the
     * field. The order is: missing code, email or phone format, password rules and match (email
     * only, once a code was sent), then the agreement. Returns false when all checks pass.
     */
    private fun checkInputErr(): Boolean {
        // 如果账号不正确，则提示账号不正确
        var hasError = false
        val alreadySendCaptcha = mViewModel.mIsAlreadySendCaptcha.value == true

        if (TextUtils.isEmpty(mViewModel.mCaptcha.value) && alreadySendCaptcha) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入验证码")
            mBinding.editTextCaptcha.requestFocus()
            return true
        }
        if (mViewModel.mRegByWhat.value != null && mViewModel.mRegByWhat.value == 2) {
            // 验证邮箱
            if (!isEmail()) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您填写的邮箱格式不正确")
                return true
            } else {
                if (mViewModel.mRegByWhat.value != null && mViewModel.mRegByWhat.value == 1) {
                    return true
                }
            }
            // 验证密码
            if (alreadySendCaptcha) {
                // Password rules come from Validator.isPassword; the toast text explains them.
                if (!Validator.isPassword(mViewModel.mPassword.value.toString())) {

                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .show(resources.getText(R.string.text_error_password_rules_tips))
                    mBinding.editTextPassword.requestFocus()
                    return true
                } else {
                    // 验证密码是否一致
                    if (!mViewModel.mPassword.value.toString()
                            .contentEquals(mViewModel.mConfirmPassword.value.toString())
                    ) {

                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                            .show("两次密码填入不一致")
                        mBinding.editTextConfirmPassword.requestFocus()
                        return true
                    }


                }
            }

        } else {
            if (!isPhoneNumCorrect()) {

                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您填写的手机号码不正确！")
                return true
            }
        }

        // As with WeChat login, only false blocks; null passes.
        if (mViewModel.mIsAgreement.value == false) {

            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                .show("需要阅读并同意用户协议和隐私政策才可以注册")
            return true
        }
        return hasError
    }

    private fun isEmail(): Boolean {
        return Validator.isEmail(mViewModel.mAccount.value.toString())
    }

    /**
     * In email mode, the code button is disabled during its cooling time and otherwise needs a
     * valid email. In phone mode, any non-empty account enables it, and the number is checked on
     * tap.
     */
    private fun isCaptchaViewEnable(): Boolean {
        return if (mViewModel.mRegByWhat.value != null && mViewModel.mRegByWhat.value == 2) {
            if (mBinding.captchaView.getIsCoolingTime()) {
                false
            } else {

                isEmail()
            }
        } else {
            !mViewModel.mAccount.value.isNullOrEmpty()
        }


    }

    /**
     * 显示一键注册对话框
     */
    private fun showOneKeySignUpDialog() {
        // Type 2 here matches the sign-up branch (type 2) in onOneKeyEvent.
        mOneKeySignUpUtils = OneKeySignUtils()
        mOneKeySignUpUtils.init(2)
        // The flag on LoginActivity lets the environment check run only once per activity. If the
        // host is not LoginActivity, it never runs.
        if (activity is LoginActivity && !(activity as LoginActivity).mHasShowOneKeySignUp) {
            (activity as LoginActivity).mHasShowOneKeySignUp = true
            mOneKeySignUpUtils.checkEnvAvailable()
        }
    }

    /**
     * 显示一键登录对话框
     */
    private fun showOneKeySignInDialog() {
        mOneKeySignInUtils = OneKeySignUtils()
        mOneKeySignInUtils.init(1)
        // Sign-in has no once-only guard, so it can run on every positive tap of the 4103 dialog.
        mOneKeySignInUtils.checkEnvAvailable()
    }

    /****************************EventBus******************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatOauthEvent(event: WeChatOauthSuccess) {
        // The WeChat auth code is handed to LoginActivity; outside LoginActivity the event is
        // ignored.
        if (activity is LoginActivity) {
            (activity as LoginActivity).signInOrSignUpByWx(event.code)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOneKeyEvent(event: OneKeySign) {
        // The token is stored for every event type, but only type 2 (register by token) and type 1
        // (login with the JPush registration ID) act on it.
        mOneKeyToken = event.token
        if (event.type == 2) {
            // 关闭 登录页面
            OneKeySignUtils.quitLoginPage()
            // The result arrives through mOneKeyRegister or mOneKeyErrorCode.
            mViewModel.oneKeyRegisterByToken(mOneKeyToken)
        }

        if (event.type == 1) {
            // 一键登录
            OneKeySignUtils.quitLoginPage()

            // Reading registrationID here triggers its lazy JPush lookup; the result arrives
            // through mMemberRec.
            mViewModel.loginByOneKeyToken(mOneKeyToken, registrationID)
        }
    }
    /****************************EventBus******************************/
}
