/*
 * Runs the password sign-in screen: it reads its flags from the arguments, binds the layout to a
 * SignInViewModel, and passes an account and password, a captcha answer or a one-key token to that
 * view model to log in. Results come back as LiveData and are handled by the observers set up in
 * subscribeToViewModel. Those observers send a success to the hosting LoginActivity and turn error
 * codes into dialogs or toasts. A non-cancelable loading dialog is shown before each login call
 * and hidden again by the error observers or the WeChat event. WeChat and one-key results arrive
 * through EventBus, so the fragment registers in onCreate and unregisters in onDestroy.
 */
package com.seldavex.onion.mvvm.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.AppConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AccountsCompleteAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentSignInPasswordBinding
import com.seldavex.onion.models.events.OneKeySign
import com.seldavex.onion.models.events.WeChatOauthSuccess
import com.seldavex.onion.mvvm.login.onekey.OneKeySignUtils
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onLongClick

/**
 * Open so subclasses can override isForeign, switchSignInType and oneKeySignIn. Most navigation
 * calls check that the host is a LoginActivity first, but the login-success observer casts
 * _mActivity directly.
 */
open class SignInPasswordFragment : BaseFragment() {

    protected lateinit var mBinding: FragmentSignInPasswordBinding
    protected lateinit var mViewModel: SignInViewModel
    private lateinit var mLoginViewModel: LoginViewModel

    /**
     * Created in onCreate, so it exists before any login call. It is non-cancelable, so only the
     * observers or the WeChat event can hide it.
     */
    lateinit var mOLoadingDialog: OLoadingDialog

    private lateinit var mAccountsCompleteAdapter: AccountsCompleteAdapter

    /**
     * Set only by showVerifyCodeDialog. It is cleared when the dialog reports a close, or when a
     * login error code outside 4225 to 4227 arrives, so it is non-null only while a captcha is
     * open.
     */
    private var captchaDialogFragment: CaptchaDialogFragment? = null
    /**
     * Filled from the arguments in onCreate. A missing key falls back to the default there; for
     * example, the three-argument newInstance never puts the guest or bring-goods keys, so both
     * stay false.
     */
    private var mIsBackToMain = true
    private var mIsGuestLogin = false
    private var mIsBackToBringGoods = false
    private var mIsLoginCompleteBackToMain = false

    /**
     * Created on first use and then shared by the automatic environment check and the one-key
     * button, so both work on one instance.
     */
    private val mOneKeySignUtils by lazy { OneKeySignUtils() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onCreateView so that WeChat and one-key events still
        // arrive while the view is being recreated. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        mIsBackToMain = requireArguments().getBoolean("Extra.BACK_TO_MAIN", true)
        mIsGuestLogin = requireArguments().getBoolean("Extra.GUEST_LOGIN", false)
        mIsBackToBringGoods = requireArguments().getBoolean("Extra.BACK_BRING_GOODS", false)
        mIsLoginCompleteBackToMain =
            requireArguments().getBoolean("Extra.LOGIN_COMPLETE_BACK_TO_MAIN", false)
        mOLoadingDialog = OLoadingDialog(_mActivity)
        mOLoadingDialog.setMessage(getString(R.string.dialog_msg_login))
        mOLoadingDialog.setCancelable(false)
        // Runs before onCreateView, so it only schedules the one-key check and does not touch
        // mBinding.
        oneKeySignIn()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set by a back press. It is read after the one-key delay so the prompt is skipped if the user
     * has already left.
     */
    private var mHasBackPressed = false
    override fun onBackPressedSupport(): Boolean {
        mHasBackPressed = true
        return super.onBackPressedSupport()
    }

    /**
     * Read once, on the first login call, and then reused for password, captcha and one-key
     * logins.
     */
    internal val registrationID: String by lazy { JPushInterface.getRegistrationID(context) }

    protected open fun oneKeySignIn() {
        // lifecycleScope cancels this coroutine if the fragment is destroyed during the 170 ms
        // wait. A back press during that wait makes it return without showing the one-key prompt.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(170)
            if (mHasBackPressed) {
                return@launch
            }
            showOneKeySignInDialog()
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return FragmentAnimator(
            R.anim.fragment_horizontal_enter, R.anim.fragment_horizontal_exit,
            R.anim.fragment_horizontal_pop_enter, R.anim.fragment_horizontal_pop_exit
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_in_password,
            container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getString with a default returns "" both when the key is missing and when null
        // was stored, so a null from the first newInstance becomes "".
        val defaultAccount = requireArguments().getString("Extra.DEFAULT_ACCOUNT", "")

        // The factory hands the default account to the view model. Because the provider is scoped
        // to this fragment, the same view model survives a view recreation.
        mViewModel = ViewModelProvider(
            this,
            SignInViewModel.Factory(defaultAccount)
        )[SignInViewModel::class.java]

        mLoginViewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]

        mBinding.viewModel = mViewModel
        // Without a lifecycle owner the LiveData expressions in the layout would not update the
        // views.
        mBinding.lifecycleOwner = this

        val agreement = getString(R.string.text_agreement)
        val spannable = SpannableString(agreement)
        val clickableSpan1 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor(("#B800E1"))
            }

            override fun onClick(widget: View) {
                val uri = UriUtils.buildUriWithGeneralParams("wx/agreement.html").toString()
                WebViewActivityV2.start(_mActivity, uri)
            }
        }
        // Links characters 7 to 12 of the agreement text; the end index 13 is exclusive. If that
        // string resource is shorter than 13 characters, setSpan throws.
        spannable.setSpan(clickableSpan1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableSpan2 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor(("#B800E1"))
            }

