/*
 * Lists the accounts cached on this device and switches the active account when a different row is
 * tapped. A tap passes the member to SwitchAccountViewModel.verifyToken, and the activity reacts
 * through observers on errorCode, isLoading, hasRegisterAddress and toast. On success it logs the
 * member in through AccountManager, binds the push registration id, posts Login and LoginSendJs,
 * and then handleLogin picks the next screen. EventBus is registered at the end of onCreate and
 * unregistered in onDestroy, so onLoginEvent can rebuild the list from the cache.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.LoggedAccountsAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.databinding.ActivitySwitchAccountBinding
import com.seldavex.onion.databinding.ItemAddAccountBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.LoginSendJs
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.login.WelfareCodeActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.viewmodel.SwitchAccountViewModel
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SwitchAccountActivity : OBaseActivity() {
    /**
     * The push registration id is fetched lazily, so the lookup happens on its first read, which
     * is only after a successful switch.
     */
    private val registrationIDDelegate by lazy { JPushInterface.getRegistrationID(this) }
    private val mRegistrationID: String
        get() = registrationIDDelegate

    private lateinit var mBinding: ActivitySwitchAccountBinding
    private lateinit var mViewModel: SwitchAccountViewModel
    private lateinit var mLoggedAccountsAdapter: LoggedAccountsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(SwitchAccountViewModel::class.java)
        mBinding = ActivitySwitchAccountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // True only when opened through startFromFinish. handleLogin reads it to decide whether a
        // direct login just closes this screen.
        mViewModel.isFinish = intent.getBooleanExtra("isFinish", false)

        mLoggedAccountsAdapter = LoggedAccountsAdapter(mBinding.rvAccounts)
        // The adapter gets its data here, before it is attached to the RecyclerView further down.
        refresh()

        // The add-account row is a footer, so it always sits after every account row and is never
        // returned by getItem for an account.
        with(ItemAddAccountBinding.inflate(layoutInflater)) {
            root.setOnClickListener {
                LoginActivity.startToAddAccount(this@SwitchAccountActivity)
            }
            mLoggedAccountsAdapter.addFooterView(root)
        }

        // Sizes are resolved in pixels and converted to dp before being passed in. Dividers are
        // drawn after the last row but not before the first.
        mBinding.rvAccounts.addItemDecoration(
            LinearItemDecoration(
                this,
                mLoggedAccountsAdapter
            ).setBgColor(Color.WHITE)
                .setColor(ContextCompat.getColor(this, R.color.divider))
                .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_0_5)).toFloat())
                .setLeftPadding(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_16)).toFloat())
                .setIncludeStart(false)
                .setIncludeEnd(true)
        )
        bindSwipeMenu()

        mBinding.rvAccounts.adapter = mLoggedAccountsAdapter
        mLoggedAccountsAdapter.setOnItemClickListener { _, _, position ->
            mLoggedAccountsAdapter.getItem(position)?.let {
                // Tapping the account that is already current does nothing, and a null item is
                // skipped.
                if (it.memberId != AccountManager.getAccountId()) {
                    mViewModel.verifyToken(it)
                }
            }
        }
        subscribe2ViewModel()
        EventBus.getDefault().register(this@SwitchAccountActivity)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this@SwitchAccountActivity)
        super.onDestroy()
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private fun subscribe2ViewModel() {
        // Any emitted value hides the dialog and closes this screen. A false value first opens
        // WelfareCodeActivity, while true or null just closes.
        mViewModel.hasRegisterAddress.observe(this) {
            mViewModel.isLoading.value = false
            if (it == false) {
                WelfareCodeActivity.start(this)
            }
            finish()
        }
        mViewModel.isLoading.observe(this) {
            // Each isLoading change shows or hides the switching dialog, so this LiveData is
            // expected never to hold null.
            UiUtils.showLoadingDialog(
                this,
                mOLoadingDialog,
                getString(R.string.switch_switching),
                it!!
            )
        }
        mViewModel.errorCode.observe(this) {
            // Nothing happens unless a switch is in progress. Success runs the login steps in this
            // order: end the customer-service session, store the member as current, bind the
            // device, post the two events, and then route through handleLogin.
            mViewModel.switchingMember?.let { member ->
                if (it != null && it == FieldConfig.CODE_SUCCESS) {//autoLogin
                    NetEaseQIYUManager.qiyuLoginout()
                    AccountManager.login(member)
                    mViewModel.bindLoginDevice(mRegistrationID)
                    EventBus.getDefault().post(Login(member))
                    EventBus.getDefault().post(LoginSendJs())
                    ToastUtils.showShort(R.string.switch_success)
                    handleLogin()
                } else {
                    // Only codes that AccountManager treats as an invalid login are handled here.
                    // They send the user to password sign-in with the account prefilled and hide
                    // the dialog.
                    if (AccountManager.checkLoginInvaild(it!!)) {
                        LoginActivity.startSignInPassword(
                            this@SwitchAccountActivity,
                            member.account
                        )
                        ToastUtils.showShort(R.string.switch_token_invalid)
                        mViewModel.isLoading.value = false
                    }
                }
            }
        }
        mViewModel.toast.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    private fun refresh() {
        // The list is copied from the cache. Members with neither memberCode nor memberMail are
        // dropped unless their account is "fromWechat", and the rest are shown in reverse cache
        // order. For example, a cache of [A, B with no phone or email, C] becomes [C, A].
        val members = AccountManager.getLeggedAccountsCache().values.toMutableList()

        val noData = mutableListOf<Member>()
        for (member in members) {
            if (member.account != "fromWechat") {
                val phone = member.memberCode
                val email = member.memberMail
                if (phone.isNullOrEmpty() && email.isNullOrEmpty()) {
                    noData.add(member)
                }
            }
        }
        // Removal happens after the loop, so the list is not modified while it is being iterated.
        members.removeAll(noData)

        mLoggedAccountsAdapter.setNewData(members.reversed())
    }

    private fun bindSwipeMenu() {

        // Every row gets a single delete button on its right side, as tall as the row and dp_48
        // wide.
        val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
            val deleteItem = SwipeMenuItem(this@SwitchAccountActivity)
            deleteItem.setText(getString(R.string.switch_account_delete))
            deleteItem.setTextSize(ConvertUtils.px2dp(resources.getDimension(R.dimen.sp_12)))
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            deleteItem.setWidth(resources.getDimensionPixelSize(R.dimen.dp_48))
            deleteItem.setTextColor(
                ContextCompat.getColor(this@SwitchAccountActivity, R.color.o_text_fff)
            )
            deleteItem.setBackgroundColor(
                ContextCompat.getColor(
                    this@SwitchAccountActivity,
                    R.color.o_color_primary
                )
            )
            rightMenu?.addMenuItem(deleteItem)
        }
        mBinding.rvAccounts.setSwipeMenuCreator(mSwipeMenuCreator)

        // The menu closes first. The current account cannot be deleted, and any other account is
        // removed from both the adapter and the persisted cache, so it stays gone after refresh.
        val mOnItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
            menuBridge?.closeMenu()
            val item = mLoggedAccountsAdapter.getItem(position)
            if (item?.memberId != AccountManager.getAccountId()) {
                mLoggedAccountsAdapter.remove(position)
                AccountManager.deleteAccountFromLeggedAccountsCache(item)
            }
        }
        mBinding.rvAccounts.setOnItemMenuClickListener(mOnItemMenuClickListener)
    }

    private fun handleLogin() {
        // postValue hides the dialog on a later main-thread pass, not right away.
        mViewModel.isLoading.postValue(false)

        val memberInfo = mViewModel.switchingMember
        if (memberInfo == null) {
            ToastUtils.showShort("登录失败")
            return
        }

        val memberTmnId = memberInfo.appLoginTmnId
        // Member type 3, or a positive appLoginTmnId, logs in directly. Otherwise a memberTmnId of
        // 1 or less asks the view model to check it, and this screen closes once the answer is
        // observed; a larger value opens store choice for that id and closes this screen.
        if (memberInfo.memberType != Member.TYPE_OWNER && memberTmnId <= 0L) {
            if (memberInfo.memberTmnId <= 1L) {
                // The dialog is shown again while the check runs. The hasRegisterAddress observer
                // then hides it and closes this screen.
                mViewModel.isLoading.postValue(true)
                mViewModel.checkMemberTmnId()
            } else {
                ChooseLoginStoreActivity.start(this, memberInfo.memberTmnId)
                finish()
            }
        } else {
            // 直接登录
            if (mViewModel.isFinish) {
                finish()
            } else {
                // In this branch the activity does not finish itself.
                MainActivity.start(this, 4)
            }
        }
    }

    companion object {
        /**
         * Opens the screen without the "isFinish" extra, so a direct login continues to
         * MainActivity.
         */
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, SwitchAccountActivity::class.java))
        }

        /**
         * Sets "isFinish" so that a direct login only closes this screen.
         */
        fun startFromFinish(context: Context) {
            val intent = Intent(context, SwitchAccountActivity::class.java)
            intent.putExtra("isFinish", true)
            OBaseActivity.animStart(context, intent)
        }
    }

    /**
     * This also receives the Login event that this activity posts after a successful switch, so
     * the list is rebuilt each time. It runs on the main thread because it updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(login: Login) {
        refresh()
    }
}
