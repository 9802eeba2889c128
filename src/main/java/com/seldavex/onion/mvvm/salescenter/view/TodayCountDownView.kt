/*
 * Shows a countdown as two-digit hours, minutes and seconds that tick once a second. setData or
 * startCountDown cancels any running timer and starts an Rx interval that counts from the given
 * seconds down to 0 and delivers each value on the main thread. Each value is split into hours,
 * minutes and seconds for the three text views, and reaching 0 calls the finish listener.
 * stopCountdown cancels the timer without calling the listener.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.R
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ViewTodayCountdownBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomLinearLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TodayCountDownView : BaseCustomLinearLayout<Long, ViewTodayCountdownBinding>{
    /**
     * Only one timer runs at a time, because each start disposes this one before replacing it.
     */
    private var mDisposable: Disposable? = null


    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
    }

    override fun setData(second:Long){
        startCountDown(second)
    }

    /**
     * Called from setCountDownText when the shown value reaches 0. Calling the setter with no
     * argument clears it.
     */
    private var mOnCountDownFinish:(()->Unit) ?= null
    fun setOnCountDownFinishListener(onCountDownFinish:(()->Unit)?= null){
        mOnCountDownFinish = onCountDownFinish
    }

    fun stopCountdown(){
        RxUtils.disposeSafe(mDisposable)
    }

    fun startCountDown(second: Long){
        RxUtils.disposeSafe(mDisposable)
        // interval yields 0, 1, 2 and so on, take(second + 1) keeps that many ticks, and map turns
        // tick n into second - n. For second = 3 the values are 3, 2, 1, 0, with the first one
        // emitted at once. takeUntil then ends the stream right after the 0 is delivered.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .take(second + 1)
            .map { second - it }
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil {
                it <= 0
            }
            .subscribe({it ->
                setCountDownText(it.toInt())

            },{
                // Errors are only logged, so the text stays at its last value and the finish
                // listener is not called.
                LogUtils.d(it)
            })
    }

    private fun setCountDownText(countDownSeconds:Int) {
        // The listener fires before the text is set, so the 0 is still shown as 00:00:00
        // afterwards.
        if (countDownSeconds <= 0){
            mOnCountDownFinish?.invoke()
        }
        // Worked example: 3725 gives hour 1 and a remainder of 125, which gives minute 2 and
        // second 5, shown as 01, 02 and 05. Hours are not capped, so 100 or more shows three
        // digits.
        val hour = countDownSeconds.div(HOUR)
        val differenceHour = countDownSeconds-hour * HOUR
        val minute = (differenceHour).div(MINUTE)
        val differenceMinute = differenceHour - minute * MINUTE
        mBinding.tvHour.text = if(hour >= 10) hour.toString() else "0$hour"
        mBinding.tvMinute.text = if(minute >= 10) minute.toString() else "0$minute"
        mBinding.tvSecond.text = if(differenceMinute >= 10) differenceMinute.toString() else "0$differenceMinute"
    }

    override fun getLayoutId(): Int {
        return R.layout.view_today_countdown
    }
    companion object{
        private const val HOUR = 3600
        private const val MINUTE = 60
    }
}
