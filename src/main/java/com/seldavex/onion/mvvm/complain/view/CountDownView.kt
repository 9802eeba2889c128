/*
 * A horizontal row that counts down from a given number of seconds and updates its day, hour,
 * minute and second text views once per second. startCountDown drives an RxJava interval whose
 * ticks are turned into remaining seconds. Those values are passed on the main thread to
 * setCountDownText, which splits them into two-digit fields. The single subscription is held in
 * mDisposable, replaced on each start and disposed when the view leaves the window.
 */
package com.seldavex.onion.mvvm.complain.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ViewCountDownBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 倒计时
 */
class CountDownView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Inflated into this layout on first access, which happens on the first tick.
     */
    private val mBinding: ViewCountDownBinding by lazy {
        ViewCountDownBinding.inflate(LayoutInflater.from(context), this)
    }

    private var mDisposable: Disposable? = null

    private val MINUTE: Int = 60  //60 seconds == 1 min
    private val HOUR: Int = 3600  //3600 seconds == 1 hour
    private val DAY: Int = 86400  //86400 seconds = 1 day

    /**
     * 开始倒计时
     *
     * @param second 倒计时总时长 单位: s
     */
    fun startCountDown(second: Long) {
        // Cancels any running countdown so that only one timer updates the fields.
        RxUtils.disposeSafe(mDisposable)

        // For second = 3, take(4) keeps ticks 0 to 3, which map to 3, 2, 1, 0; the first value
        // arrives at once, and 0 ends the stream.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .take(second + 1)
                .map { t -> second - t }  //从second递减到0
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil { t -> t <= 0 }  //0发射后结束后续发射
                .subscribe(
                        {
                            setCountDownText(it.toInt())
                        },
                        {
                            LogUtils.d(it)
                        })
                .also {
                    mDisposable = it
                }
    }

    private fun setCountDownText(countDownSeconds: Int) {
        // For 90061 seconds this gives 1 day, 1 hour, 1 minute and 1 second, each shown as 01.
        val day = countDownSeconds / DAY
        val hour = (countDownSeconds - day * DAY) / HOUR
        val minute = (countDownSeconds - day * DAY - hour * HOUR) / MINUTE
        val second = countDownSeconds - day * DAY - hour * HOUR - minute * MINUTE

        if (day >= 10) {
            mBinding.tvDay.text = day.toString()
        } else {
            mBinding.tvDay.text = "0$day"
        }
        if (hour >= 10) {
            mBinding.tvHour.text = hour.toString()
        } else {
            mBinding.tvHour.text = "0$hour"
        }
        if (minute >= 10) {
            mBinding.tvMinute.text = minute.toString()
        } else {
            mBinding.tvMinute.text = "0$minute"
        }
        if (second >= 10) {
            mBinding.tvSecond.text = second.toString()
        } else {
            mBinding.tvSecond.text = "0$second"
        }

        // The day field and its unit are hidden when less than a full day remains.
        if(day>0){
            mBinding.tvDay.visibility = VISIBLE
            mBinding.tvUnitDay.visibility = VISIBLE
        }else{
            mBinding.tvDay.visibility = GONE
            mBinding.tvUnitDay.visibility = GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RxUtils.disposeSafe(mDisposable)
    }

}
