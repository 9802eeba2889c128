/*
 * Shows hours, minutes and seconds in three TextViews. justSetTime formats one fixed value once.
 * countdown starts an RxJava interval that, each second, subtracts elapsed monotonic time from the
 * starting remainder, formats the result on the main thread, and stops once it reaches zero. Only
 * one subscription is held at a time: a new countdown or detaching from the window disposes the
 * previous one.
 */
package com.seldavex.onion.mvvm.cart

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.seldavex.onion.databinding.ViewCartCountdownBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * @desc   购物车秒杀倒计时控件
 */

class CartCountdownView : FrameLayout {

    /**
     * One formatter is shared by both methods. Each method sets its time zone before formatting,
     * because the other one changes it.
     */
    @SuppressLint("SimpleDateFormat")
    private val mDateFormat = SimpleDateFormat("HH:mm:ss")
    private var mBinding: ViewCartCountdownBinding
    private var mDisposable: Disposable? = null
    /**
     * Remaining milliseconds at the moment countdown was called.
     */
    private var mTimeMills: Long = 0

    /**
     * 时间变化的监听器
     */
    interface OnTimeChangeListener {
        fun onTimeChanged(timeMills: Long)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_VERTICAL
        mBinding = ViewCartCountdownBinding.inflate(LayoutInflater.from(context))
        this.addView(mBinding.root, params)
    }

    /**
     * 只设置时间，不计时
     */
    fun justSetTime(timeMills: Long) {
        // Positive values are formatted in GMT+8 as a clock time. Zero or negative values use
        // GMT+0, so Date(0) shows 00:00:00.
        if (timeMills > 0) {
            mDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
        } else {
            mDateFormat.timeZone = TimeZone.getTimeZone("GMT+0")
        }
        val date = Date(timeMills)
        val formattedTime = mDateFormat.format(date)

        // The substrings rely on the fixed HH:mm:ss layout, with hours at 0-2, minutes at 3-5 and
        // seconds at 6-8.
        mBinding.tvHour.setText(formattedTime.substring(0, 2))
        mBinding.tvMinute.setText(formattedTime.substring(3, 5))
        mBinding.tvSecond.setText(formattedTime.substring(6, 8))
    }

    fun countdown(timeMills: Long): Disposable {
        mTimeMills = timeMills
        // 开始计时的时间戳
        val beginTimeStamp = SystemClock.elapsedRealtime()
        // 取消老的任务
        mDisposable?.dispose()
        // 秒杀结束时间减当前时间
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.computation())
                .map { _ ->
                    val ts = SystemClock.elapsedRealtime() - beginTimeStamp
                    // Elapsed time comes from elapsedRealtime, which ignores wall-clock changes.
                    // Example: starting at 5000 ms, after 1200 ms the value emitted is 3800.
                    mTimeMills - ts
                }
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil { t -> t <= 0 }
                .subscribe({ t ->
                    if (t <= 0) {
                        mBinding.tvHour.setText("00")
                        mBinding.tvMinute.setText("00")
                        mBinding.tvSecond.setText("00")
                    } else {
                        // GMT+0 makes Date(t) format as a duration rather than a local clock time.
                        mDateFormat.timeZone = TimeZone.getTimeZone("GMT+0")
                        val date = Date(t)
                        val formattedTime = mDateFormat.format(date)

                        var days: Long = 0
                        if (t >= 24 * 60 * 60 * 1000) {
                            days = t / (24 * 60 * 60 * 1000)
                        }

                        // Whole days are folded into the hours. Example: t = 90,061,000 ms formats
                        // as 01:01:01, days is 1, and the hour field shows 25.
                        val hours = Integer.parseInt("" + formattedTime[0] + formattedTime[1]) + days * 24
                        mBinding.tvHour.setText("$hours")
                        mBinding.tvMinute.setText(formattedTime.substring(3, 5))
                        mBinding.tvSecond.setText(formattedTime.substring(6, 8))
                    }
                }) {}
        // Returned so the caller can also cancel the countdown, for example from its own
        // lifecycle.
        return mDisposable as Disposable
    }

    override fun onDetachedFromWindow() {
        // Disposed before super, so no tick writes to the views after detach.
        mDisposable?.dispose()
        super.onDetachedFromWindow()
    }

}
