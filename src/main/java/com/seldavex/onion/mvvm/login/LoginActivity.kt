/*
 * Hosts the login and sign-up flows in one fragment container, with the visible page held as an
 * Int code in the view model's mShowPage LiveData. onCreate reads the navigation flags from intent
 * extras. Those flags decide what Up, back and finish() do, and they are handed to each fragment.
 * WeChat login enters through onWeChatOauthEvent, which shows the loading dialog and calls the
 * view model. The mWxLoginData and errorCode observers then close the dialog and choose the next
 * screen. The companion's start helpers build the intents that set these extras for each entry
 * route.
 */
package com.seldavex.onion.mvvm.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.databinding.ActivityLoginBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.LoginSendJs
import com.seldavex.onion.models.events.WeChatOauthSuccess
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterActivity
import com.seldavex.onion.mvvm.permission.SystemPermissionSettingActivity
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.ChooseLoginStoreActivity
import com.seldavex.onion.ui.activities.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Login and sign-up screen.
 */
class LoginActivity : BaseActivity() {

    /**
     * Obtained from ViewModelProvider, so an existing instance is reused on recreation and
     * mShowPage keeps the page the user last switched to rather than the factory's starting page.
     */
    private lateinit var mViewModel: LoginViewModel
    private lateinit var mBinding: ActivityLoginBinding
    /**
     * Account prefilled into the non-guest password, overseas and verify-code fragments; it is
     * null when the intent carries no DEFAULT_ACCOUNT extra.
     */
    private var mDefaultAccount: String? = ""
    /**
     * When true, Up and back start MainActivity instead of finishing, and the flag is also
     * forwarded to every sign-in fragment.
     */
    private var mIsBackToMain = true
    /**
     * When true, finish() also starts MainActivity, opening the page given by mStartPage.
     */
    private var mIsLoginCompleteBackToMain = false
    var mStartPage = 0
    /**
     * Menu item that switches between sign-up and sign-in; it stays null until onCreateOptionsMenu
     * runs, so initTitle skips it before then.
     */
    private var mtRight: MenuItem? = null
    /**
     * Shown only while a WeChat login request is pending; the observers or finish() dismiss it.
     */
    private var mOLoadingDialog: OLoadingDialog? = null
    var mHasShowOneKeySignIn = false
    var mHasShowOneKeySignUp = false
    /**
     * Guest mode makes the password and overseas fragments start with an empty account and receive
     * the guest flag plus mIsBackToBringGoods.
     */
    private var mIsGuestLogin = false
    private var mIsBackToBringGoods = false

    /**
     * Extras are read first so the factory gets the starting page; the binding must exist before
     * initToolbar uses its toolbar, and showFragment runs last because it reads mShowPage and
     * fills frame_container from the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val showPage = intent.getIntExtra(
            EXTRA_SHOW_PAGE,
            PAGE_SIGN_IN_PASSWORD
        )
        mDefaultAccount = intent.getStringExtra(EXTRA_DEFAULT_ACCOUNT)
        mIsBackToMain = intent.getBooleanExtra(EXTRA_BACK_TO_MAIN, true)
        mIsLoginCompleteBackToMain =
            intent.getBooleanExtra(EXTRA_LOGIN_COMPLETE_BACK_TO_MAIN, false)
        mStartPage = intent.getIntExtra(EXTRA_START_PAGE, 0)
        mIsGuestLogin = intent.getBooleanExtra(EXTRA_GUEST_LOGIN, false)
        mIsBackToBringGoods = intent.getBooleanExtra(EXTRA_BACK_BRING_GOODS, false)
        val factory = LoginViewModel.Factory(showPage)
        mViewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_login
        )
        mBinding.lifecycleOwner = this
        mOLoadingDialog = OLoadingDialog(this)
        // Not cancelable, so back cannot hide it while the request runs.
        mOLoadingDialog!!.setMessage(getString(R.string.dialog_msg_login))
        mOLoadingDialog!!.setCancelable(false)
        mBinding.viewModel = mViewModel
        // Set up the toolbar.
        initToolbar()
        subscribeToViewModel()
        showFragment()
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP launches, an instance already on top gets the new page here;
     * only the page extra is re-read, and the other flags keep the values set in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val showPage = intent.getIntExtra(
            EXTRA_SHOW_PAGE,
            PAGE_SIGN_IN_PASSWORD
        )
        mViewModel.mShowPage.value = showPage
        showFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Clears the translucent bar flags, lays content out behind the status and navigation bars,
     * asks for dark status-bar icons on API 23 and above, and lets the window draw the system bar
     * backgrounds.
     */
    override fun setStatusBar() {
        val window = window
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

        // 设置状态栏字体颜色
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags
        window
            .addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
    }

