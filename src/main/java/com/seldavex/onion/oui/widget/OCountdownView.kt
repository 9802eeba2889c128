/*
 * Shows a countdown in hour, minute and second text views, plus an optional day label, inside an
 * inflated binding. countdown() starts an Rx interval that ticks every second, maps each tick to
 * the remaining milliseconds and updates the views on the main thread until the remainder reaches
 * zero. justSetTime() renders one value without ticking. A single disposable is shared: a new
 * countdown disposes the previous one, and detaching from the window disposes it too. showDay
 * decides whether whole days go to the day label or are folded into the hour count.
 */
package com.seldavex.onion.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.seldavex.onion.oui.databinding.WidgetOCountdownBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * 倒计时
 */
class OCountdownView : FrameLayout {
    /**
     * Holds the running interval subscription, and stays null until the first countdown.
     */
    private var mDisposable: Disposable? = null
    /**
     * The starting value captured by countdown; each tick subtracts the elapsed seconds from it.
     */
    private var mTimeMills: Long = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER_VERTICAL
        mBinding = WidgetOCountdownBinding.inflate(LayoutInflater.from(context))
        addView(mBinding.getRoot(), lp)
    }

    /**
     * The fixed-width pattern lets the substrings at 0–2, 3–5 and 6–8 pick out hours, minutes and
     * seconds. HH only spans 00–23, so days are computed separately. The zone is reassigned on
     * each use.
     */
    private val mDateFormat = SimpleDateFormat("HH:mm:ss")
    var showDay = false

    private lateinit var mBinding: WidgetOCountdownBinding

    interface OnTimeChangeListener {
        fun onTimeChanged(ms: Long)
    }

    /**
     * Renders a value once and always hides the day label. It leaves the disposable alone, so a
     * running countdown overwrites this on its next tick.
     */
    fun justSetTime(mills: Long) {
        if (mills > 0) {
            mDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
        } else {
            mDateFormat.timeZone = TimeZone.getTimeZone("GMT+0")
        }
        val dateStr = mDateFormat.format(Date(mills))
        mBinding.tvHour.text = dateStr.substring(0, 2)
        mBinding.tvMinute.text = dateStr.substring(3, 5)
        mBinding.tvSecond.text = dateStr.substring(6, 8)
        mBinding.tvDays.visibility = View.GONE
    }

    fun countdown(mills: Long, onTimeChangeListener: OnTimeChangeListener?) {
        mTimeMills = mills
        if (mDisposable != null) {
            // Disposing first keeps two intervals from writing to the same views.
            mDisposable!!.dispose()
        }
        // Emits 0, 1, 2… with the first tick immediately. For mills = 2500 the mapped values are
        // 2500, 1500, 500, -500. takeUntil passes -500 through and then completes, so the last
        // frame shows 00:00:00.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(Schedulers.computation())
            .map { aLong -> mTimeMills - aLong * 1000 }
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(Predicate<Long> { l -> l <= 0 })
            .subscribe(
                { l ->
                    if (onTimeChangeListener != null) {
                        onTimeChangeListener.onTimeChanged(l)
                    }
                    if (l <= 0) {
                        mBinding.tvHour.text = "00"
                        mBinding.tvMinute.text = "00"
                        mBinding.tvSecond.text = "00"
                        mBinding.tvDays.visibility = View.GONE
                    } else {
                        // GMT+0 makes Date(l) format as an elapsed duration rather than as a
                        // zone-shifted clock time.
                        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"))
                        val dateStr: String = mDateFormat.format(Date(l))
                        var days: Long = 0
                        // For l = 90,061,000 ms (1 day, 1 h, 1 min, 1 s): days = 1, dateStr =
                        // "01:01:01", and hours = 1.
                        if (l >= (1000 * 60 * 60 * 24).toLong()) {
                            days = l / (1000 * 60 * 60 * 24).toLong()
                        }
                        val hours = Integer.parseInt(dateStr[0].toString() + "" + dateStr[1])
                        // Continuing the example: with showDay set, tvHour shows "01" and tvDays
                        // shows "1天". Otherwise allHours = 1 + 24 = 25 and tvHour shows "25".
                        if (showDay && days > 0) {
                            mBinding.tvHour.setText(if (hours > 9) hours.toString() else "0$hours")
                            mBinding.tvDays.visibility = View.VISIBLE
                            mBinding.tvDays.text = "" + days + "天"
                        } else {
                            val allHours = hours + 24 * days
                            mBinding.tvHour.setText(if (allHours > 9) allHours.toString() else "0$allHours")
                            mBinding.tvDays.visibility = View.GONE
                        }
                        mBinding.tvMinute.text = dateStr.substring(3, 5)
                        mBinding.tvSecond.text = dateStr.substring(6, 8)
                    }
                },
                {
                })
    }

    /**
     * Returns this so calls can be chained, for example isShowDays(true).countdown(...).
     */
    fun isShowDays(isShowDays: Boolean): OCountdownView {
        showDay = isShowDays
        return this
    }

    override fun onDetachedFromWindow() {
        // Stops the interval so it no longer updates views after the view leaves the window.
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        super.onDetachedFromWindow()
    }
}
