/*
 * Loads one order's detail by sodId when the view model is created and publishes its parts through
 * LiveData. It also offers actions on that order: change address, pay, confirm assistance, confirm
 * receipt, cancel and remind delivery. Each action runs through the base class launch helper,
 * which takes try, catch and finally blocks. Most successful actions call fetchOrderDetail again
 * so every field is refreshed from the server, while failures are reported through errorMsg. When
 * the loaded order has sodStat 1, an Rx countdown based on server time emits the milliseconds left
 * until payLimitTime once a second, and onCleared disposes it.
 */
package com.seldavex.onion.mvvm.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.ConfirmSubOrder
import com.seldavex.onion.models.bean.DeliveryRemindMessage
import com.seldavex.onion.models.bean.FishConfigBean
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderDetail
import com.seldavex.onion.models.events.CancelOrder
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.DateUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.withTimeout

import org.greenrobot.eventbus.EventBus

/**
 * sodId is passed to every repository call that needs the order; isStore and isInstead only shape
 * the detail request, and isStore also goes to confirmAssistance.
 */
class ExportOrderDetailViewModel(val sodId: Long, val isStore: Boolean, val isInstead: Boolean) : BaseCoroutineViewModel() {
    private val mRepository by lazy {
        OrderRepository()
    }
    val order = MutableLiveData<Order>()
    val orderDetail = MutableLiveData<OrderDetail>()
    val alreadyPaiedMsg = MutableLiveData<String>()
    val isNewOrder = MutableLiveData<Boolean>(false)
    val showSubscriber = MutableLiveData<Boolean>(false)

    val payOrder = MutableLiveData<Order>()

    val changeAddressResult = MutableLiveData<Result<Any>>()
    /**
     * Set only when an address change fails, and never cleared afterwards, so it keeps the last
     * rejected address.
     */
    var changeAddress: Address? = null
    /**
     * Both flags are overwritten from the detail on every successful fetch and keep their defaults
     * until then.
     */
    var addressCidSwitch = false
    var disbackInfo = false

    val fishConfig = MutableLiveData<FishConfigBean>()

    val receiptOrderSuccess = MutableLiveData<Result<ConfirmSubOrder>>()


    /**
     * Loading starts as soon as the Factory creates the instance, so observers may first see the
     * initial LiveData values.
     */
    init {
        fetchOrderDetail()
    }


    /**
     * errorCode is set whether or not the request succeeded; the other LiveData fields are only
     * replaced on success. The finally block clears isExecuting for any caller that reloads
     * through here.
     */
    private fun fetchOrderDetail() {
        launch(tryBlock = {
            isExecuting.value = true
            val detail = mRepository.fetchOrderDetail(sodId, isStore, isInstead)
            if (detail.errCode == FieldConfig.CODE_SUCCESS) {
                orderDetail.value = detail
                order.value = detail.data
                isNewOrder.value = detail.isNewOrder
                showSubscriber.value = detail.subscriberFlag
                alreadyPaiedMsg.value = detail.hasPayMsg
                addressCidSwitch = detail.addressCidSwitch
                disbackInfo = detail.disBackInfo
                // Each successful reload of an order in state 1 restarts the countdown; countDown
                // disposes any running one first.
                if (detail.data!!.sodStat == 1)
                    countDown()
            }
            errorCode.value = detail.errCode
        }, catchBlock = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, finallyBlock = {
            isExecuting.value = false
        })
    }

    /**
     * There is no finally block, so each path clears the busy state itself. On success, the
     * reload's finally clears it; on failure, it is cleared inline. errMsg is shown in both cases.
     */
    fun changeOrderAddress(address: Address, saveSign: Int) {
        launch(tryBlock = {
            isExecuting.value = true
            val result = mRepository.changeOrderAddress(address, sodId, saveSign)
            if (result.requestSuccess()) {
                //修改成功，重新加载
                fetchOrderDetail()
            } else {
                changeAddress = address
                changeAddressResult.value = result
                isExecuting.value = false
            }
            errorMsg.value = result.errMsg
        }, catchBlock = {
            errorMsg.value = MSOnionApp.getInstance().resources.getString(R.string.str_fix_fail)
            isExecuting.value = false
        })
    }

    /**
     * Does nothing until a detail has loaded, because the pay request needs the order's sodNo.
     */
    fun fetchPayOrder() {
        val value = order.value
        if (value != null) {
            launch(tryBlock = {
                isExecuting.value = true
                withTimeout(5000){
                    val result = mRepository.fetchPayOrder(value.sodNo)
                    if (result.requestSuccess()) {
                        payOrder.value = result.data
                    } else
                        errorMsg.value = result.errMsg
                }
            }, catchBlock = {
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }, finallyBlock = {
                isExecuting.value = false
            })
        }
    }

