/*
 * Runs a once-per-second payment deadline countdown for the held order. countDown fetches server
 * time once, advances a local copy each tick, and turns the gap to the order's pay limit into
 * display text in time and a flag in isOrderAlive. The order must be set before the first tick,
 * and onCleared disposes the running countdown.
 */
package com.seldavex.onion.mvvm.pay

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.DateUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ForwardPayViewModel : BaseCoroutineViewModel() {
    /**
     * Only subscription for the ticker; countDown disposes it before replacing it, so at most one
     * countdown runs.
     */
    private var mDisposableCountDown: Disposable? = null
    /**
     * Epoch millis seeded once from loadSystemTime, then advanced locally by 1000 per tick instead
     * of being fetched again.
     */
    private var serverTime: Long = 0

    var order = MutableLiveData<Order>()
    var isOrderAlive = MutableLiveData<Boolean>(true)
    var time = MutableLiveData<Spanned>()

    override fun onCleared() {
        RxUtils.disposeSafe(mDisposableCountDown)
        super.onCleared()
    }

    fun countDown() {
        // Calling countDown again drops the old ticker and restarts from a fresh server time.
        RxUtils.disposeSafe(mDisposableCountDown)
        mDisposableCountDown = ConfigController.loadSystemTime().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap {
                    serverTime = it.time2Calendar.timeInMillis
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                }
                .observeOn(Schedulers.computation())
                .map {
                    // payLimitTime is either epoch millis or a "yyyy-MM-dd HH:mm:ss" date in Shanghai time
                    val payLimitTime = try {
                        // This is read on every tick, so order must stay non-null for the whole
                        // countdown or the !! throws and ends it.
                        order.value!!.payLimitTime.toLong()
                    } catch (e: NumberFormatException) {
                        DateUtil.parseDate(order.value!!.payLimitTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time
                    }
                    // The step happens before the subtraction, so with serverTime 1,000,000 and a
                    // limit of 1,005,000 the first tick yields 4,000.
                    serverTime += 1000
                    payLimitTime - serverTime
                }
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil {
                    // takeUntil still delivers the first non-positive value, so the subscriber
                    // switches to the closed state before the stream completes.
                    it <= 0
                }
                .subscribe({
                    if (it > 0) {
                        // The remaining millis are shown as a duration whose hours do not wrap at
                        // 24. For example, 3,723,000 ms renders as 01:02:03.
                        time.postValue(Html.fromHtml(MSOnionApp.getInstance().getString(R.string.pay_type_count_down, "<font color='${"#B800E1"}' >${DateUtil.formatDuration(it, "%02d:%02d:%02d")}</font>")))
                        setOrderAlive(true)
                    } else {
                        time.postValue(SpannableString(MSOnionApp.getInstance().getString(R.string.tips_order_closed)))
                        setOrderAlive(false)
                    }
                }, {

                })
    }

    private fun setOrderAlive(alive: Boolean) {
        // Skips posting when the value is unchanged, so observers are not notified again every
        // second.
        if (isOrderAlive.value != alive) {
            isOrderAlive.postValue(alive)
        }
    }

}
