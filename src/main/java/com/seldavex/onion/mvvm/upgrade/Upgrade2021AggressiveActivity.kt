/*
 * Lets a logged-in user upgrade or renew with challenge points, while an AActionState chosen from
 * the account's olabelType supplies the titles, texts and point figures. Setup runs once per
 * login: from onCreate when already logged in, or from onRestart after the login screen returns.
 * setUp wires error toasts, fills the static text, fetches data and logs a page view. The fetched
 * data is stored on the state, and initRenewal then builds the action section from it. The action
 * button checks for a pending honor application, branches to an upgrade confirm or a year choice,
 * and ends in upgradeOrRenewal, whose result code picks the next step.
 */
package com.seldavex.onion.mvvm.upgrade

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.UpgradeHelper
import com.seldavex.onion.databinding.ActivityUpgradeAggressiveBinding
import com.seldavex.onion.models.events.UpgradeSuccess
import com.seldavex.onion.mvvm.upgrade.state.AActionState
import com.seldavex.onion.mvvm.upgrade.state.RenewState
import com.seldavex.onion.mvvm.upgrade.state.UpgradeState
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.UpgradeByPointDialog
import com.seldavex.onion.ui.dialogs.UpgradeMemberDialog
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.extra.isAlive
import com.seldavex.onion.utils.extra.setMarginTop
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

class Upgrade2021AggressiveActivity : OBaseActivity() {

    /**
     * Assigned in onCreate before the login check, so onPostCreate can read it even when setUp is
     * skipped; reassigned in onRestart after login.
     */
    private lateinit var mActionState: AActionState
    /**
     * Set only by checkAvailable; onRestart runs setup once when it is true, then clears it.
     */
    private var mIsToLogin = false
    private val mBinding by lazy { ActivityUpgradeAggressiveBinding.inflate(layoutInflater) }
    private val mViewModel by viewModels<Upgrade2021AggressiveViewModel>()
    /**
     * Starts at 1 and is changed only by selectYears, so a count picked earlier on this screen is
     * still sent by later upgrade or renew calls.
     */
    private var mExchangeYears = 1

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        setContentView(mBinding.root)

        mActionState = pickActionState()

