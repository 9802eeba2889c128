/*
 * Shows the account settings screen. It hides the account rows when nobody is logged in and fills
 * the others from the stored member. Each row opens another screen or a dialog, and the screen can
 * also clear and re-measure disk caches and log out. Account data is read from AccountManager in
 * onCreate, then replaced by Login events that arrive through EventBus between onCreate and
 * onDestroy. The view model supplies, through observed LiveData, whether the register-store row
 * shows and what its change dialog holds.
 */
package com.seldavex.onion.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.AppConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivitySettingBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.DeleteAccountEvent
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.mvvm.account.DeleteAccountActivity
import com.seldavex.onion.mvvm.address.AddressManagerActivity
import com.seldavex.onion.mvvm.login.BindPhoneActivity
import com.seldavex.onion.mvvm.login.LoginUtil
import com.seldavex.onion.mvvm.login.SetPasswordActivity
import com.seldavex.onion.mvvm.pay.PayPasswordManagerActivity
import com.seldavex.onion.mvvm.permission.SystemPermissionSettingActivity
import com.seldavex.onion.mvvm.personal.InputPwdActivity
import com.seldavex.onion.mvvm.personalize.PersonalizedActivity
import com.seldavex.onion.mvvm.profile.ProfileActivity
import com.seldavex.onion.mvvm.setting.FeedbackActivity
import com.seldavex.onion.mvvm.setting.PushSettingActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.dialogs.BindInvitationCodeOrPhoneDialog
import com.seldavex.onion.ui.dialogs.ChangeRegisterStoreDialog
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FileUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.viewmodel.SettingViewModel
import com.galvivex.datacollect.CollectWorkManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.io.File
import java.util.concurrent.TimeUnit

