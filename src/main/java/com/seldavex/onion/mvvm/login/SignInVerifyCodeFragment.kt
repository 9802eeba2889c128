/*
 * Runs sign-in by phone number and SMS code, with WeChat and one-key login as alternatives.
 * onCreate registers with EventBus and builds the loading dialog. onViewCreated then creates a
 * SignInViewModel seeded with the default account, binds it, wires the clicks and agreement links,
 * and observes the view model. The first login tap checks the number and requests a code; later
 * taps submit the code along with the JPush registration ID. A successful login leads to store
 * selection, a welfare-code screen, the main screen or closing the activity, and WeChat OAuth
 * codes arriving over EventBus are passed to LoginActivity.
 */
package com.seldavex.onion.mvvm.login

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentSignInVerifyCodeBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.WeChatOauthSuccess
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.mvvm.login.onekey.OneKeySignUtils
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.ChooseLoginStoreActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.Validator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * A simple [Fragment] subclass.
 * Use the [SignInVerifyCodeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SignInVerifyCodeFragment : BaseFragment() {
    /**
     * Created in onCreate with init(1), and initialised again with the same argument before each
     * one-key token request.
     */
    private var mOneKeySignUtils: OneKeySignUtils? = null
    private lateinit var mBinding: FragmentSignInVerifyCodeBinding
    internal lateinit var mViewModel: SignInViewModel
    private lateinit var mOLoadingDialog: OLoadingDialog

    /**
     * Taken from the Extra.BACK_TO_MAIN argument, and true when that key is absent.
     */
    private var mIsBackToMain: Boolean = true

    /**
     * Resolved on first use, and it is read only when a code login is submitted.
     */
    private val registrationID by lazy { JPushInterface.getRegistrationID(context) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so WeChat events arrive for the fragment's
        // whole lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this)
        // requireArguments throws when no bundle was set, and newInstance always sets one.
        mIsBackToMain = requireArguments().getBoolean("Extra.BACK_TO_MAIN", true)
        mOLoadingDialog = OLoadingDialog(_mActivity)
        mOLoadingDialog.setMessage(getString(R.string.dialog_msg_login))
        // The dialog cannot be dismissed by the user, so it stays up until the login or error
        // observer dismisses it.
        mOLoadingDialog.setCancelable(false)
        mOneKeySignUtils = OneKeySignUtils().apply {
            init(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return FragmentAnimator(
            R.anim.fragment_horizontal_enter,
            R.anim.fragment_horizontal_exit,
            R.anim.fragment_horizontal_pop_enter,
            R.anim.fragment_horizontal_pop_exit
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_verify_code, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getString returns the default for a missing key or a stored null, so
        // newInstance(null, …) reaches the factory as "".
        val defaultAccount = requireArguments().getString("Extra.DEFAULT_ACCOUNT", "")
        val factory = SignInViewModel.Factory(defaultAccount)
        // The provider is scoped to this fragment, so the factory runs only when no instance
        // exists yet, and a recreated view gets the existing view model back.
        mViewModel = ViewModelProvider(this, factory).get(SignInViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        mBinding.lifecycleOwner = this

        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4)

        setOnClickListener()
        val agreementText = getString(R.string.text_agreement)
        val spannable = SpannableString(agreementText)
        // Character offsets 7–13 and 14 to the end split the localized agreement text into two
        // links. If the string resource changes length, these offsets must change too, or setSpan
        // throws for out-of-range indices.
        spannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#B800E1")
            }

            override fun onClick(widget: View) {
                val uri = UriUtils.buildUriWithGeneralParams("wx/agreement.html")
                WebViewActivityV2.start(_mActivity, uri.toString())
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#B800E1")
            }

            override fun onClick(widget: View) {
                val uri = UriUtils.buildUriWithGeneralParams("wx/privacy-policy.html")
                WebViewActivityV2.start(_mActivity, uri.toString())
            }
        }, 14, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the spans are drawn but do not react to taps.
        mBinding.textViewAgreement.movementMethod = LinkMovementMethod()
        mBinding.textViewAgreement.text = spannable

        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // The enable check runs again whenever account or captcha emits. mIsAlreadySendCaptcha is
        // only read, not observed, so the button state updates only on the next edit.
        mViewModel.mAccount.observe(viewLifecycleOwner, { setButtonLoginEnabled() })
        mViewModel.mCaptcha.observe(viewLifecycleOwner, { setButtonLoginEnabled() })

        // Bound to viewLifecycleOwner, so this observer is removed when this view is destroyed.
        mViewModel.mLogin.observe(viewLifecycleOwner, {
            // The host is cast to LoginActivity, so this observer requires that host.
            mOLoadingDialog.dismiss()
            (activity as LoginActivity).loginEvent(it.memberRec)

            val member: Member? = mViewModel.mLogin.value?.memberRec
            // Member type 3 skips store selection
            val isNeedSelectStore = !(member != null && member.memberType == 3)

            if (isNeedSelectStore) {
                // Worked example: a null member gives 0 and opens WelfareCodeActivity, while a
                // memberTmnId of 5 opens ChooseLoginStoreActivity with 5.
                if ((member?.memberTmnId ?: 0L) <= 1L) {
                    WelfareCodeActivity.start(requireContext())
                } else {
                    ChooseLoginStoreActivity.start(_mActivity, member?.memberTmnId ?: 0L)
                }
            }

            // Only a type 3 member with mIsBackToMain true opens MainActivity. Every other case
            // finishes the host activity, after any store or welfare screen has been started
            // above.
            if (mIsBackToMain && !isNeedSelectStore) {
                MainActivity.start(_mActivity)
            } else {
                _mActivity.finish()
            }
        })

        // Each errorMsg emission shows its text as a centered toast.
        mViewModel.errorMsg.observe(viewLifecycleOwner, {
            ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(it)
        })

        mViewModel.mLoginErrCode.observe(viewLifecycleOwner, {
            // The error path dismisses the dialog here; the success path dismisses it in the login
            // observer before navigating.
            mOLoadingDialog.dismiss()
            // The toast shows the view model's loginMsg, not the emitted error code.
            ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(mViewModel.loginMsg)
        })
    }

    private fun setButtonLoginEnabled() {
        // Before a code is sent, a non-empty account alone enables the button so it can request a
        // code. Afterwards both fields are needed: for example, account "138…" with an empty
        // captcha leaves it disabled.
        val isAlreadySendCaptcha = mViewModel.mIsAlreadySendCaptcha.value == true
        val mobile = !mViewModel.mAccount.value.isNullOrEmpty()
        val captcha = !mViewModel.mCaptcha.value.isNullOrEmpty()
        when (isAlreadySendCaptcha) {
            true -> mBinding.buttonLogin.isEnabled = mobile && captcha
            else -> mBinding.buttonLogin.isEnabled = mobile
        }
    }

    fun setOnClickListener() {
        mBinding.buttonWechat.onClick {
            // Only an explicit false blocks the login; a null agreement value lets WeChat login
            // proceed.
            when (mViewModel.mIsAgreement.value) {
                false -> ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .show("需要阅读并同意用户协议和隐私政策才可以登录")
                else -> WeChat.getInstance(context).login()
            }
        }

        mBinding.buttonOneKey.onClick {
            // The utility is initialised again before each token request.
            mOneKeySignUtils?.init(1)
            mOneKeySignUtils?.getLoginToken()
        }

        mBinding.buttonPassword.onClick {
            // The switch to password sign-in happens only when the host is LoginActivity;
            // otherwise the tap does nothing.
            _mActivity.let {
                if (it is LoginActivity) it.showSignInPasswordFragment()
            }
        }

        mBinding.captchaView.onClick {
            checkPhoneNum()
        }

        mBinding.ivCleanAccount.onClick {
            // Clearing through LiveData empties the bound field and, via the account observer,
            // updates the button.
            mViewModel.mAccount.value = ""
        }

        mBinding.buttonLogin.onClick {
            // Until a code has been requested, this button acts as "send code". Once the flag is
            // true it submits the code, with the same agreement gate as WeChat.
            when (mViewModel.mIsAlreadySendCaptcha.value == true) {
                true -> when (mViewModel.mIsAgreement.value) {
                    false -> ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .show("需要阅读并同意用户协议和隐私政策才可以登录")
                    else -> {
                        mOLoadingDialog.show()
                        mViewModel.loginByVerifyCode(registrationID)
                    }
                }
                else -> checkPhoneNum()
            }
        }

        mBinding.tvPhoneAreaCode.onClick {
            activity?.let {
                SelectRegionCodeDialog(it)
                    .setOnItemClickListener(object :
                        SelectRegionCodeDialog.OnClickListener {
                        override fun onItemClick(codeData: PhoneRegionCodeData) {
                            // The chosen region is stored in the view model, where checkPhoneNum
                            // and sendVerifyCode read its phone code.
                            mViewModel.mPhoneRegionCodeData.value = codeData
                        }
                    })
                    .show()
            }
        }
    }

    private fun checkPhoneNum() {
        // Only "+86" numbers are checked by Validator.isMobile; for any other region the code
        // request goes ahead unchecked.
        val isChinaRegionCode =
            StringUtils.equals("+86", mViewModel.mPhoneRegionCodeData.value?.phoneCode)
        val validator = Validator.isMobile(mViewModel.mAccount.value.toString())
        if (isChinaRegionCode && !validator) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您填写的手机号码不正确！")
            return
        } else {
            sendVerifyCode()
        }
    }

    private fun sendVerifyCode() {
        // The flag is set before the empty check, so even an empty account switches the login
        // button into submit mode.
        mViewModel.mIsAlreadySendCaptcha.value = true
        if (mViewModel.mAccount.value.isNullOrEmpty()) return
        // The captcha view receives the account, 2, the child fragment manager and the region
        // code; the region code may be null if none was ever selected.
        mBinding.captchaView.onClick(
            mViewModel.mAccount.value.toString(),
            2,
            childFragmentManager,
            mViewModel.mPhoneRegionCodeData.value?.phoneCode
        )
    }

    /**
     * Delivered on the main thread. The OAuth code is forwarded only when the host is
     * LoginActivity; otherwise it is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatOauthEvent(event: WeChatOauthSuccess) {
        activity.let {
            if (it is LoginActivity) {
                val code = event.code
                it.signInOrSignUpByWx(code)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param isBackToMain 是否返回主页
         * @return A new instance of fragment SignInVerifyCodeFragment.
         */
        fun newInstance(defaultAccount: String?, isBackToMain: Boolean): SignInVerifyCodeFragment {
            return SignInVerifyCodeFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in onCreate and onViewCreated.
                    putString("Extra.DEFAULT_ACCOUNT", defaultAccount)
                    putBoolean("Extra.BACK_TO_MAIN", isBackToMain)
                }
            }
        }
    }
}