    fun fetchFishConfig() {
        launch(tryBlock = {
            val result = ApiLoader.RequestKt().fishConfig()
            if (result.requestSuccess()) {
                // A successful reply with no data keeps the previous fishConfig.
                if (result.data != null) {
                    fishConfig.value = result.data
                }
            } else {
                errorMsg.value = result.errMsg
            }
        }, catchBlock = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    fun confirmAssistance(subOrderId: Long) {
        // On success the detail is reloaded; failures are reported through errorMsg.
        launch(tryBlock = {
            val result = mRepository.confirmAssistance(subOrderId, isStore)
            if (result.requestSuccess()) {
                fetchOrderDetail()
            } else {
                errorMsg.value = result.errMsg
            }
        }, catchBlock = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        })
    }

    /**
     * The busy flag is raised before launching, unlike the other actions. The receipt result is
     * published before the reload, which raises the flag again.
     */
    fun confirmReceiptOrder() {
        isExecuting.value = true
        launch(tryBlock = {
            val result = mRepository.confirmReceiptOrder(sodId)
            if (result.requestSuccess()) {
                receiptOrderSuccess.value = result
                fetchOrderDetail()
            } else {
                errorMsg.value = result.errMsg
            }
        }, catchBlock = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, finallyBlock = {
            isExecuting.value = false
        })
    }

    /**
     * The success text is sent through errorMsg. The detail is not reloaded; instead a CancelOrder
     * event goes to EventBus subscribers.
     */
    fun cancelOrder() {
        launch(tryBlock = {
            isExecuting.value = true
            val result = mRepository.cancelOrder(sodId)
            if (result.requestSuccess()) {
                errorMsg.value = MSOnionApp.getInstance().resources.getString(R.string.toast_cancel_order_success)
                EventBus.getDefault().post(CancelOrder())
            } else{
                errorMsg.value = result.errMsg
            }
        }, catchBlock = {
            errorMsg.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
        }, finallyBlock = {
            isExecuting.value = false
        })
    }

    private var mDisCountDown: Disposable? = null
    /**
     * The local clock value is replaced by the server time before the first tick.
     */
    private var mSystemTime = System.currentTimeMillis()
    val countDownTime = MutableLiveData<Long>()

    private fun countDown() {
        mDisCountDown?.dispose()

        val observable = ConfigController.loadSystemTime()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap {
                    // interval(0, 1 s) emits its first tick immediately after the server time
                    // arrives.
                    mSystemTime = it.time2Calendar?.timeInMillis!!
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                }
                .observeOn(Schedulers.computation())
                .map { _ ->
                    // payLimitTime is either epoch millis or a formatted date string
                    val diff = try {
                        // A numeric payLimitTime is used as epoch millis, and a missing one
                        // becomes 0. Any other text is parsed as a date in the Asia/Shanghai zone.
                        order.value?.payLimitTime?.toLong() ?: 0
                    } catch (e: NumberFormatException) {
                         DateUtil.parseDate(order.value?.payLimitTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).time
                    }
                    // The clock moves 1000 ms on every tick, so the first tick already counts one
                    // second. Example: server 10,000 and limit 70,000 give 59,000, then 58,000,
                    // and so on.
                    mSystemTime += 1000
                    diff - mSystemTime
                }
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil { it <= 0 }
        // Errors from the time request or from date parsing end the countdown silently.
        mDisCountDown = observable.subscribe({
            countDownTime.value = it
        }, {

        })
    }

    //催单
    fun remindDelivery() {
        launch(tryBlock = {
            isExecuting.value = true
            val result = mRepository.clickRemind(sodId)
            if (result.requestSuccess()) {
                // On success the busy flag is left for the reload's finally block to clear. The
                // server message, if present, is shown through errorMsg.
                fetchOrderDetail()
                (result.data as DeliveryRemindMessage).message?.let {
                    errorMsg.value = it
                }
            }else{
                isExecuting.value = false
                errorMsg.value = result.errMsg
            }
        }, catchBlock = {
            errorMsg.value = MSOnionApp.getInstance().resources.getString(R.string.error_network)
            isExecuting.value = false
        })

    }

    override fun onCleared() {
        // Disposing stops the one-second interval, which is not tied to the coroutine scope.
        mDisCountDown?.dispose()
        super.onCleared()
    }

    /**
     * A NewInstanceFactory can only call no-argument constructors, so this factory carries the
     * three values needed to build the view model.
     */
    class Factory(val sodId: Long, val isStore: Boolean, val isInstead: Boolean) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ExportOrderDetailViewModel(sodId = sodId, isStore = isStore, isInstead = isInstead) as T
        }
    }

}