    override fun doOnCreateStart() {
        // Runs before creation continues; this screen installs mBinding.toolbar as its action bar
        // in initToolbar.
        mHasActionbar = false
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.toolbar)
        mBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * The menu item names the other action: on page 4 (sign up) it reads sign in, and on pages 1
     * to 3 it reads sign up.
     */
    private fun initTitle(showPage: Int) {
        if (mtRight != null) {
            val returnStringId =
                if (showPage == PAGE_SIGN_UP) R.string.title_action_sign_in else R.string.title_action_sign_up
            mtRight!!.setTitle(returnStringId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.login, menu)
        // The title is set here as well because the mShowPage observer may already have fired
        // while mtRight was still null.
        val tRight = menu.findItem(R.id.action_funtion)
        mtRight = tRight
        if (tRight != null) {
            val showPage = mViewModel.mShowPage.value
            val returnStringId =
            if (showPage == null || showPage != PAGE_SIGN_UP) R.string.title_action_sign_up else R.string.title_action_sign_in
            mtRight!!.setTitle(returnStringId)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Up behaves like back. The function item toggles pages: from sign-up it loads password
     * sign-in, and from any other page, or when no page is set, it loads sign-up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (mIsBackToMain) {
                    MainActivity.start(this)
                } else {
                    finish()
                }
                return true
            }
            R.id.action_funtion -> {
                val showPage = mViewModel.mShowPage.value
                if (showPage == null || showPage != PAGE_SIGN_UP) {
                    showSignUpFragment()
                } else {
                    showSignInPasswordFragment()
                }
                return true
            }
            R.id.action_permission_setting -> {
                SystemPermissionSettingActivity.start(this)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressedSupport() {
        if (mIsBackToMain) {
            MainActivity.start(this)
        } else {
            finish()
        }
    }

    /**
     * Subscribe UI with ViewModel
     */
    private fun subscribeToViewModel() {
        // Every page change re-titles the toggle menu item.
        mViewModel.mShowPage.observe(this, Observer { showPage -> initTitle(showPage) })
        // A null member only shows a toast. Otherwise the login events are posted and the result
        // is routed. With isRegister 0 the existing-account rules of loginJump apply. Any other
        // value binds a phone when memberCode is empty, or opens WelfareCodeActivity when
        // memberTmnId is 1 or less. For example, memberTmnId 5 with a non-empty code opens nothing
        // and only finishes.
        mViewModel.mWxLoginData.observe(this, Observer { wxLoginData ->
            if (mOLoadingDialog != null) {
                mOLoadingDialog!!.dismiss()
            }
            val member = wxLoginData.member
            if (member != null) {
                loginEvent(member)
                if (wxLoginData.isRegister == 0) {
                    loginJump(member)
                    finish()
                } else {
                    if (member.memberCode.isEmpty()) { // 如果没有手机号码,跳转绑定页面,跳过设置福利码这一步
                        bindPhone(member)
                    } else if (member.memberTmnId <= 1) {
                        WelfareCodeActivity.start(this)
                    }
                    finish()
                }
            } else {
                ToastUtils.showShort("请求失败")
            }


        })
        // Toasts the view model's error text; the errorCode observer below closes the dialog.
        mViewModel.errorMsg.observe(this, Observer { errorMsg ->
            ToastUtils.showShort(errorMsg)
        })
        // Any error code closes the loading dialog; only code 4012 also starts WeChat login again.
        mViewModel.errorCode.observe(this, Observer { errorCode ->
            if (mOLoadingDialog != null) {
                mOLoadingDialog!!.dismiss()
            }
            if (errorCode == 4012) {
                WeChat.getInstance(this).login()
            }
        })
    }

    /**
     * Routing after login to an existing account. An empty memberCode goes to phone binding.
     * Member type 3 opens nothing. Otherwise memberTmnId 1 or less opens WelfareCodeActivity, and
     * a higher id opens store selection; memberType 1 with memberTmnId 7 calls
     * ChooseLoginStoreActivity.start with 7.
     */
    fun loginJump(member: Member) {
        if (member.memberCode.isEmpty()) { // 如果没有手机号码,跳转绑定页面,跳过设置福利码这一步
            bindPhone(member)
        } else
        {
            if (member.memberType != 3) {
                if (member.memberTmnId <= 1) {
                    WelfareCodeActivity.start(this)
                } else {
                    ChooseLoginStoreActivity.start(this, member.memberTmnId)
                }
            }
        }
    }

    /**
     * Passes the member id, msToken and memberTmnId so the binding screen can continue the WeChat
     * account.
     */
    fun bindPhone(member: Member) {
        BindPhoneActivity.startFromWeChat(
            this,
            member.memberId,
            member.msToken, member.memberTmnId
        )
    }

    /**
     * Calls qiyuLoginout first, then posts LoginSendJs and Login carrying this member to the
     * default EventBus.
     */
    fun loginEvent(it: Member) {
        NetEaseQIYUManager.qiyuLoginout()
        EventBus.getDefault().post(LoginSendJs())
        EventBus.getDefault().post(Login(it))
    }

    /**
     * The nested checks reduce to a lookup by code: 1 loads password sign-in, 2 overseas, 3 verify
     * code and 4 sign-up. Null or any other value loads nothing. For example, 3 fails the first
     * two tests and passes the third.
     */
    private fun showFragment() {
        val showPage = mViewModel.mShowPage.value

        if (showPage == null || showPage != PAGE_SIGN_IN_PASSWORD) {
            if (showPage == null || showPage != PAGE_SIGN_IN_OVERSEAS) {
                if (showPage == null || showPage != PAGE_SIGN_IN_VERIFY_CODE) {
                    if (showPage != null && showPage == PAGE_SIGN_UP)
                        showSignUpFragment()
                } else {
                    showSignInVerifyCodeFragment()
                }
            } else {
                showSignInOverseasFragment()
            }
        } else {
            showSignInPasswordFragment()
        }
    }

    /**
     * mShowPage is set first so the menu title follows. The loader's last argument is false only
     * when the fragment manager holds no fragments yet. Outside guest mode, a non-empty mAccount
     * beats mDefaultAccount, so a call with no argument uses the intent's account.
     */
    fun showSignInPasswordFragment(mAccount: String = "") {
        mViewModel.mShowPage.value = PAGE_SIGN_IN_PASSWORD
        if (mIsGuestLogin) {
            val fragment = SignInPasswordFragment.newInstance(
                "",
                mIsBackToMain,
                true,
                mIsBackToBringGoods
            )
            val fragments = supportFragmentManager.fragments
            loadRootFragment(R.id.frame_container, fragment, false, fragments.isNotEmpty())
        } else {
            val fragment = SignInPasswordFragment.newInstance(
                if (mAccount.isEmpty()) mDefaultAccount else mAccount,
                mIsBackToMain
            )
            val fragments = supportFragmentManager.fragments
            loadRootFragment(R.id.frame_container, fragment, false, fragments.isNotEmpty())
        }
    }

    /**
     * Same guest and non-guest split as the password page, but the non-guest path always uses
     * mDefaultAccount.
     */
    fun showSignInOverseasFragment() {
        mViewModel.mShowPage.value = PAGE_SIGN_IN_OVERSEAS
        if (mIsGuestLogin) {
            val fragment =
                SignInOverSeasFragment.newInstance("", mIsBackToMain, true, mIsBackToBringGoods)
            val fragments = supportFragmentManager.fragments
            loadRootFragment(R.id.frame_container, fragment, false, fragments.isNotEmpty())
        } else {
            val fragment = SignInOverSeasFragment.newInstance(mDefaultAccount, mIsBackToMain)
            val fragments = supportFragmentManager.fragments
            loadRootFragment(R.id.frame_container, fragment, false, fragments.isNotEmpty())
        }
    }

    /**
     * Has no guest branch: the account is mAccount when non-empty, else mDefaultAccount.
     */
    fun showSignInVerifyCodeFragment(mAccount: String = "") {
        mViewModel.mShowPage.value = PAGE_SIGN_IN_VERIFY_CODE
        val fragment = SignInVerifyCodeFragment.newInstance(
            if (mAccount.isEmpty()) mDefaultAccount else mAccount,
            mIsBackToMain
        )
        val fragments = supportFragmentManager.fragments
        loadRootFragment(R.id.frame_container, fragment, false, fragments.isNotEmpty())
    }

    /**
     * Private; it is reached through the menu toggle or through showFragment for page 4.
     */
    private fun showSignUpFragment() {
        mViewModel.mShowPage.value = PAGE_SIGN_UP
        val fragment = SignUpFragment.newInstance()
        val fragments = supportFragmentManager.fragments
        loadRootFragment(R.id.frame_container, fragment, false, fragments.isNotEmpty())
    }

    /**
     * Sends the JPush registration ID with the WeChat auth code; the reply arrives in the
     * mWxLoginData or errorCode observer, and both dismiss the dialog.
     */
    fun signInOrSignUpByWx(wxAuthCode: String) {
        if (mOLoadingDialog != null) {
            mOLoadingDialog!!.show()
        }
        mViewModel.loginByWeChat(JPushInterface.getRegistrationID(this), wxAuthCode)
    }

    /**
     * The dialog is dismissed before finishing so it is not left showing. MainActivity is started
     * afterwards, only when login-complete return was requested.
     */
    override fun finish() {
        if (mOLoadingDialog != null) {
            mOLoadingDialog!!.dismiss()
        }
        super.finish()
        if (mIsLoginCompleteBackToMain) {
            MainActivity.start(this, mStartPage)
        }
    }

    /**
     * Delivered on the main thread, so the dialog and view-model calls in signInOrSignUpByWx run
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatOauthEvent(event: WeChatOauthSuccess) {
        val wxAuthCode = event.code
        signInOrSignUpByWx(wxAuthCode)
    }

    companion object {

        /**
         * Page codes are stored both in mShowPage and in the SHOW_PAGE extra; only PAGE_SIGN_UP is
         * visible outside this class.
         */
        private const val PAGE_SIGN_IN_PASSWORD = 1
        private const val PAGE_SIGN_IN_OVERSEAS = 2
        private const val PAGE_SIGN_IN_VERIFY_CODE = 3
        const val PAGE_SIGN_UP = 4

        /**
         * Extra key to show which page. There are 4 pages of login and registration,
         * including sign in with account/password, overseas sign in, sign in with
         * verification code, and sign up.
         */
        private val EXTRA_SHOW_PAGE = "Extra.SHOW_PAGE"

        /**
         * Extra key to pass default account to sign in page.
         */
        private val EXTRA_DEFAULT_ACCOUNT = "Extra.DEFAULT_ACCOUNT"

        /**
         * Extra key to determine whether back to main page when press back button or complete.
         */
        private val EXTRA_BACK_TO_MAIN = "Extra.BACK_TO_MAIN"

        /**
         * Extra key to determine whether back to main activity when login is completed.
         */
        private val EXTRA_LOGIN_COMPLETE_BACK_TO_MAIN = "Extra.LOGIN_COMPLETE_BACK_TO_MAIN"

        /**
         * Extra key to determine which page of main to show when login is completed.
         */
        private val EXTRA_START_PAGE = "Extra.START_PAGE"
        /**
         * Set to true only by startFromBringGoods.
         */
        private val EXTRA_GUEST_LOGIN = "Extra.GUEST_LOGIN"
        private val EXTRA_BACK_BRING_GOODS = "Extra.BACK_BRING_GOODS"
        /**
         * Adds only the page extra and a "fromJs" flag. The other extras fall back to their
         * defaults in onCreate: back to main true, no login-complete return, and no guest mode.
         */
        @JvmStatic
        fun startFromJs(context: Context?) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(EXTRA_SHOW_PAGE, PAGE_SIGN_IN_PASSWORD)
            intent.putExtra("fromJs", true)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Uses all defaults of the full start, so back opens MainActivity.
         */
        @JvmStatic
        fun startSignUp(context: Context) {
            start(context, PAGE_SIGN_UP)
        }

        /**
         * Starts LoginActivity.
         *
         * @param context context.
         * @param page which page to show, which are Sign in or Sign up.
         * @param defaultAccount default account to pass to sign in page.
         * @param backToMain whether back to main page or not.
         * @param loginCompleteBackToMain whether back to main activity when login is completed.
         * @param startPage represent which page to be displayed when login is completed.
         */
        private fun start(
            context: Context,
            page: Int,
            defaultAccount: String? = "",
            backToMain: Boolean = true,
            loginCompleteBackToMain: Boolean = false,
            startPage: Int = 0
        ) {
            // Every launcher except startFromJs and startFromBringGoods ends here; SINGLE_TOP
            // routes a repeat launch onto an instance already on top through onNewIntent.
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(EXTRA_SHOW_PAGE, page)
            intent.putExtra(EXTRA_DEFAULT_ACCOUNT, defaultAccount)
            intent.putExtra(EXTRA_BACK_TO_MAIN, backToMain)
            intent.putExtra(EXTRA_LOGIN_COMPLETE_BACK_TO_MAIN, loginCompleteBackToMain)
            intent.putExtra(EXTRA_START_PAGE, startPage)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Starts LoginActivity.
         *
         * @param context context.
         * @param page which page to show, which are Sign in or Sign up.
         * @param backToMain whether back to main page or not.
         */
        private fun start(context: Context, page: Int, backToMain: Boolean) {
            // Fills the rest with defaults: an empty account, no return to main after login, and
            // start page 0.
            start(context, page, "", backToMain)
        }

        /**
         * Starts LoginActivity and shows password sign in page.
         *
         * @param context context.
         * @param defaultAccount default account to autofill.
         * @param backToMain whether back to main page or not.
         * @param loginCompleteBackMain whether back to main activity when login is completed.
         * @param startPage represent which page to be displayed when login is completed.
         */
        @JvmOverloads
        fun startSignInPassword(
            context: Context,
            defaultAccount: String? = "",
            backToMain: Boolean = true,
            loginCompleteBackMain: Boolean = false,
            startPage: Int = 0
        ) {
            // Forwards every argument unchanged, with the page fixed to password sign-in.
            start(
                context,
                PAGE_SIGN_IN_PASSWORD,
                defaultAccount,
                backToMain,
                loginCompleteBackMain,
                startPage
            )
        }


        /**
         * Starts LoginActivity and shows sign in page with verifying code.
         *
         * @param context context.
         * @param defaultAccount default account to autofill.
         * @param backToMain whether back to main page or not.
         * @param loginBackToMain whether back to main activity when login is completed.
         */
        @JvmOverloads
        fun startSignInVerifyCode(
            context: Context,
            defaultAccount: String = "",
            backToMain: Boolean = true,
            loginBackToMain: Boolean = false
        ) {
            // startPage is not passed, so it stays 0.
            start(
                context,
                PAGE_SIGN_IN_VERIFY_CODE,
                defaultAccount,
                backToMain,
                loginBackToMain
            )
        }

        private fun startSignUp(context: Context, backToMain: Boolean) {
            start(context, PAGE_SIGN_UP, backToMain)
        }

        /**
         * backToMain is false here, so Up and back simply finish and return to the caller.
         */
        fun startToAddAccount(context: Context) {
            startSignInPassword(context, "", false)
        }

        @JvmOverloads
        fun startAutomatic(context: Context, backToMain: Boolean = true) {
            startSignInPassword(context, "", backToMain)
        }

        @JvmOverloads
        fun startAutoMain(context: Context, startPage: Int = 0) {
            // Sets login-complete return, so finish() opens MainActivity at startPage, for example
            // page 2 when startAutoMain(context, 2) is called.
            startSignInPassword(context, "", true, true, startPage)
        }

        /**
         * Launched for result with request code 0 and without SINGLE_TOP. Since no page extra is
         * set, onCreate defaults to password sign-in in guest mode. With back to main false, back
         * only finishes.
         */
        fun startFromBringGoods(context: BringGoodsPosterActivity?) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_BACK_TO_MAIN, false)
            intent.putExtra(EXTRA_BACK_BRING_GOODS, true)
            intent.putExtra(EXTRA_GUEST_LOGIN, true)
            BaseActivity.animStartForResult(context, intent, 0)
        }
    }
}
