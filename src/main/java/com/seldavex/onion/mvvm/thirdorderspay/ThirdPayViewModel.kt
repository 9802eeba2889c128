/*
 * Loads a travel order's details and the payment channels offered for it, and drives a
 * once-per-second payment countdown, exposing every result through LiveData fields the UI
 * observes. Each request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 * Service errors and exceptions go to mFailLoad for order details and to mToastMsg for payment
 * channels. countDown turns a deadline string into seconds left. It then updates mCountDownText
 * each second, keeping mIsEnable true only while time remains.
 */
package com.seldavex.onion.mvvm.thirdorderspay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.FreightPaymentInfo
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.PayRouter
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.TimeZone

class ThirdPayViewModel : ViewModel() {
    val TAG = "ThirdPayViewModel"
    /**
     * Built on first use, so a ViewModel that never makes a request never creates the request
     * object.
     */
    private val mServices by lazy { ApiLoader.RequestKt() }
    var mToastMsg = MutableLiveData<String>()
    var mPayRouter = MutableLiveData<PayRouter>()
    //count down timer;
    var mCountDownText = MutableLiveData<CharSequence>()
    var mPosition = MutableLiveData<PayRouter.PayType>()
    /**
     * Set true when the countdown starts emitting and false once it ends, fails or is cancelled.
     */
    var mIsEnable = MutableLiveData<Boolean>(false)
    var mGo2Pay = MutableLiveData<Boolean>(false)
    var mOrder = MutableLiveData<Order>()
    var mFreightPaymentInfo = MutableLiveData<FreightPaymentInfo>()
    var mFailLoad = MutableLiveData<String>()
    fun initSysTime() {
    }

    fun getTravelOrderDetail(sodId: Long) {
        val requestParams = FieldConfig.constructAPIParams()
        requestParams["sodId"] = sodId
        viewModelScope.launch {
            try {
                val result = mServices.getTravelOrderDetail(requestParams)
                if (result.requestSuccess()) {
                    // A successful response with null data leaves mOrder unchanged, so observers
                    // receive nothing.
                    result.data?.let { detail ->
                        mOrder.value = detail
                    }
                } else {
                    mFailLoad.value = result.errMsg
                }
            } catch (e: Exception) {
                e.message?.let {
                    logeMsg(TAG, it)
                }
                // Exceptions show a fixed localized message instead of the exception text, which
                // only goes to the log.
                mFailLoad.value = MSOnionApp.getInstance().getString(R.string.dialog_msg_load_order_detail_failed)
            }
        }
    }
    /**
     * For freight the id is sent as payId with type 1; otherwise it is sent as sodId.
     */
    fun getPayRout(sodId: Long, isFreight: Boolean = false) {
        val requestParams = FieldConfig.constructAPIParams()
        if (isFreight) {
            requestParams["type"] = 1
            requestParams["payId"] = sodId
        } else {
            requestParams["sodId"] = sodId
        }
         viewModelScope.launch {
            try {
                val result = mServices.getPaymentChannelV5(requestParams)
                if (result.requestSuccess()) {
                    mPayRouter.value = result.data
                } else {
                    mToastMsg.value = result.errMsg
                }
            } catch (e: Exception) {
                e.message?.let {
                    logeMsg(TAG, it)
                }
                mToastMsg.value = MSOnionApp.getInstance().getString(R.string.dialog_msg_load_order_detail_failed)
            }
        }
    }
    fun  countDown(payLimitTime: String) {
        viewModelScope.launch {
            val now = SystemTimeHelper.mSystemTime.getTime2Calendar().timeInMillis
            // Seconds left until the deadline, with the deadline read as Asia/Shanghai time and
            // compared to the time from SystemTimeHelper. A deadline 10 min 5 s ahead gives 605.
            val time = (DateUtil.parseDate(payLimitTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time - now) / 1000
            // A deadline already passed shows the closed tip at once and never enables the pay
            // button.
            if (time <= 0) {
                mCountDownText.postValue(MSOnionApp.getInstance().getString(R.string.tips_order_closed))
                return@launch
            }
            try {
                // The first value is sent only after a one-second delay. The values then run from
                // the full count down to 1, so 605 yields 605, 604, … 1.
                val timer = channelFlow {
                    var timeLeft = time
                    while (timeLeft > 0) {
                        delay(1 * 1000)
                        send(timeLeft)
                        timeLeft--
                    }
                }.flowOn(Dispatchers.Main)
                    .onStart {
                        mIsEnable.value = true
                        val timeString = MSOnionApp.getInstance().resources.getString(R.string.pay_type_count_down)
                        mCountDownText.value = String.format(timeString, "---:---:---")
                    }
                timer.collect {
                    var timeString = MSOnionApp.getInstance().resources.getString(R.string.pay_type_count_down)
                    mCountDownText.value = String.format(timeString, stringForTime(it))
                }

            } catch (e: Throwable) {
                e.message?.let { logeMsg("ThirdPayViewModel catch", it) }
            } finally {
                mIsEnable.value = false
                mCountDownText.postValue(MSOnionApp.getInstance().getString(R.string.tips_order_closed))
            }
        }
    }

    fun isAlipayInstalled(): Boolean {
        // Checks by package name whether the Alipay app is installed.
        return AppUtils.isAppInstalled("com.eg.android.AlipayGphone")
    }
    /**
     * The argument is a count of seconds, as countDown passes it. Each part below 10 gets a
     * leading zero. For example, 3725 gives 5 s, 2 min and 1 h, so "01:02:05". Hours above 99
     * print in full.
     */
    internal fun stringForTime(timeMs: Long): String {
        var totalSeconds = timeMs
        val seconds = (totalSeconds % 60).toInt()
        totalSeconds /= 60
        val minutes = (totalSeconds % 60).toInt()
        totalSeconds /= 60
        val hours = totalSeconds.toInt()
        return if (seconds < 10 && minutes >= 10 && hours >= 10) "$hours:$minutes:0$seconds"
        else if (seconds < 10 && minutes < 10 && hours >= 10) "$hours:0$minutes:0$seconds"
        else if (seconds < 10 && minutes < 10 && hours < 10) "0$hours:0$minutes:0$seconds"
        else if (seconds >= 10 && minutes < 10 && hours >= 10) "$hours:0$minutes:$seconds"
        else if (seconds >= 10 && minutes >= 10 && hours < 10) "0$hours:$minutes:$seconds"
        else if (seconds >= 10 && minutes < 10 && hours < 10) "0$hours:0$minutes:$seconds"
        else if (seconds < 10 && minutes >= 10 && hours < 10) "0$hours:$minutes:0$seconds"
        else "$hours:$minutes:$seconds"
    }
}
