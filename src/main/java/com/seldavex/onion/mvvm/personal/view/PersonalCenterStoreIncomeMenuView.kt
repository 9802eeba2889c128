/*
 * A personal-center card shows a store owner's or agent's today and total income, masked by
 * default, and reveals a figure only after the user taps its eye icon and the host supplies the
 * value. init wires the eye toggles, the role-based title link and the sales-center click. Tapping
 * a masked eye sets a shared pending flag and asks the host, through the callback, for data. The
 * host then calls showTodayIncome or showTotalIncome, which reveal the number only while that flag
 * is set. The card starts hidden and is shown by setIncomeClickListener, showMemberIncome or
 * showNormalMemberIncome according to the account's role.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewPersonalCenterMenuStoreIncomeBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.gmp.agent.GmpAgentRevenueManagerActivity
import com.seldavex.onion.mvvm.gmp.store.GmpStoreRevenueManagerActivity
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleOverdueActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.trackClickEvent
import org.jetbrains.anko.sdk25.coroutines.onClick

class PersonalCenterStoreIncomeMenuView: BaseCustomConstraintLayout<String, ViewPersonalCenterMenuStoreIncomeBinding> {

    /**
     * Set by an eye tap and cleared by the next showTodayIncome or showTotalIncome call, so one
     * tap reveals at most one figure; a show call made without a pending request masks its field
     * instead.
     */
    private var mIsRequestViewIncome: Boolean = false
    /**
     * While true, the next tap on the today eye asks the host for data; after a reveal it is
     * false, and the next tap re-masks the figure.
     */
    private var mHideTodayIncome = false
    private var mHideTotalIncome = false

    constructor(context: Context) : super(context) {
        // Each constructor starts the card hidden with both figures masked; only the role checks
        // in the public methods make it visible.
        visibility = View.GONE
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        mHideTodayIncome = true
        mHideTotalIncome = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = View.GONE
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        mHideTodayIncome = true
        mHideTotalIncome = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        visibility = View.GONE
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        mHideTodayIncome = true
        mHideTotalIncome = true
    }

    fun init(pageCode: Int, onViewIncome: (isViewTodayIncome: Boolean) -> Unit) {

        // The inner income block is shown only for a logged-in account that is not a normal
        // member; otherwise it keeps its layout visibility.
        if (AccountManager.isLogin() && !AccountManager.isNormal()) {
            mBinding.clStoreIncome.visibility = View.VISIBLE
        }
        // The masks are reset so that the first tap on either eye requests data instead of hiding
        // a figure.
        mHideTodayIncome = true
        mHideTotalIncome = true
        setIncomeClickListener()

        // Both branches end with the placeholder shown: a masked tap waits for the host's reply,
        // and a revealed tap hides the figure again.
        mBinding.ivEyeTodayIncome.onClick {
            if (mHideTodayIncome) {
                mIsRequestViewIncome = true
                // The argument tells the host which figure is wanted: true for today's income, and
                // false, as in the total handler, for total income.
                onViewIncome.invoke(true)
            } else {
                mHideTodayIncome = true
            }
            mBinding.tvTodayIncome.text = "******"
            mBinding.ivEyeTodayIncome.setImageResource(R.drawable.ic_personal_center_eye_close)
        }

        mBinding.ivEyeTotalIncome.onClick {
            if (mHideTotalIncome) {
                mIsRequestViewIncome = true
                onViewIncome.invoke(false)
            } else {
                mHideTotalIncome = true
            }
            mBinding.tvTotalIncome.text = "******"
            mBinding.ivEyeTotalIncome.setImageResource(R.drawable.ic_personal_center_eye_close)
        }

        mBinding.clSalesCenter.onClick {
            // 销售中心点击埋点
            this@PersonalCenterStoreIncomeMenuView.trackClickEvent(pageCode, 116001)
            MainActivity.start(context, 2, 2)
        }
    }

    /**
     * 设置点击收益功能
     */
    fun setIncomeClickListener() {
        // The owner check runs first, so an account that passes both checks gets the store revenue
        // title and link; if neither passes, the visibility and title are left unchanged.
        if (AccountManager.isOwner()) {
            visibility = View.VISIBLE
            mBinding.tvTitleStoreIncome.text = "店铺收益"
            mBinding.tvTitleStoreIncome.onClick {
                GmpStoreRevenueManagerActivity.start(context)
            }
        } else if (AccountManager.isAgent()) {
            visibility = View.VISIBLE
            mBinding.tvTitleStoreIncome.text = "我的收益"
            mBinding.tvTitleStoreIncome.onClick {
                GmpAgentRevenueManagerActivity.start(context)
            }
        }
    }

    /**
     * 显示今日收益
     */
    fun showTodayIncome(todayIncome: Double) {
        // The flag is shared with showTotalIncome, so whichever of the two runs first after a tap
        // consumes it, and the other then masks its own field.
        if (mIsRequestViewIncome) {
            mIsRequestViewIncome = false
            // Only this reveal path also forces the whole card visible.
            visibility = View.VISIBLE
            mHideTodayIncome = false

            mBinding.tvTodayIncome.text = FormatUtils.getCommaPrice(todayIncome)
            mBinding.ivEyeTodayIncome.setImageResource(R.drawable.ic_personal_center_eye_open)
        } else {
            mHideTodayIncome = true
            mBinding.tvTodayIncome.text = "******"
            mBinding.ivEyeTodayIncome.setImageResource(R.drawable.ic_personal_center_eye_close)
        }
    }

    /**
     * 显示累计收益
     */
    fun showTotalIncome(totalIncome: Double) {
        if (mIsRequestViewIncome) {
            mIsRequestViewIncome = false
            mHideTotalIncome = false

            mBinding.tvTotalIncome.text = FormatUtils.getCommaPrice(totalIncome)
            mBinding.ivEyeTotalIncome.setImageResource(R.drawable.ic_personal_center_eye_open)
        } else {
            mHideTotalIncome = true

            mBinding.tvTotalIncome.text = "******"
            mBinding.ivEyeTotalIncome.setImageResource(R.drawable.ic_personal_center_eye_close)
        }
    }

    /**
     * 是否显示会员信息
     */
    fun showMemberIncome() {
        // Both the card and the inner block follow the same login-and-not-normal check, so this
        // can hide a card that setIncomeClickListener made visible.
        visibility = if (AccountManager.isLogin() && !AccountManager.isNormal()) View.VISIBLE else View.GONE
        mBinding.clStoreIncome.visibility = if (AccountManager.isLogin() && !AccountManager.isNormal()) View.VISIBLE else View.GONE
    }

    /**
     * 普通用户显示个人收益
     */
    fun showNormalMemberIncome() {
        // Shown without any account check; the block's click opens the overdue cash screen.
        visibility = View.VISIBLE
        mBinding.clStoreIncomeNormal.visibility = View.VISIBLE
        mBinding.clStoreIncomeNormal.onClick {
            CashAbleOverdueActivity.start(context)
        }
    }

    fun showZeroStoreSilenceTips(show: Boolean) {
        // The tips stay unseen while the card itself is GONE, whatever this sets.
        mBinding.zeroStoreUnlockSilenceTipsView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int =
        R.layout.view_personal_center_menu_store_income

}
