/*
 * Shows a lucky-bag icon and a countdown to its draw time, taken from the gap between the helper's
 * system time and the bag's real lottery time. setLuckyBagInfo decides whether to run the
 * countdown or show the drawn text. startCountDown and stopCountDown share mDisposable, and each
 * disposes the previous timer first, so only one countdown updates tvCountdown at a time.
 * Detaching from the window disposes the timer as well.
 */
package com.seldavex.onion.mvvm.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.LayoutImLuckyBagBinding
import com.seldavex.onion.mvvm.live.bean.LuckyBag
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class IMLuckyBagView : ConstraintLayout {
    /**
     * Inflated with attachToRoot false in every constructor and then added by hand, so the root
     * becomes a child of this layout.
     */
    private val mBinding: LayoutImLuckyBagBinding
    /**
     * The running countdown subscription; null until the first startCountDown call.
     */
    private var mDisposable: Disposable? = null

    constructor(context: Context) : super(context) {
        mBinding = LayoutImLuckyBagBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = LayoutImLuckyBagBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = LayoutImLuckyBagBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    /**
     * A null bag changes nothing.
     */
    fun setLuckyBagInfo(luckyBag: LuckyBag?) {
        luckyBag?.let { luckyBag ->
            if (!luckyBag.icon.isNullOrEmpty()) {
                ImageLoaderHelper.loadImage(context, luckyBag.icon, mBinding.ivLuckyBag)
            }
            // Only this status pair counts down; any other pair shows the drawn text at once.
            if (luckyBag.pushStat == 1 && luckyBag.stat == 0) {
                val sys: String? = SystemTimeHelper.mSystemTime.t
                val real: String? = luckyBag.realLotteryTime
                // If either time string is missing, the countdown is left as it was and the text
                // is not changed.
                if (!sys.isNullOrEmpty() && !real.isNullOrEmpty()) {
                    val sysMills = TimeUtils.string2Millis(sys)
                    val realMills = TimeUtils.string2Millis(real)
                    if (realMills > sysMills) {
                        // For example, a draw 90500 ms after system time gives 90 seconds, because
                        // integer division drops the remainder.
                        startCountDown((realMills - sysMills) / 1000)
                    } else {
                        stopCountDown()
                    }
                }
            } else {
                stopCountDown()
            }
        }
    }

    fun stopCountDown() {
        RxUtils.disposeSafe(mDisposable)
        mBinding.tvCountdown.text = "已开奖"
    }

    /**
     * Emits second, second-1, …, 0 once per second, starting right away; take(1 + second) bounds
     * the ticks and takeUntil also ends the stream on the first value at or below 0. For 3 the
     * text reads 00:03, 00:02, 00:01, 00:00, and it stays at 00:00 afterwards.
     */
    fun startCountDown(second: Long) {
        RxUtils.disposeSafe(mDisposable)
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .take(1 + second)
            .map { second - it }
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil { it <= 0 }
            .subscribe({ countDownSeconds ->
                setCountDownText(countDownSeconds.toInt())
            }, { LogUtils.d(it) })
    }

    /**
     * 3725 seconds gives hour 1, remainder 125, minute 2 and second 5, shown as "1:02:05". The
     * hour is dropped when it is 0 and is never zero-padded.
     */
    private fun setCountDownText(countDownSeconds: Int) {
        val hour = countDownSeconds / HOUR
        val remainder = countDownSeconds % HOUR
        val minute = remainder / MINUTE
        val second = remainder % MINUTE
        val hourText = if (hour > 0) "$hour:" else ""
        val minuteText = if (minute >= 10) "$minute:" else "0$minute:"
        val secondText = if (second >= 10) "$second" else "0$second"
        mBinding.tvCountdown.text = "${hourText}${minuteText}${secondText}"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from updating a view that is no longer shown.
        RxUtils.disposeSafe(mDisposable)
    }

    companion object {
        private const val HOUR = 60 * 60
        private const val MINUTE = 60
    }

}
