/*
 * A dismissible banner that asks a qualifying member either to renew before expiry or to take a
 * free upgrade, and opens one of two upgrade screens when its button is tapped. setData shows the
 * renewal prompt from a ShopkeeperExpire, and checkIsAvailableUpgrade asks the server and may show
 * the upgrade prompt. Both first call isShow, which reads a per-member, comma-separated list of
 * close timestamps that the close button appends to. mIsMemberUpgrade is set by whichever prompt
 * was shown last and picks the tap target. mCheckJob holds the pending server check.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.LayoutExpireBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.ShopkeeperExpire
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.personal.bean.IsAvailableUpgradeMemberData
import com.seldavex.onion.mvvm.upgrade.Upgrade2021AggressiveActivity
import com.seldavex.onion.mvvm.upgrade.UpgradeAggressiveActivity
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.extra.tryToLong

import com.blankj.utilcode.util.LogUtils

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk25.coroutines.onClick

class ExpireView : ConstraintLayout {

    /**
     * The layout is inflated straight into this view the first time the binding is used, which
     * happens during construction when the click listeners are set.
     */
    private val mBinding by lazy { LayoutExpireBinding.inflate(LayoutInflater.from(context), this) }
    /**
     * True sends the button to UpgradeAggressiveActivity and false to
     * Upgrade2021AggressiveActivity; showExpireLayout sets it false and showUpgradeLayout sets it
     * true.
     */
    private var mIsMemberUpgrade: Boolean = true
    /**
     * Only one check runs at a time: a new check cancels the old one, and detaching cancels it
     * too.
     */
    private var mCheckJob: Job? = null

    /**
     * All four constructors repeat the same setup, so a change to the background or listeners must
     * be made in each of them.
     */
    constructor(context: Context) : super(context) {
        background = context.getDrawable(R.drawable.bg_olabel_due)
        mBinding.ivClose.onClick {
            visibility = View.GONE
            saveCloseTime()
        }
        mBinding.tvExpire.onClick {
            if (mIsMemberUpgrade) {
                UpgradeAggressiveActivity.start(context)
            } else {
                Upgrade2021AggressiveActivity.start(context)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        background = context.getDrawable(R.drawable.bg_olabel_due)
        mBinding.ivClose.onClick {
            visibility = View.GONE
            saveCloseTime()
        }
        mBinding.tvExpire.onClick {
            if (mIsMemberUpgrade) {
                UpgradeAggressiveActivity.start(context)
            } else {
                Upgrade2021AggressiveActivity.start(context)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        background = context.getDrawable(R.drawable.bg_olabel_due)
        mBinding.ivClose.onClick {
            visibility = View.GONE
            saveCloseTime()
        }
        mBinding.tvExpire.onClick {
            if (mIsMemberUpgrade) {
                UpgradeAggressiveActivity.start(context)
            } else {
                Upgrade2021AggressiveActivity.start(context)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        background = context.getDrawable(R.drawable.bg_olabel_due)
        mBinding.ivClose.onClick {
            visibility = View.GONE
            saveCloseTime()
        }
        mBinding.tvExpire.onClick {
            if (mIsMemberUpgrade) {
                UpgradeAggressiveActivity.start(context)
            } else {
                Upgrade2021AggressiveActivity.start(context)
            }
        }
    }

    /**
     * Appends the current time to the member's stored close list, so an empty list becomes "t1"
     * and then "t1,t2"; with no account the key falls back to member id 0.
     */
    private fun saveCloseTime() {
        val account = AccountManager.getAccount()
        val memberId = (account?.memberId ?: 0L).toString()
        val oldValue = AppKeeper.readCloseUpgradeTips(memberId)
        AppKeeper.writeCloseUpgradeTips(
            memberId,
            "${oldValue}${(if (oldValue.isEmpty()) "" else ",")}${System.currentTimeMillis()}"
        )
    }

    // 显示进取店主小于1个月到期，及时续期
    fun setData(data: ShopkeeperExpire?) {
        // If the banner was closed recently, it returns without changing visibility.
        if (!isShow()) return
        val account = AccountManager.getAccount()
        // Only memberType 3 with olabelType 2 or 3 is handled; any other account leaves the banner
        // as it is.
        if (account?.memberType == 3 &&
            (account.olabelType == 2 || account.olabelType == 3)
        ) {
            initByRole(account)

            if (data == null) {
                visibility = View.GONE
            }

            if (data != null) {
                val distanceExpireDays = data.distanceExpireDays
                // If data is non-null but distanceExpireDays is null, visibility is left as it
                // was.
                if (distanceExpireDays != null) {
                    // For example, 30 days left shows the banner, while 31 days hides it; so does
                    // expired being true. A null expired counts as not expired.
                    if (distanceExpireDays <= 30 && data.expired != true) {
                        visibility = View.VISIBLE
                        // showExpireLayout then replaces this text based on expire.olabelType.
                        mBinding.tvExpire.text = "立即续期"
                        showExpireLayout(data)
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    // 关闭少于3次时当天不再显示；关闭3次及以上时7天内不再显示，之后清空关闭记录
    fun isShow(): Boolean {
        // Reading can also write: with three or more closes and a last close 7 or more days ago,
        // the list is cleared. For example, two closes with the last one today gives dayDiff 0 and
        // hides the banner, and three closes with the last one 6 days ago also hide it.
        val account = AccountManager.getAccount()
        val memberId = (account?.memberId ?: 0L).toString()
        val tips = AppKeeper.readCloseUpgradeTips(memberId)
        if (tips.isNotEmpty()) {
            val closeTimes = tips.split(",")
            if (closeTimes.isNotEmpty()) {
                val lastCloseTime = closeTimes.last()
                val dayDiff = DateUtil.getDayDiff(Date(lastCloseTime.tryToLong()), Date())
                if (closeTimes.size < 3) {
                    if (dayDiff <= 0) {
                        return false
                    }
                } else {
                    if (dayDiff < 7) {
                        return false
                    }
                    AppKeeper.writeCloseUpgradeTips(
                        memberId,
                        ""
                    )
                }
            }
        }
        return true
    }

    // 距到期30天内时显示到期提示文案
    private fun showExpireLayout(expire: ShopkeeperExpire) {
        // Tapping the button after this prompt opens Upgrade2021AggressiveActivity.
        mIsMemberUpgrade = false
        if (expire.distanceExpireDays != null) {
            if (expire.distanceExpireDays!! <= 30) {
                mBinding.tvExpireTips.text = "您的进取店主${expire.expireTime}到期"
            }
        }
        // olabelType 2 gets the upgrade wording and every other value gets the renewal wording.
        mBinding.tvExpire.text = when (expire.olabelType) {
            2 -> {
                "立即升级"
            }
            else -> {
                "立即续期"
            }
        }
        visibility = View.VISIBLE
    }

    // 显示免费升级提示，引导升级
    private fun showUpgradeLayout() {
        mBinding.tvExpireTips.text = "免费升级O'Label进取店主"
        mBinding.tvExpire.text = "立即升级"
        visibility = View.VISIBLE
        mIsMemberUpgrade = true
    }

    private fun initByRole(member: Member?) {
        mBinding.tvExpire.text = when (member?.olabelType ?: 0) {
            2 -> "立即升级"
            else -> {
                "立即续期"
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the collect block from changing visibility after the view has left the
        // window.
        mCheckJob?.cancel()
        mCheckJob = null
        super.onDetachedFromWindow()
    }

    fun checkIsAvailableUpgrade() {
        if (!isShow()) return
        mCheckJob?.cancel()
        // MainScope runs collect on the main thread, so the view can be updated there; each call
        // makes a new scope, and only its job is kept.
        mCheckJob = MainScope().launch {
            flow {
                var map = FieldConfig.constructAPIParams()
                var result = ApiLoader.RequestKt().checkAvailableUpgradeMember(map)
                emit(result)
            }.catch {
                LogUtils.d(it.message)
            }.collect { result: NetResult<IsAvailableUpgradeMemberData> ->
                if (result.isSuccess) {
                    if (result.data?.isUpgradeShopkeeper == true) {
                        showUpgradeLayout()
                    } else {
                        visibility = GONE
                    }
                } else {
                    visibility = GONE
                }
            }
        }
    }
}