        // True only when not logged in. The login screen is opened and setup stops here; onRestart
        // then picks the state again and runs the whole setup on return. A WeChat account with no
        // memberCode gets the bind-phone dialog but the page still loads.
        if (checkAvailable()) {
            return
        }
        setUp()
    }

    private fun pickActionState(): AActionState =
        if (AccountManager.getAccount()?.olabelType == 2) {
            UpgradeState()
        } else {
            RenewState()
        }

    private fun setUp() {
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showLong(it)
        }

        initView()
        init()
        dataCollection()
    }

    private fun dataCollection() {
        // Any state that is not UpgradeState is tracked as the renew page.
        val page = if (mActionState is UpgradeState) {
            200001
        } else {
            199001
        }
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", page)
                .toJsonObject()
        )
    }

    private fun checkAvailable(): Boolean {
        if (!AccountManager.isLogin()) {
            mIsToLogin = true
            ToastUtils.showShort("【请先登录后再操作】")
            LoginActivity.startSignInPassword(
                this,
                "",
                false,
                false,
                0
            )
            // Returning true tells onCreate to skip setUp until onRestart.
            return true
        } else {
            if (AccountManager.getAccount()?.account == "fromWechat" &&
                AccountManager.getAccount()?.memberCode.isNullOrEmpty()
            ) {
                UpgradeHelper.showBindPhoneDialog(this, 1)
                return false
            }
        }
        return false
    }

    override fun onRestart() {
        super.onRestart()
        if (mIsToLogin) {
            // The account that just logged in may have a different olabelType. The title is set
            // again because onPostCreate already used the state picked before login.
            mActionState = pickActionState()
            mOToolbar.setTitle(mActionState.getPageTitle())
            setUp()
            mIsToLogin = false
        }
    }

    private fun init() {
        mViewModel.fetchData {
            // The fetch is asynchronous, so the callback stops if the activity is no longer alive.
            if (!lifecycle.isAlive()) return@fetchData
            // Stored before initRenewal runs, so the state's getters work on the freshly fetched
            // data.
            mActionState.upgradeData = it
            mBinding.tvChallengePoints.text = it.challengePoint.toString()
            // expireTime is formatted as year.month.day with dots, then the expiry suffix is
            // appended.
            mBinding.tvMyMemberExpire.text =
                DateUtil.formatDate(it.expireTime, "yyyy.MM.dd") + "到期"

            initRenewal()
        }

        mBinding.tvChallengePointsTitle.onClick {
            AggressiveChallengePointsDialog().show(supportFragmentManager, "")
        }

        // Show and dismiss are guarded by isShowing, so repeated true or false values from the
        // LiveData never stack or double-dismiss the dialog.
        mViewModel.mIsShowLoading.observe(this) {
            if (it) {
                if (!mOLoadingDialog.isShowing) {
                    mOLoadingDialog.show()
                }
            } else {
                if (mOLoadingDialog.isShowing) {
                    mOLoadingDialog.dismiss()
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Reads the state chosen in onCreate; after a login redirect, onRestart sets the title
        // again.
        mOToolbar.setTitle(mActionState.getPageTitle())
    }

    private fun initRenewal() {
        // The state's required point count is placed into the label text.
        val needUpgradePoint = mActionState.getNeedUpgradePoint()
        mBinding.tvUpgradeNeedPoints.text =
            "需要${needUpgradePoint}挑战积分"
        mBinding.tvUpgrade.text = mActionState.getUpgradeText()
        mBinding.tvUpgradeHonorTitle.text = mActionState.getUpgradeHonorText()
        mBinding.tvUpgradeHonor.onClick {
            showUpgradeHonorConfirmDialog()
        }

        mBinding.tvNeedPointsTips.text = mActionState.getAvailableOrNotSpan()
        mBinding.tvMyMemberNotUpgrade.text = mActionState.getMyMemberNotUpgradeText()

        // initRenewal runs after every fetch, so this listener is replaced each time the data
        // reloads.
        mBinding.tvUpgrade.onClick {
            renewalOrGetChallenge()
        }

    }

    /**
     * 续期或者前往获取挑战积分
     */
    private fun renewalOrGetChallenge() {
        // When the state allows it, the view model first checks for a pending honor application.
        // Pending shows the cancel prompt, otherwise the flow goes on to renewalOrUpgrade, and the
        // second callback shows the not-cancel dialog. When the state does not allow it,
        // MainActivity is opened with argument 10.
        if (mActionState.isAvailableUpgradeRenew()) {
            mViewModel.isApplyingHonorState({ state ->
                if (state) {
                    showApplyingHonorDialog()
                } else {
                    renewalOrUpgrade()
                }
            }, {
                UpgradeHelper.showNotCancelUpgradeDialog(this, 1)
            })
        } else {
            MainActivity.start(this, 10)
        }
    }

    private fun showApplyingHonorDialog() {
        val dialog = ODialogV3()
            .title("温馨提示")
            .message("您正在申请成为O'Label荣誉店主，请耐心等待您的小伙伴审核，如需更换成其他类型，请先取消此次申请")
            .negativeText("我再看看")
            .positiveText("取消申请")
            .onPositiveClick {
                it.dismiss()
                // Only cancels the application; this screen's data is not reloaded here.
                mViewModel.cancelApply()
            }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 升级或者续费
     */
    private fun renewalOrUpgrade() {
        // The upgrade path confirms through UpgradeAggressiveDialog and sends the current
        // mExchangeYears. The renew path first decides the year count.
        if (mActionState is UpgradeState) {
            val dialog = UpgradeAggressiveDialog.newInstance()
            dialog.setOnConfirmListener {
                upgradeOrRenewal()
            }
            dialog.show(supportFragmentManager, "")
        } else {
            chooseYears()
        }
    }

    /**
     * 选择年限
     */
    private fun chooseYears() {
        mViewModel.aggressiveData?.let {
            // A maximum of exactly 1 goes straight to a confirm dialog with the annual renew
            // points. A maximum above 1 opens the year picker. Zero, a negative value or missing
            // data does nothing.
            if (it.challengeExchangeMaxYears == 1) {
                showRenewConfirmDialog(it.challengeAnnualPointRenew)
            } else if (it.challengeExchangeMaxYears > 1) {
                selectYears(it.challengeExchangeMaxYears)
            }
        }
    }

    private fun selectYears(maxYears: Int) {
        mViewModel.aggressiveData?.let {
            // With maxYears 3, the message names 3 years and appends the state's points text for
            // 3.
            val string = "您的挑战积分最多可兑换${maxYears}年的进取店铺资格" +
                    mActionState.getPointsStr(maxYears)
            val dialog = UpgradeByPointDialog.newInstance(
                "使用挑战积分",
                string, maxYears,
                if (mActionState is UpgradeState) 1 else 0,
            )

            dialog.setOnclickListener(object : UpgradeByPointDialog.OnClickListener {
                override fun onUpgrade(years: Int) {
                    // Stored before calling upgradeOrRenewal, which reads this field.
                    mExchangeYears = years
                    dialog.dismiss()
                    upgradeOrRenewal()
                }
            })
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * 升级或者续费
     */
    private fun upgradeOrRenewal() {
        mViewModel.olabelUpgradeOrReNew(mExchangeYears.toString()) {
            if (!lifecycle.isAlive()) return@olabelUpgradeOrReNew
            // 11002 reruns init to fetch and redraw, CODE_SUCCESS shows the success dialog, and
            // 7022 closes the screen. Any other code gets no handling here.
            when (it) {
                11002 -> {
                    init()
                }
                FieldConfig.CODE_SUCCESS -> {
                    showRenewalSuccessDialog(mActionState.getSuccessTitle())
                }
                7022 -> {
                    finish()
                }
            }
        }
    }

    private fun showRenewalSuccessDialog(title: String) {
        val dialog = UpgradeMemberDialog(this)
        dialog.setTitle(title)

        dialog.setContent("")

        dialog.setConfirmText("返回店主中心")
        dialog.setCancelText("返回商城首页")
        dialog.setOnClickListener(object : UpgradeMemberDialog.OnClickListener {
            override fun confirm() {
                dialog.dismiss()
                MainActivity.start(this@Upgrade2021AggressiveActivity, 4)
            }

            override fun cancel() {
                dialog.dismiss()
                MainActivity.start(this@Upgrade2021AggressiveActivity)
            }
        })
        // Every dismissal, including those from the confirm and cancel buttons, finishes this
        // screen and posts UpgradeSuccess. After a button press, the MainActivity start happens
        // before the finish.
        dialog.setOnDismissListener {
            finish()
            EventBus.getDefault().post(UpgradeSuccess())
        }
        dialog.show()
    }

    private fun showUpgradeHonorConfirmDialog() {
        // A pending application ends in a toast; only when none is pending is the confirm dialog
        // built.
        mViewModel.isApplyingHonor {
            if (!lifecycle.isAlive()) return@isApplyingHonor
            if (it) {
                ToastUtils.showLong("您已提交申请O'Label荣誉店主申请，请耐心等候您的小伙伴审核")
                return@isApplyingHonor
            }
            val dialog = ConfirmApplyHonorDialog()
                .onPositiveClick {
                    it.dismiss()
                    applyingHonor()
                }
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * 申请荣誉店主
     */
    private fun applyingHonor() {
        // A false result asks for a second confirmation that the deducted points are not refunded;
        // only confirming calls doApplyHonor. A true result needs nothing more here.
        mViewModel.confirmApplyHonor { success ->
            if (!lifecycle.isAlive()) return@confirmApplyHonor
            if (!success) {
                ODialogV3()
                    .title("温馨提示")
                    .message("您的进取店主未到期，如成为O'Label荣誉店主后，申请进取店主时扣减的积分将不返还，您确定继续申请吗？")
                    .positiveText("确认申请")
                    .onPositiveClick {
                        it.dismiss()
                        mViewModel.doApplyHonor()
                    }.negativeText("我再看看")
                    .show(supportFragmentManager, "")
            }
        }
    }

    private fun showRenewConfirmDialog(takePoints: Int) {
        val dialog = UpgradeMemberDialog(this)
        // takePoints is challengeAnnualPointRenew, the cost of one year.
        dialog.setTitle("是否确定使用${takePoints}挑战积分续费O'Label进取店主？")
        dialog.setConfirmText("确认续期")
        dialog.setCancelText("我再想想")
        dialog.setTopImageGone()
        dialog.setOnClickListener(object : UpgradeMemberDialog.OnClickListener {
            override fun confirm() {
                dialog.dismiss()
                upgradeOrRenewal()
            }

            override fun cancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun initView() {
        mBinding.apply {
            tvUpgradeTitle.text = mActionState.getUpgradeTitle()
            // Whether the upgrade text group is shown depends only on the state type.
            groupUpgradeText.isVisible = mActionState.isGroupUpgradeTextVisible()
        }
    }

    // 状态栏设置
    private fun initStatusBar() {
        // The status bar becomes transparent with dark icons, so the toolbar is also made
        // transparent and pushed down by the status bar height to avoid overlapping it.
        StatusBarUtil.setTransparentForImageView(this, null)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)

        mBinding.oToolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.oToolbar.setMarginTop(StatusBarUtil.getStatusBarHeight(this))
        mBinding.oToolbar.setLightMode(false)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launched through BaseActivity.animStart rather than a plain startActivity.
            val intent = Intent(context, Upgrade2021AggressiveActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }

}