class SettingActivity : OBaseActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and its LiveData keeps the last value.
     */
    private val mViewModel: SettingViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            BaseActivity.animStart(context, Intent(context, SettingActivity::class.java))
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Snapshot of the account taken in initData and replaced on each Login event; when it is null,
     * changePassword goes straight to ChangePasswordActivity.
     */
    private var member: Member? = null

    private lateinit var mBinding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initData, initListener and subscribeToViewModel run,
        // because all three use the lateinit mBinding and would throw if it were unset.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        mBinding.lifecycleOwner = this
        // The register-store visibility is requested only for accounts AccountManager.isNormal
        // accepts; otherwise the row keeps its layout visibility.
        if (AccountManager.isNormal()) {
            mViewModel.getIsShowRegisterStore()
        }
        initData()
        initListener()
        subscribeToViewModel()
        // Registration comes last because onLoginEvent writes to mBinding, which has to be set
        // before any event can be delivered.
        EventBus.getDefault().register(this)
    }

    private fun subscribeToViewModel() {
        // Observed with this activity as owner, so visibility changes apply only while the screen
        // is at least started.
        mViewModel.mIsShowRegisterStore.observe(this) {
            mBinding.tvChangeRegister.visibility = if (it) View.VISIBLE else View.GONE
        }
        mViewModel.mChangeRegisterData.observe(this) {
            // Every emission of the change data opens a new dialog, shown with an empty tag.
            ChangeRegisterStoreDialog.newInstance(it, ChangeRegisterStoreDialog.SETTING_PAGE)
                .show(supportFragmentManager, "")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        val isLogin = AccountManager.isLogin()
        // When logged out, only the rows that need no account stay visible, such as cache,
        // version, contact, about, push, permission and personalize.
        if (!isLogin) {
            mBinding.tvChangeCode.visibility = View.GONE
            mBinding.tvProfile.visibility = View.GONE
            mBinding.tvAddressManger.visibility = View.GONE
            mBinding.llPayerCertification.visibility = View.GONE
            mBinding.llPassword.visibility = View.GONE
            mBinding.tvPayPassword.visibility = View.GONE
            mBinding.tvDeleteAccount.visibility = View.GONE
            mBinding.layoutPersonalInfo.visibility = View.GONE
            mBinding.tvFeedback.visibility = View.GONE
            mBinding.llPassword.visibility = View.GONE
            mBinding.btnSwitch.visibility = View.GONE
            mBinding.buttonLogout.visibility = View.GONE
        }

        refreshCacheSize()
        mBinding.textViewVersionName.text = DeviceUtil.getAppVersionName(this)
        member = AccountManager.getAccount()
        member?.run {
            // Owner-type members never get the change-code row.
            if (this.memberType == Member.TYPE_OWNER) {
                mBinding.tvChangeCode.visibility = View.GONE
            }
            // The bind hint replaces the password label only when the member has neither a code
            // nor a mail.
            if (this.memberCode.isNullOrEmpty()) {
                //没有邀请码
                if (this.memberMail.isNullOrEmpty()) {
                    //没有手机号或者邮件
                    mBinding.tvPassword.text = getString(R.string.str_bind_phone_or_email_tips)
                }
            }
            // A passwordFlag of 0 means no login password is set and shows a hint; any other value
            // clears it. onLoginEvent applies the same rule.
            mBinding.tvNeedSetPwd.text = if (passwordFlag == 0) "需要设置登录密码" else ""
        }
    }

    private fun initListener() {
        mBinding.frameClearCache.setOnClickListener {
            // clearCache returns as soon as its work is scheduled on the io thread, so
            // collectSwitch runs before the files are actually deleted.
            clearCache()
            CollectWorkManager.collectSwitch(MSOnionApp.getInstance())
        }

        mBinding.tvChangeCode.setOnClickListener {
            ChangeCodeActivity.start(this)
        }

        mBinding.tvProfile.setOnClickListener {
            ProfileActivity.start(this)
        }

        mBinding.tvAddressManger.setOnClickListener {
            AddressManagerActivity.start(this)
        }

        mBinding.llPayerCertification.setOnClickListener {
            PayerListActivity.start(this)
        }

        mBinding.llPassword.setOnClickListener {
            changePassword()
        }

        mBinding.tvPayPassword.setOnClickListener {
            PayPasswordManagerActivity.start(this)
        }

        mBinding.btnSwitch.setOnClickListener {
            SwitchAccountActivity.start(this)
        }

        mBinding.buttonLogout.setOnClickListener {
            logout()
        }

        mBinding.tvContactUs.setOnClickListener {
            // The contact page is a relative path, and UriUtils adds the general parameters before
            // it opens in the web view.
            val uri = UriUtils.buildUriWithGeneralParams("wx/yxctips2.html")
            WebViewActivityV2.start(this, uri.toString(), getString(R.string.activity_contact))
        }

        mBinding.tvAboutOmall.setOnClickListener {
            AboutOmallActivity.start(this)
        }

        mBinding.tvPush.setOnClickListener {
            PushSettingActivity.start(this)
        }

        mBinding.tvFeedback.setOnClickListener {
            FeedbackActivity.start(this)
        }

        mBinding.tvPermission.setOnClickListener {
            SystemPermissionSettingActivity.start(this)
        }

        mBinding.layoutPersonalInfo.setOnClickListener {
            // Reads the account at click time instead of the member field, so it sees changes that
            // were not delivered as a Login event.
            val member = AccountManager.getAccount()
            member?.run {
                // With no code and no mail, the member is sent to bind a phone first, and the
                // return stops the password check below.
                if (this.memberCode.isNullOrEmpty()) {
                    if (this.memberMail.isNullOrEmpty()) {
                        ODialogV3()
                            .title("温馨提示")
                            .message("您需要绑定手机号之后才能修改密码")
                            .positiveText("绑定手机")
                            .negativeText("取消")
                            .onPositiveClick {
                                BindPhoneActivity.start(this@SettingActivity)
                                it.dismiss()
                            }.show(supportFragmentManager, "")
                        return@setOnClickListener
                    }
                }
                // passwordFlag 0 means the member must set a login password before viewing
                // personal info; the set screen gets the area code and member code. Otherwise the
                // password is entered in InputPwdActivity.
                if (passwordFlag == 0) {
                    ODialogV3()
                        .title("温馨提示")
                        .message("为保障您的信息安全，查看个人信息需先设置登录密码")
                        .positiveText("设置密码")
                        .negativeText("取消")
                        .onPositiveClick {
                            SetPasswordActivity.start(
                                this@SettingActivity,
                                this.phoneAreaCode,
                                this.memberCode
                            )
                            it.dismiss()
                        }.show(supportFragmentManager, "")
                } else {
                    InputPwdActivity.start(this@SettingActivity)
                }
            }
        }

        mBinding.frameVersionName.setOnClickListener {
        }

        mBinding.tvChangeRegister.setOnClickListener {
            // The result comes back through mChangeRegisterData, whose observer in
            // subscribeToViewModel shows ChangeRegisterStoreDialog.
            mViewModel.getChangeInfo(2)
        }

        mBinding.tvDeleteAccount.onClick {
            // Normal accounts can delete themselves; any other account gets a dialog whose
            // positive button opens MainActivity with tab argument 4.
            if (AccountManager.isNormal()) {
                DeleteAccountActivity.start(this@SettingActivity)
            } else {
                ODialogV3()
                    .message("请联系商务\n（个人中心-我的服务-联系商务）")
                    .positiveText("立即前往")
                    .negativeText("取消")
                    .onPositiveClick {
                        MainActivity.start(this@SettingActivity,4)
                        it.dismiss()
                    }
                    .show(supportFragmentManager, "")
            }
        }
        mBinding.tvPersonalize.onClick {
            PersonalizedActivity.start(this@SettingActivity)
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun clearCache() {
        // The emitted 1 only triggers the chain. observeOn(io) moves the map block off the main
        // thread, which Glide requires for clearDiskCache. The 10-second timeout sends a slow
        // clear to the error branch.
        Observable.just(1)
            .observeOn(Schedulers.io())
            .map {
                //清理glide
                Glide.get(this).clearDiskCache()
                val downloadResourcePath =
                    AppConfig.getDownloadResourcePath(MSOnionApp.getInstance())
                val dir = File(downloadResourcePath)
                // list() returns null when the directory is missing or is not a directory;
                // isNullOrEmpty covers that and the empty case, so nothing is deleted.
                val list = dir.list()
                if (!list.isNullOrEmpty()) {
                    // Only top-level entries are passed to FileUtils.deleteFile; any handling of
                    // nested content is left to that call.
                    list.forEach { name ->
                        val file = File(dir.path, name)
                        if (file.exists()) {
                            FileUtils.deleteFile(file)
                            LogUtils.d("lqc_download", "deleteFile：${file.path}")
                        } else {
                            LogUtils.d("lqc_download", "not deleteFile：${file.path}")
                        }
                    }

                }
                // The Boolean is ignored by the subscriber; the map only needs to return a value
                // so the chain continues to the main thread.
                true
            }
            .observeOn(AndroidSchedulers.mainThread())
            .timeout(10, TimeUnit.SECONDS)
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                // Runs on the main thread after deletion, so the shown size reflects what is left.
                refreshCacheSize()
            }, {
                // A failure, including the timeout, still refreshes the size, because part of the
                // cache may already have been removed.
                com.blankj.utilcode.util.LogUtils.e(it.message)
                ToastUtils.showShort("清理缓存失败")
                refreshCacheSize()
            })

        // Runs right after subscribing on the calling thread, without waiting for the file
        // deletion above.
        NetEaseQIYUManager.qiyuClearCache()
    }

    private fun refreshCacheSize() {
        // The size covers Glide's default disk cache folder under cacheDir and the download
        // directory. initData and clearCache both show it through here.
        val downloadResourcePath =
            AppConfig.getDownloadResourcePath(MSOnionApp.getInstance())
        val dir = File(downloadResourcePath)
        val cacheSize = SystemUtil.get2DirSizeMD(
            File(
                MSOnionApp.getInstance().cacheDir.toString() + "/image_manager_disk_cache"
            ), dir
        )
        mBinding.textViewCacheSize.text = cacheSize
    }

    private fun changePassword() {
        member?.run {
            // A blank or missing member code leads to the bind dialog (type 4), whose confirm
            // button opens BindPhoneActivity.
            if (this.memberCode.isNullOrBlank()) {
                //没有邀请码，去绑定
                val dialog =
                    BindInvitationCodeOrPhoneDialog(this@SettingActivity, 4)
                dialog.setOnClickListener(object :
                    BindInvitationCodeOrPhoneDialog.SimpleOnClickListener() {

                    override fun cancel() {
                        dialog.dismiss()
                    }

                    override fun confirm() {
                        dialog.dismiss()
                        BindPhoneActivity.start(this@SettingActivity)
                    }
                })
                dialog.show()
            } else {
                // Same passwordFlag rule as elsewhere: 0 means set a password first, any other
                // value means change the existing one.
                if (passwordFlag == 0) {
                    SetPasswordActivity.start(this@SettingActivity)
                } else {
                    ChangePasswordActivity.start(this@SettingActivity)
                }
            }
        } ?: run {
            // With no cached member, the change-password screen opens directly.
            ChangePasswordActivity.start(this)
        }
    }


    //退出登录
    fun logout() {
        // LoginUtil.logout takes a success and a failure callback. Success closes the settings
        // screen; failure logs the error, shows a network error toast and leaves the screen open.
        LoginUtil.logout(this, {
            finish()
        }, {
            com.blankj.utilcode.util.LogUtils.e(it.message)
            ToastUtils.showShort(R.string.error_network)
        })
    }

    /**
     * 登录信息变化时刷新账户相关显示
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login) {
        // The field is replaced even when the event carries no member; the row updates below then
        // do not run and earlier visibility changes stay.
        member = event.member
        this.member?.run {
            if (this.memberType == Member.TYPE_OWNER) {
                mBinding.tvChangeCode.visibility = View.GONE
            }
            if (this.memberCode.isNullOrEmpty()) {
                //没有邀请码
                if (this.memberMail.isNullOrEmpty()) {
                    //没有手机号或者邮件
                    mBinding.tvPassword.text = getString(R.string.str_bind_phone_or_email_tips)
                }
            }
            mBinding.tvNeedSetPwd.text = if (passwordFlag == 0) "需要设置登录密码" else ""
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAccountEvent(event: DeleteAccountEvent) {
       // Closes the settings screen once the account has been deleted.
       finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering lets the bus drop its reference to the destroyed activity, so later Login
        // events do not reach its binding.
        EventBus.getDefault().unregister(this)
    }
}
