/*
 * A daily sales-target card that shows the expected earnings and completion rate, the user's
 * avatar, the total sold quantity and a countdown to the end of the current day. setData fills
 * everything from one TodaySaleData and only then makes the card visible. onPause stops the
 * countdown; onResume recomputes the remaining time from the shared system clock, or fires the
 * finish callback if the data's end time has already passed. Guide mode must be set before
 * setData, because the click handlers are installed only during that call.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ViewTodaySaleBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.salescenter.SalesTargetActivity
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleData
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.DateUtil
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.Calendar

class TodaySaleTargetView : BaseCustomConstraintLayout<TodaySaleData, ViewTodaySaleBinding> {
    private var mIsGuideMode = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns this so it can be chained before setData; setting it later does not remove handlers
     * that were already installed.
     */
    fun setGuideMode(isGuideMode : Boolean): TodaySaleTargetView{
        mIsGuideMode = isGuideMode
        return this
    }

    private var mOnCountDownFinish: (() -> Unit)? = null

    fun setOnCountDownFinishListener(onCountDownFinish: (() -> Unit)? = null) {
        mOnCountDownFinish = onCountDownFinish
    }

    override fun setData(data: TodaySaleData, fragmentManager: FragmentManager) {
        super.setData(data, fragmentManager)
        val topTips = data.msPayerConfig?.content ?: ""
        setTargetText(data)
        initClickListener(topTips, data)
        Glide.with(context).load(AccountManager.getAccount()?.memberHeadUrl).placeholder(R.drawable.ic_avatar_default_personal).error(R.drawable.ic_avatar_default_personal).into(mBinding.ivAvatar)
        // The callback is read when the countdown ends, so setOnCountDownFinishListener can be
        // called after setData.
        mBinding.countdownView.setOnCountDownFinishListener {
            mOnCountDownFinish?.invoke()
        }
        mBinding.countdownView.setData(getCountDownTime())
        mBinding.tvHasSalesCount.text = data.totalSellQty
        // Made visible last, so onResume's visibility check only starts the countdown once data
        // has been bound.
        visibility = View.VISIBLE
    }

    private fun initClickListener(content: String, data: TodaySaleData) {
        // In guide mode neither the tips dialog nor the bottom tap to the target page is wired.
        if (mIsGuideMode) return
        mBinding.ivSaleTodayTips.onClick {
            ODialogV3().message(content)
                    .positiveText("确定")
                    .show(mFragmentManager!!, "")
        }
        mBinding.viewBgBottom.onClick {
            SalesTargetActivity.start(context, data.completeProfit, data.needProfit)
        }
    }

    /**
     * Colors the amount and the trailing percentage. The fixed prefix is 6 characters, so for a
     * salePrice of "12.5" the first span covers indices 6 to 10. The second span covers the last
     * percent.length + 1 characters, which is the percent text plus the "%" sign.
     */
    private fun setTargetText(data: TodaySaleData) {
        val sb = SpannableStringBuilder()
        val percent = data.mustSellProfitRate.toString()
        val salePrice = data.mustSellProfit.toString()
        sb.append("今日预估可赚${salePrice}元，您已完成$percent%")
        sb.setSpan(ForegroundColorSpan(resources.getColor(R.color.o_text_c99c72)), 6, 6 + salePrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(ForegroundColorSpan(resources.getColor(R.color.o_text_c99c72)), sb.length - percent.length - 1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvTarget.text = sb
    }

    override fun getLayoutId(): Int {
        return R.layout.view_today_sale
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mBinding.countdownView.stopCountdown()
    }

    /**
     * Restarts with a freshly computed remaining time instead of resuming the old one, so time
     * spent paused is not counted twice.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (this@TodaySaleTargetView.isVisible) {
            if (getEndTime(mData!!.endTime) - getCurTime() <= 0) {
                mOnCountDownFinish?.invoke()
            } else {
                mBinding.countdownView.startCountDown(getCountDownTime())
            }
        }
    }

    private fun getEndTime(date: String): Long {
        return DateUtil.getStringToDate(date, "yyyy-MM-dd HH:mm:ss")
    }

    private fun getCurTime(): Long {
        // Cloned so that reading the time leaves the shared SystemTimeHelper calendar unchanged.
        val systemCal = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        return systemCal.timeInMillis
    }

    /**
     * Returns whole seconds from the system time to 23:59:59 on the same calendar day. For
     * example, at 23:00:00 the result is 3599. The result is truncated by integer division.
     */
    private fun getCountDownTime(): Long {
        val systemCal = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
        val today = Calendar.getInstance()
        today.set(systemCal.get(Calendar.YEAR), systemCal.get(Calendar.MONTH), systemCal.get(Calendar.DAY_OF_MONTH), 23, 59, 59)

        //时间差
        val diff = today.timeInMillis - systemCal.timeInMillis
        return diff / 1000
    }
}
