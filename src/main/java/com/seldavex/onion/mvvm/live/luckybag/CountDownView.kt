/*
 * Horizontal row that counts down from a given number of seconds and updates hour, minute and
 * second fields once per second. startCountDown cancels any running timer and starts an Rx
 * interval that delivers each value on the main thread. setCountDownText splits the remaining
 * seconds into zero-padded parts and hides the hour field and tvSymbol when less than an hour is
 * left. The one subscription is held in mDisposable and disposed when the view detaches.
 */
package com.seldavex.onion.mvvm.live.luckybag

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ViewLuckyBagCountdownBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CountDownView : LinearLayout {

    private val mBinding by lazy {
        ViewLuckyBagCountdownBinding.inflate(LayoutInflater.from(context), this)
    }

    private var mDisposable: Disposable? = null

    constructor(context: Context) : super(context) {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
    }

    fun startCountDown(second: Long) {
        // Disposing first keeps repeated calls from leaving two timers writing to the same text
        // views.
        RxUtils.disposeSafe(mDisposable)
        // The interval emits 0, 1, 2… starting at once; take(1 + second) and the map turn these
        // into second down to 0, so second = 3 shows 3, 2, 1, 0. takeUntil completes on the first
        // value at or below 0, so a start of 0 shows once and stops.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .take(1 + second)
            .map { second - it }
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { it <= 0 }
            .subscribe({
                setCountDownText(it.toInt())
            }, {
                LogUtils.d(it)
            })
    }

    private fun setCountDownText(countDownSeconds: Int) {
        // Example: 3725 gives hours 1, minuteSeconds 125, minutes 2 and seconds 5, shown as 01,
        // 02, 05.
        val hours = countDownSeconds / HOUR
        val minuteSeconds = countDownSeconds - hours * HOUR
        val minutes = minuteSeconds / MINUTE
        val seconds = minuteSeconds - minutes * MINUTE
        mBinding.tvHour.text =
            if (hours >= 10) hours.toString() else "0${hours}"
        mBinding.tvMinute.text =
            if (minutes >= 10) minutes.toString() else "0${minutes}"
        mBinding.tvSecond.text =
            if (seconds >= 10) seconds.toString() else "0${seconds}"

        if (hours > 0) {
            mBinding.tvHour.visibility = View.VISIBLE
            mBinding.tvSymbol.visibility = View.VISIBLE
        } else {
            mBinding.tvHour.visibility = View.GONE
            mBinding.tvSymbol.visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer so it no longer updates a view that is off the window.
        RxUtils.disposeSafe(mDisposable)
    }

    companion object {
        private const val HOUR = 3600
        private const val MINUTE = 60
    }

}
