/*
 * Shows a flash-sale strip for a product: the sale price, a reference price range, a sold-out
 * badge and a live countdown. setData first calls countdown, which parses the server time and the
 * sale's start and end into milliseconds and picks a status. onCountdown then runs a
 * once-per-second Rx timer whose ticks drive setCountDownText. When the pre-start countdown
 * reaches zero the status flips to underway and a new timer counts toward the end; when that
 * reaches zero the strip hides. mCurTime is advanced by each tick so the second countdown starts
 * from the elapsed time, and the timer is disposed on detach or by onDestroy.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ViewProductSeckillBeltBinding
import com.seldavex.onion.models.bean.SeckillRec
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ProductSecKillBeltView : FrameLayout {
    constructor(context: Context) : super(context) {
        // Inflated without a parent and then added, so the layout root becomes this FrameLayout's
        // child; every constructor repeats this so mBinding is set before any other member touches
        // it.
        mBinding = ViewProductSeckillBeltBinding.inflate(LayoutInflater.from(context))
        addView(mBinding.root)
    }

    constructor(context : Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ViewProductSeckillBeltBinding.inflate(LayoutInflater.from(context))
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ViewProductSeckillBeltBinding.inflate(LayoutInflater.from(context))
        addView(mBinding.root)
    }

    lateinit var mBinding: ViewProductSeckillBeltBinding
    /**
     * Holds the running timer so a new countdown or teardown can dispose the old one first,
     * keeping at most one timer writing the digits.
     */
    private var mDisposable: Disposable? = null
    private var mStartTime: Long = 0
    private var mEndTime: Long = 0
    /**
     * Milliseconds of the server clock, set by countdown and then advanced by 1000 on each timer
     * tick instead of re-reading the clock.
     */
    private var mCurTime: Long = 0
    /**
     * Stays STATUS_UN_KNOW until setData runs countdown.
     */
    private var mStatus = STATUS_UN_KNOW
    val status: Int
        get() = mStatus

    /**
     * Returns the resolved status so the caller can react, e.g. to STATUS_FINISHED when the strip
     * is already hidden; price and sold-out fields are filled only for not-begun and underway
     * sales.
     */
    fun setData(data: SeckillRec, matchList: List<Specs>?): Int {
        countdown(data)
        when (mStatus) {
            //未开始，倒计时
            STATUS_NOT_BEGUN, STATUS_UNDERWAY -> {
                // If the first spec in the sorted list has a sale price above the item's minimum,
                // the minimum is shown as a starting price with the 起 suffix, e.g. first 20.00
                // against minimum 15.00 gives 15.00起; an empty or absent list shows the bare
                // minimum.
                val seckillSpecsList = Product.seckillPriceSort(matchList, true)
                val spanStr = if (seckillSpecsList.isNotEmpty()) {
                    if (seckillSpecsList[0].seckillRec.seckillPrice > data.minSeckillPrice) {
                        setPriceSpan(FormatUtils.getPrice(data.minSeckillPrice) + "起")
                    } else {
                        setPriceSpan(FormatUtils.getPrice(data.minSeckillPrice))
                    }
                } else {
                    setPriceSpan(FormatUtils.getPrice(data.minSeckillPrice))
                }
                mBinding.tvSeckillPrice.text = spanStr
                mBinding.tvOmallPrice.text = "${data.freePriceRange}"
                //已抢罄
                if (data.sellOut) {
                    // Sold out shows the gone badge and hides both the countdown label and digits;
                    // the timer itself keeps ticking.
                    mBinding.ivSeckillGone.visibility = View.VISIBLE
                    mBinding.tvCountdown.visibility = View.GONE
                    mBinding.llCountdown.visibility = View.GONE
                }
            }
        }
        return mStatus
    }

    /**
     * Returns null for an empty price. Prefixes ¥ when absent, shrinks the first character to 46%
     * and, if a decimal point appears after index 0, everything from it to the end: "12.50起"
     * becomes ¥12.50起 with ¥ and .50起 small. With no decimal point only a trailing 起 is shrunk, so
     * "15起" shrinks ¥ and 起.
     */
    fun setPriceSpan(price: String): SpannableString? {
        var priceStr = price
        if (TextUtils.isEmpty(priceStr)) {
            return null
        } else {
            if (!priceStr.contains("¥")) {
                priceStr = "¥$price"
            }
        }
        val spannableStr = SpannableString(priceStr)
        spannableStr.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val indexDecimalPoint = spannableStr.toString().indexOf(".")
        if (indexDecimalPoint > 0) {
            spannableStr.setSpan(RelativeSizeSpan(0.46f), indexDecimalPoint, spannableStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            if (priceStr.contains("起")) {
                spannableStr.setSpan(RelativeSizeSpan(0.46f), spannableStr.length - 1, spannableStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableStr
    }

    /**
     * All three times use the same pattern and the Asia/Shanghai zone, so they compare as absolute
     * milliseconds.
     */
    private fun countdown(data: SeckillRec) {
        //当前时间
        val date = DateUtil.parseDate(SystemTimeHelper.mSystemTime.t, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai"))
        mCurTime = date.time
        //开始时间
        mStartTime = DateUtil.parseDate(data.startTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time
        //结束时间
        mEndTime = DateUtil.parseDate(data.endTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time
        // Start equal to now counts as not begun with a zero countdown; since times are whole
        // milliseconds, start + 1 <= now means now is strictly after start; anything past mEndTime
        // is finished and hides the view.
        when {
            mStartTime >= mCurTime -> {
                //未开始--距开始还剩
                mBinding.tvCountdown.text = "距开始还剩"
                mBinding.ivActivityTitle.visibility = View.GONE
                mBinding.ivPreheating.visibility = View.VISIBLE
                mStatus = STATUS_NOT_BEGUN
                //初始状态，未开始，开始倒计时
                val countdown = mStartTime - mCurTime
                onCountdown(countdown)
                visibility = View.VISIBLE
            }
            mStartTime + 1 <= mCurTime && mCurTime <= mEndTime -> {
                //进行中--距结束还剩
                mBinding.tvCountdown.text = "距结束还剩"
                mBinding.ivActivityTitle.visibility = View.VISIBLE
                mBinding.ivPreheating.visibility = View.GONE
                mStatus = STATUS_UNDERWAY
                //初始状态，进行中，开始倒计时
                var countdown = mEndTime - mCurTime
                onCountdown(countdown)
                visibility = View.VISIBLE
            }
            else -> {
                //结束
                mStatus = STATUS_FINISHED
                //初始状态，已结束，不显示
                visibility = View.GONE
            }
        }
    }

    /**
     * Milliseconds are truncated to whole seconds, e.g. 3500 ms gives 3; interval emits 0,1,2,…
     * starting at once, take(countdown + 1) and the map turn that into 3,2,1,0, and takeUntil
     * completes after the 0, which setCountDownText treats as the end of the phase. Errors are
     * only logged.
     */
    private fun onCountdown(countDownTime: Long) {
        //存储倒计时总时间
        val countdown: Long = countDownTime / 1000;
        // Disposing first means a repeated setData or the phase switch never leaves two timers
        // running.
        RxUtils.disposeSafe(mDisposable)
        //每秒发出剩余秒数，到0为止
        mDisposable = Observable
                //间隔   0秒开始     ,间隔1     ,时间单位秒
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .take(countdown + 1)
                .map { aLong: Long -> countdown - aLong }
                .observeOn(AndroidSchedulers.mainThread()).takeUntil { remaining: Long -> remaining <= 0 }
                .subscribe({ remaining: Long ->
                    setCountDownText(remaining.toInt())
                    // Keeps the local clock moving one second per tick, so the switch to underway
                    // computes mEndTime - mCurTime from the moment the start countdown hit zero.
                    mCurTime += 1000
                }, object : Consumer<Throwable?> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable?) {
                        LogUtils.d(throwable)
                    }
                })
    }

    /**
     * Zero or less ends the current phase: not begun becomes underway with a new timer toward the
     * end time and the day label hidden, while underway becomes finished, hides the view and
     * disposes the timer.
     */
    private fun setCountDownText(countdown: Int) {
        var countdownTemp = countdown;
        if (countdownTemp <= 0) {
            when (mStatus) {
                STATUS_NOT_BEGUN -> {
                    //未开始状态转换为进行中，开始第二次倒计时
                    //初始状态，进行中，开始倒计时
                    mStatus = STATUS_UNDERWAY
                    val countDownTime: Long = mEndTime - mCurTime
                    // Runs inside the current timer's callback; onCountdown disposes that timer
                    // before starting the new one.
                    onCountdown(countDownTime)
                    mBinding.tvCountdown.text = "距结束还剩"
                    mBinding.ivActivityTitle.visibility = View.VISIBLE
                    mBinding.ivPreheating.visibility = View.GONE
                    mBinding.tvDay.visibility = View.GONE
                }
                STATUS_UNDERWAY ->                     //进行中，倒计时结束，转结束，不显示
                {
                    mStatus = STATUS_FINISHED
                    visibility = View.GONE
                    //取消订阅
                    RxUtils.disposeSafe(mDisposable)
                }
            }
        } else {
            // 返回的是s
            var day = 0;
            var hour = 0;
            var minute = 0;
            var second = 0;
            // Example: 90061 s is 1 day, leaving 3661 s, which splits into 1 hour, 1 minute and 1
            // second; the day label shows only while a full day remains.
            if (countdownTemp >= 24 * 60 * 60) {
                day = countdownTemp / (24 * 60 * 60)
                countdownTemp = countdownTemp - day * 24 * 60 * 60
                mBinding.tvDay.visibility = View.VISIBLE
                mBinding.tvDay.text = "$day" + "天"
            } else {
                mBinding.tvDay.visibility = View.GONE
            }
            if (countdownTemp >= 60 * 60) {
                hour = countdownTemp / (60 * 60)
                countdownTemp = countdownTemp - hour * 60 * 60
            }
            if (countdownTemp >= 60) {
                minute = countdownTemp / (60)
                countdownTemp = countdownTemp - minute * 60
            }
            second = countdownTemp
            mBinding.tvDay.text = "$day" + "天"
            mBinding.tvHour.text = DateUtil.unitFormat(hour.toLong())
            mBinding.tvMinute.text = DateUtil.unitFormat(minute.toLong())
            mBinding.tvSecond.text = DateUtil.unitFormat(second.toLong())
        }
    }

    fun onDestroy() {
        RxUtils.disposeSafe(mDisposable)
    }

    /**
     * Stops ticks from updating views of a detached strip; onDestroy does the same for callers
     * that tear down explicitly.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RxUtils.disposeSafe(mDisposable)
    }

    /**
     * Values returned by setData and status; STATUS_UN_KNOW appears only before the first setData.
     */
    companion object {
        const val STATUS_UN_KNOW = -1;
        const val STATUS_NOT_BEGUN = 0;
        const val STATUS_UNDERWAY = 1;
        const val STATUS_FINISHED = 2;
    }
}
