/*
 * Shows the time left until an end time as separate day, hour, minute and second digits. countdown
 * starts a one-second interval on the computation scheduler, turns each tick into milliseconds
 * remaining, and passes them on the main thread to setCountDownText, which splits them into digits
 * and tells the listener at zero. Detaching disposes a running subscription, and attaching again
 * restarts it from the stored end time.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ViewInviteNewEventCountDownBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ActivityCountDownView : FrameLayout {
    /**
     * The running tick subscription; each countdown call replaces it.
     */
    private var mDisposable: Disposable? = null

    /**
     * Epoch milliseconds, compared against System.currentTimeMillis, kept so onAttachedToWindow
     * can restart the same countdown.
     */
    private var mEndTime = 0L
    /**
     * Set only when detaching stopped a subscription that was still running, so attaching restarts
     * only a countdown that was interrupted.
     */
    private var mPausedOnDetach = false

    /**
     * 数据绑定
     */
    private lateinit var mBinding: ViewInviteNewEventCountDownBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        //DataBinding
        val lp = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.CENTER_VERTICAL
        // Inflated without a parent; its size and vertical centering come from lp in addView.
        mBinding = ViewInviteNewEventCountDownBinding.inflate(LayoutInflater.from(context))
        addView(mBinding.root, lp)
    }

    /**
     * 开始倒计时
     *
     * @param countDownTime 倒计时结束时间time
     */
    fun countdown(countDownTime: Long) {
        // The first tick fires with no delay and uses the start time as is; every later tick adds
        // exactly 1000 ms rather than reading the clock again.
        var isFirstSecond = true
        var serverTime = System.currentTimeMillis()
        mEndTime = countDownTime
        mPausedOnDetach = false

        // Stops any earlier timer so two subscriptions never write the same digits.
        RxUtils.disposeSafe(mDisposable)

        // Example: with an end time 10,500 ms after the start, ticks give 10500, 9500, …, 500,
        // then -500; takeUntil still delivers that last value before completing, so
        // setCountDownText sees a value at or below zero.
        mDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .map { _ ->
                if (isFirstSecond) {
                    isFirstSecond = false
                } else {
                    serverTime += 1000
                }

                //用创建订阅的时间加上从零开始计数的秒数，即为接收该事件时的时间
                countDownTime - serverTime
            }.observeOn(AndroidSchedulers.mainThread())
            .takeUntil { aLong -> aLong <= 0 }
            .subscribe(
                { aLong -> setCountDownText(aLong) },
                { throwable -> LogUtils.d(throwable) })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mPausedOnDetach) {
            mPausedOnDetach = false
            // Remaining time is recomputed from the current clock, so time spent detached still
            // counts down.
            countdown(mEndTime)
        }
    }

    override fun onDetachedFromWindow() {
        if (mDisposable?.isDisposed == false) {
            mPausedOnDetach = true
            RxUtils.disposeSafe(mDisposable)
        }
        super.onDetachedFromWindow()
    }

    /**
     * 设置倒计时状态
     *
     * @param time 距离结束时间毫秒
     */
    private fun setCountDownText(time: Long) {
        var millsTime = time

        var days: Long
        var hours: Long
        var minutes: Long
        var seconds: Long

        val dayHunPerson: Long
        val dayTenPerson: Long
        val hourTenPerson: Long
        val minuteTenPerson: Long
        val secondTenPerson: Long

        // Anything under one second counts as finished: every digit shows 0, and the listener is
        // notified once the time reaches zero.
        if (millsTime < 1000) {
            // Values from 1 to 999 ms show zeros without finishing; the takeUntil in countdown
            // stops the ticks after the first value at or below zero, so this fires once per
            // countdown.
            if (millsTime <= 0) mListener?.onFinish()
            days = 0
            hours = 0
            minutes = 0
            seconds = 0
            dayHunPerson = 0
            dayTenPerson = 0
            hourTenPerson = 0
            minuteTenPerson = 0
            secondTenPerson = 0
        } else {

            // Example: 90,061,000 ms gives 1 day (86,400,000), leaving 3,661,000, which gives 1
            // hour, then 1 minute, then 1 second.
            days = millsTime / (1000 * 60 * 60 * 24)
            if (days > 0) millsTime -= days * (1000 * 60 * 60 * 24)

            hours = millsTime / (1000 * 60 * 60)
            if (hours > 0) millsTime -= hours * (1000 * 60 * 60)

            minutes = millsTime / (1000 * 60)
            if (minutes > 0) millsTime -= minutes * (1000 * 60)

            // The part below one second is dropped, so 1,999 ms shows 1 second.
            seconds = millsTime / 1000

            // Splits days into hundreds, tens and units, e.g. 123 days gives 1, 2, 3; from 1000
            // days up, the hundreds value exceeds one digit, e.g. 1234 gives 12.
            if (days >= 100) {
                dayHunPerson = days / 100
                val daySkip: Long = days % 100
                dayTenPerson = daySkip / 10
                days = daySkip % 10
            } else if (days >= 10) {
                dayHunPerson = 0
                dayTenPerson = days / 10
                days %= 10
            } else {
                dayHunPerson = 0
                dayTenPerson = 0
            }

            // Hours stay below 24 and minutes and seconds below 60 after the subtractions above,
            // so each tens value is a single digit.
            if (hours >= 10) {
                hourTenPerson = hours / 10
                hours %= 10
            } else {
                hourTenPerson = 0
            }

            if (minutes >= 10) {
                minuteTenPerson = minutes / 10
                minutes %= 10
            } else {
                minuteTenPerson = 0
            }

            if (seconds >= 10) {
                secondTenPerson = seconds / 10
                seconds %= 10
            } else {
                secondTenPerson = 0
            }
        }

        // The hundreds cell is hidden when zero, while tens and units always show, so days take at
        // least two digits.
        mBinding.tvDayHun.visibility = if (dayHunPerson > 0) View.VISIBLE else View.GONE
        mBinding.tvDayHun.text = dayHunPerson.toString()
        mBinding.tvDayTen.text = dayTenPerson.toString()
        mBinding.tvDay.text = days.toString()
        mBinding.tvHourTen.text = hourTenPerson.toString()
        mBinding.tvHour.text = hours.toString()
        mBinding.tvMinuteTen.text = minuteTenPerson.toString()
        mBinding.tvMinute.text = minutes.toString()
        mBinding.tvSecondTen.text = secondTenPerson.toString()
        mBinding.tvSecond.text = seconds.toString()
    }

    /**
     * 倒计时完毕回调
     */
    private var mListener: OnCountDownListener? = null

    fun setOnCountDownListener(listener: OnCountDownListener) {
        this.mListener = listener
    }

    interface OnCountDownListener {
        fun onFinish()
    }
}