            override fun onClick(widget: View) {
                val uri =
                    UriUtils.buildUriWithGeneralParams("wx/privacy-policy.html").toString()
                WebViewActivityV2.start(_mActivity, uri)
            }
        }
        // The second link runs from index 14 to the end of the text, so character 13 stays
        // unlinked between the two spans.
        spannable.setSpan(clickableSpan2, 14, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Clickable spans only get taps when the TextView uses a LinkMovementMethod.
        mBinding.textViewAgreement.movementMethod = LinkMovementMethod()
        mBinding.textViewAgreement.text = spannable

        mBinding.imageViewVisiable.setOnClickListener {
            // The !! requires the view model to give this LiveData a non-null starting value. The
            // observer at mIsPasswordVisible then switches the input type.
            mViewModel.mIsPasswordVisible.value = !mViewModel.mIsPasswordVisible.value!!
        }

        // Newest entries come first because the cache values are reversed. Entries named
        // "fromWechat" and entries with an empty account are dropped, and the button that opens
        // the list is hidden when nothing is left.
        val accounts = AccountManager.getLeggedAccountsCache().values.toList()
            .reversed()
            .filter { it.account != "fromWechat" && !it.account.isNullOrEmpty() }
        mBinding.ivShowLoggedAccounts.visibility =
            if (accounts.isEmpty()) View.GONE else View.VISIBLE
        mAccountsCompleteAdapter = AccountsCompleteAdapter(_mActivity, ArrayList(accounts))
        mBinding.actvAccount.setAdapter(mAccountsCompleteAdapter)

        mBinding.actvAccount.setDropDownBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)

        // Posted so the drop-down opens after the view is laid out. This check uses the size of
        // the unfiltered cache, not the filtered list.
        mBinding.actvAccount.post {
            if (AccountManager.getLeggedAccountsCache().size > 0) {
                mBinding.actvAccount.showDropDown()
            }
        }

        // With an account given in advance, focus goes straight to the password field and the
        // keyboard opens.
        if (!TextUtils.isEmpty(defaultAccount)) {
            mBinding.editTextPassword.requestFocus()
            KeyboardUtils.showSoftInput(mBinding.editTextPassword)
        }

        if (mIsGuestLogin) {
            mViewModel.setGuestLoginMode()
        }

        subscribeToViewModel()
        setOnClickListener()
    }

    private fun subscribeToViewModel() {
        // Reset on every view creation before any observer is added.
        mViewModel.mIsOverseas.value = false

        // All three inputs rerun the same check, so the login button follows any change in
        // account, password or agreement.
        mViewModel.mAccount.observe(viewLifecycleOwner) {
            setButtonLoginEnabled()
        }

        mViewModel.mPassword.observe(viewLifecycleOwner) {
            setButtonLoginEnabled()
        }

        mViewModel.mIsAgreement.observe(viewLifecycleOwner) {
            setButtonLoginEnabled()
        }

        mViewModel.mIsPasswordVisible.observe(viewLifecycleOwner) {
            mBinding.editTextPassword.inputType = if (it)
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            else
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Puts the cursor back at the end of the text after the input type changes.
            mBinding.editTextPassword.setSelection(mBinding.editTextPassword.text.length)
        }

        // isRegister == 0 means an existing account: run the normal login jump and close the login
        // screen. Otherwise a new account with an empty memberCode goes to phone binding. A new
        // account with memberTmnId of 1 or less also gets the welfare-code screen, but only when
        // memberCode is not empty. Either way the flow then goes to MainActivity or finishes the
        // activity.
        mViewModel.mLogin.observe(viewLifecycleOwner) {
            // loginEvent runs for every successful login, both new and existing accounts, before
            // any branch is taken.
            val memberRec = it.memberRec
            val loginActivity = (_mActivity as LoginActivity)
            loginActivity.loginEvent(memberRec)
            if (it.isRegister == 0) {
                loginActivity.loginJump(memberRec)//登录跳转
                loginActivity.finish()
            } else {
                when {
                    memberRec.memberCode.isEmpty() -> {
                        loginActivity.bindPhone(memberRec)
                    }
                    // The when stops at the first match, so an empty memberCode wins. A
                    // memberTmnId of 0 or 1 opens the welfare screen; 2 or more opens nothing
                    // extra before the navigation below.
                    memberRec.memberTmnId <= 1 -> {
                        WelfareCodeActivity.start(requireContext())
                    }
                }
                if (mIsLoginCompleteBackToMain) {
                    MainActivity.start(requireContext())
                } else {
                    _mActivity.finish()
                }
            }
        }

        // This only hides the loading dialog. The message text for the same failure is shown by
        // the errorMsg observer.
        mViewModel.errorCode.observe(viewLifecycleOwner) {
            mOLoadingDialog.dismiss()
        }

        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(it)
        }

        // Each code picks one reaction, and the message comes from mViewModel.loginMsg. 4225 opens
        // a captcha, 4226 and 4227 refresh the captcha that is already open, and any code not
        // listed shows a toast.
        mViewModel.mLoginErrCode.observe(viewLifecycleOwner) {
            when (it) {
                4017 -> {
                    showSetPasswordDialog()
                }
                4014 -> {
                    showPasswordNotSecurity(mViewModel.loginMsg)
                }
                4015 -> {
                    showPasswordErrorTooMuch(mViewModel.loginMsg)
                }
                4020, 4021 -> {
                    showErrAccountTipDialog()
                }
                4225 -> {
                    //弹出验证码弹框
                    showVerifyCodeDialog()
                }
                4226, 4227 -> {
                    captchaDialogFragment?.refreshCaptcha()
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(mViewModel.loginMsg)
                }
                4120 -> {
                    showAlertDialog(mViewModel.loginMsg)
                }
                else -> {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(mViewModel.loginMsg)
                }
            }
            // For example, 4017 closes any open captcha before the set-password dialog remains,
            // while 4226 keeps the captcha open for another try.
            if (it != 4225 && it != 4226 && it != 4227) {
                captchaDialogFragment?.dismiss()
                captchaDialogFragment = null
            }
            mOLoadingDialog.dismiss()
        }

        // Only acts in bring-goods mode: it returns RESULT_OK with the bring-goods extra set to
        // true and closes the activity. In any other mode the event is ignored.
        mViewModel.mGuestLoginEvent.observe(viewLifecycleOwner, Observer {
            if (mIsBackToBringGoods) {
                val intent = Intent()
                intent.putExtra("Extra.BACK_BRING_GOODS", true)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        })
    }

    /**
     * The negative button switches to the verify-code fragment, and the positive button opens
     * SetPasswordActivity with the current region and account values, either of which may be null.
     */
    private fun showSetPasswordDialog() {
        ODialogV2.Builder().setTitle(getString(R.string.dialog_title_warm_tips))
            .setContent("您的账号还没有设置登录密码，请先设置登录密码")
            .setNegativeText("短信验证码登录")
            .setPositiveText("设置登录密码")
            .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                override fun onNegativeClick(dialog: ODialogV2) {
                    dialog.dismiss()
                    if (_mActivity is LoginActivity) {
                        (_mActivity as LoginActivity).showSignInVerifyCodeFragment()
                    }
                }

            }).setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    dialog.dismiss()
                    val phoneRegion = mViewModel.mPhoneRegionCodeData.value
                    val account = mViewModel.mAccount.value
                    SetPasswordActivity.start(_mActivity, phoneRegion, account)
                }
            }).create().show(childFragmentManager, "")
    }

    /**
     * Shown for codes 4020 and 4021. It offers either the verify-code fragment or the overseas
     * fragment of LoginActivity.
     */
    private fun showErrAccountTipDialog() {
        ODialogV2.Builder().setTitle(getString(R.string.dialog_title_err_account))
            .setContent("若您使用的是海外手机号，请选择“海外手机号“登录”")
            .setNegativeText("短信验证码登录")
            .setPositiveText("海外手机号登录")
            .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                override fun onNegativeClick(dialog: ODialogV2) {
                    dialog.dismiss()
                    if (_mActivity is LoginActivity) {
                        (_mActivity as LoginActivity).showSignInVerifyCodeFragment()
                    }
                }

            }).setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    dialog.dismiss()
                    if (_mActivity is LoginActivity) {
                        (_mActivity as LoginActivity).showSignInOverseasFragment()
                    }
                }
            }).create().show(childFragmentManager, "")
    }

    /**
     * Replaces any captcha reference held before. The account is read at the moment the dialog
     * opens.
     */
    private fun showVerifyCodeDialog() {
        captchaDialogFragment = CaptchaDialogFragment.newInstance(
            mViewModel.mAccount.value,
            401
        )
        captchaDialogFragment?.setGetCaptchaListener(object :
            CaptchaDialogFragment.GetCaptchaListener {
            // Success and error need no handling here. Only a close clears the reference, so a
            // later 4226 or 4227 cannot refresh a dismissed dialog.
            override fun onSuccess() {
            }

            override fun onError(errMsg: String, errCode: Int) {
            }

            override fun onCloseDialog() {
                captchaDialogFragment?.dismiss()
                captchaDialogFragment = null
            }

        })

        // The captcha answer is passed as the third argument, so the retry uses the same account,
        // password and isForeign value as the first attempt.
        captchaDialogFragment?.onConfirm = {
            mOLoadingDialog.show()
            mViewModel.loginByPassword(
                registrationID,
                isForeign(),
                it
            )
        }
        // Shown on parentFragmentManager, while the other dialogs of this fragment use
        // childFragmentManager.
        captchaDialogFragment?.show(parentFragmentManager, "CaptchaDialogFragment")

    }

    /**
     * Used for code 4120. It only has a confirm button, which closes it.
     */
    fun showAlertDialog(
        content: String
    ) {
        ODialogV2.Builder().setTitle(getString(R.string.dialog_title_login_failed))
            .setContent(content)
            .setContentGravity(Gravity.CENTER)
            .setPositiveText(getString(R.string.confirm))
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    dialog.dismiss()
                }

            }).create().show(childFragmentManager, "")
    }

    /**
     * The debug flag overrides the check. For example, account "a" with an empty password disables
     * the button in release but leaves it enabled in debug.
     */
    private fun setButtonLoginEnabled() {
        mBinding.buttonLogin.isEnabled =
            (!mViewModel.mAccount.value.isNullOrEmpty() && !mViewModel.mPassword.value.isNullOrEmpty())
                    || AppConfig.ENV_DEBUG
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Sends a page-view event each time the fragment becomes visible, including when the user
        // returns to it.
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_LOGIN)
                .toJsonObject()
        )
    }

    fun setOnClickListener() {
        mBinding.buttonLogin.onClick {
            KeyboardUtils.hideSoftInput(_mActivity)
            // Only an explicit false blocks the login; a null agreement value lets it go on.
            if (mViewModel.mIsAgreement.value == false) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .show("需要阅读并同意用户协议和隐私政策才可以登录")
                return@onClick
            }

            mOLoadingDialog.show()
            mViewModel.loginByPassword(registrationID, isForeign())
        }

        // In debug the button starts enabled, and a long press lets the user pick a stored account
        // and password, fills both fields and logs in right away.
        if (AppConfig.ENV_DEBUG) {
            mBinding.buttonLogin.isEnabled = true
            mBinding.buttonLogin.onLongClick {
                AccountListDialog { account: String, password: String ->
                    mBinding.actvAccount.setText(account)
                    mBinding.editTextPassword.setText(password)
                    mOLoadingDialog.show()
                    mViewModel.loginByPassword(registrationID, isForeign())
                }.show(childFragmentManager, "")
            }
        }

        mBinding.textViewForgetPassword.onClick {
            UiUtils.hideKeyboard(_mActivity)
            FindPasswordActivity.start(_mActivity)
        }

        // Called here so that subclasses can replace how the overseas link looks and where it
        // leads.
        switchSignInType()

        mBinding.buttonWechat.onClick {
            // The OAuth result does not come back here; it arrives later as a WeChatOauthSuccess
            // event handled by onWeChatOauthEvent.
            if (!mViewModel!!.mIsAgreement.value!!) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .show("需要阅读并同意用户协议和隐私政策才可以登录")
                return@onClick
            }
            WeChat.getInstance(context).login()
        }

        mBinding.buttonOneKey.onClick {
            // Type 1 matches the only event type that onOneKeyEvent acts on.
            mOneKeySignUtils.init(1)
            mOneKeySignUtils.getLoginToken()
        }

        mBinding.ivCleanAccount.onClick {
            // Setting the account to "" fires the account observer, which disables the login
            // button unless the debug flag is on.
            mViewModel.mAccount.value = ""
        }

        mBinding.ivShowLoggedAccounts.onClick {
            mBinding.actvAccount.showDropDown()
        }

        mBinding.buttonVerifyCode.onClick {//短信验证码登录
            if (_mActivity is LoginActivity) {
                (_mActivity as LoginActivity).showSignInVerifyCodeFragment()
            }
        }
    }

    /**
     * The default text and target lead to the overseas fragment; a subclass may point them
     * somewhere else.
     */
    protected open fun switchSignInType() {
        mBinding.textViewOverseasSignIn.text = "海外手机号码登录"
        mBinding.textViewOverseasSignIn.onClick {
            if (_mActivity is LoginActivity) {
                (_mActivity as LoginActivity).showSignInOverseasFragment()
            }
        }
    }

    /**
     * Passed to every password login; this class always sends false.
     */
    protected open fun isForeign() = false

    /**
     * Shown for code 4014. It opens ChangePasswordActivity with the current account and the
     * region's phone code, which is null when no region is set.
     */
    private fun showPasswordNotSecurity(message: String) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_change_password) { _, _ ->
                val account: String? = mViewModel.mAccount.value
                val phoneRegion = mViewModel.mPhoneRegionCodeData.value
                ChangePasswordActivity.start(_mActivity, account, phoneRegion?.phoneCode)
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Shown for code 4015. Its positive button opens FindPasswordActivity, just like the
     * forgot-password link does.
     */
    private fun showPasswordErrorTooMuch(message: String) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_change_password) { _: DialogInterface, _: Int ->
                FindPasswordActivity.start(_mActivity)
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.show()
    }

    /**
     * The flag lives on the LoginActivity, so the environment check runs at most once per activity
     * even if this fragment is created again. init(1) still runs every time.
     */
    private fun showOneKeySignInDialog() {
        mOneKeySignUtils.init(1)
        if (activity is LoginActivity) {
            val activity: LoginActivity = activity as LoginActivity
            if (!activity.mHasShowOneKeySignIn) {
                activity.mHasShowOneKeySignIn = true
                mOneKeySignUtils.checkEnvAvailable()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatOauthEvent(event: WeChatOauthSuccess) {
        // The code is handed to LoginActivity, and the loading dialog is hidden if it is showing.
        // The event is ignored under any other host.
        if (activity is LoginActivity) {
            (activity as LoginActivity).signInOrSignUpByWx(event.code)
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOneKeyEvent(event: OneKeySign) {
        val token = event.token
        // Only type 1 events close the one-key page and start a token login; other types are
        // ignored.
        if (event.type == 1) {
            OneKeySignUtils.quitLoginPage()
            mOLoadingDialog.show()
            mViewModel.loginByOneKeyToken(token, registrationID)
        }
    }

    companion object {

        /**
         * Leaves the guest and bring-goods keys unset, so onCreate reads both as false. A null
         * account is read back as "".
         */
        fun newInstance(defaultAccount: String?, isBackToMain: Boolean, loginCompleteBackMain: Boolean = false): SignInPasswordFragment {
            val fragment = SignInPasswordFragment()
            val args = Bundle()
            args.putString("Extra.DEFAULT_ACCOUNT", defaultAccount)
            args.putBoolean("Extra.BACK_TO_MAIN", isBackToMain)
            args.putBoolean("Extra.LOGIN_COMPLETE_BACK_TO_MAIN", loginCompleteBackMain)
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets all five keys, so guest login and the bring-goods result can both be turned on.
         */
        fun newInstance(
            defaultAccount: String,
            isBackToMain: Boolean,
            isGuestLogin: Boolean,
            isBackToBringGoods: Boolean,
            loginCompleteBackMain: Boolean = false
        ): SignInPasswordFragment {
            val fragment = SignInPasswordFragment()
            val args = Bundle()
            args.putString("Extra.DEFAULT_ACCOUNT", defaultAccount)
            args.putBoolean("Extra.BACK_TO_MAIN", isBackToMain)
            args.putBoolean("Extra.GUEST_LOGIN", isGuestLogin)
            args.putBoolean("Extra.BACK_BRING_GOODS", isBackToBringGoods)
            args.putBoolean("Extra.LOGIN_COMPLETE_BACK_TO_MAIN", loginCompleteBackMain)
            fragment.arguments = args
            return fragment
        }
    }
}
