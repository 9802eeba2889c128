/*
 * Places an order and then polls for its outcome, publishing each result through LiveData for the
 * screen to observe. The overload that takes a CreateOrderNormalViewModel reads that model's
 * current selections and forwards them to the parameter-based overload. That overload turns list
 * arguments into JSON, calls OrderRepository.createOrder and keeps the returned order number in
 * mSodNo. It then either publishes a flash-sale message or polls the order detail. Later polling
 * through executeLoadOrderDetail depends on that stored order number, and the isExecuting flag
 * blocks a new submission while one is running.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.OptionInfo
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.events.CreateOrderSuccess
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.order.OrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * @Description:提交订单ViewModel
 */
class CreateOrderViewModelKt : BaseCoroutineViewModel() {
    //下单结果
    val createOrderResultLD = MutableLiveData<Result<Any>>()
    //查询订单结果
    val findOrderResultLD = MutableLiveData<NetResult<Order>>()
    //秒杀提示语
    var seckillMsg = MutableLiveData<String?>()
    //重新下单倒计时
    val mCountdownReOrder = MutableLiveData<Int?>()

    //订单号
    private var mSodNo: String? = null
    val mGson: Gson by lazy {
        GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()//不导出实体中没有用@Expose注解的属性
            .create()
    }
    private val mOrderRepository: OrderRepository by lazy { OrderRepository() }

    /**
     * 创建订单
     */
    fun executeCreateOrder(
        viewModel: CreateOrderNormalViewModel, healthCodeUrl: String?
    ) {
        // Reads a snapshot of the other model's LiveData values at call time, so any selection
        // that is unset is passed on as null.
        val isSingleOrder = viewModel.isSingleOrder
        val addressId = viewModel.mAddress.value?.addressId
        val groupingListParam = viewModel.groupingListParam
        val merchandiseCouponNo = viewModel.mSelectedMerchandiseCoupon.value?.couponNo
        val freightCoupon = viewModel.mSelectedFreightCoupon.value?.couponNo
        val oversoldCouponsList = viewModel.selectedOversoldCouponsList
        val usedPoints = viewModel.mUsedPoints.value
        val usedPointsType = viewModel.mUsedPointsType.value
        val roomId = viewModel.roomId
        val expId = viewModel.mSelectedExp.value?.expId
        val shoppingBagId = viewModel.mShoppingBagId
        val orderType = viewModel.mOrderType.value
        val optionList = viewModel.optionList.value
        val temperature = viewModel.temperature.value
        val symptom = viewModel.symptoms
        executeCreateOrder(
            isSingleOrder,
            addressId,
            groupingListParam,
            merchandiseCouponNo,
            freightCoupon,
            oversoldCouponsList,
            usedPoints,
            usedPointsType,
            roomId,
            expId,
            shoppingBagId,
            orderType,
            optionList,
            temperature,
            symptom,
            healthCodeUrl,
        )
    }

    /**
     * 创建订单
     */
    fun executeCreateOrder(
        isSingleOrder: Boolean,
        addressId: Long? = null,
        groupingListParam: String,
        merchandiseCouponNo: String? = null,
        freightCoupon: String? = null,
        oversoldCouponsList: List<String>,
        usedPoints: Long? = 0,
        usedPointsType: Int? = 0,
        roomId: String? = null,//room_id
        expId: Long? = null,//红包id
        shoppingBagId: Long? = null,//包装袋id
        orderType: Int? = null,
        optionList: List<OptionInfo>? = null,
        temperature: CharSequence? = null,//用户修改的温度
        symptom: String? = null,//特殊症状
        healthCodeUrl: String? = null,//本地的健康证保存的url
    ) {
        // Drops a repeated submission while an earlier one is still in progress, so double taps do
        // not create duplicate orders.
        if (isExecuting().value == true) return
        launch({
            isExecuting().value = true
            // An empty coupon list is sent as null rather than as the JSON text [], and a list
            // such as A, B becomes ["A","B"].
            val oversoldCoupon = if (oversoldCouponsList.isEmpty()) {
                null
            } else mGson.toJson(oversoldCouponsList)

            val mOptionList = if (optionList.isNullOrEmpty()) {
                null
            } else mGson.toJson(optionList)

            val createOrder = mOrderRepository.createOrder(
                isSingleOrder,
                addressId,
                groupingListParam,
                merchandiseCouponNo,
                freightCoupon,
                oversoldCoupon,
                usedPoints,
                usedPointsType,
                roomId,
                expId,
                shoppingBagId,
                orderType,
                mOptionList,
                temperature,
                symptom,
                healthCodeUrl
            )
            // The order number must be stored before polling, because loadOrderDetail reads mSodNo
            // with !!. A failed creation goes straight to createOrderResultLD and skips polling.
            if (createOrder.requestSuccess()) {
                mSodNo = createOrder.sodNo
                //如果seckillMsg有值,则弹出提示语,否则开始查询订单
                if (createOrder.seckillMsg == null) {
                    loadOrderDetail()
                } else {
                    // No polling happens here, but mSodNo is already set, so
                    // executeLoadOrderDetail can poll for this order afterwards.
                    seckillMsg.value = createOrder.seckillMsg
                }
            } else {
                createOrderResultLD.value = createOrder
            }
        }, { _: Throwable ->
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.create_order_create_failed)
        }, {
            // Clears the busy flag that the first block set, so a new submission is accepted
            // again.
            isExecuting().value = false
        })
    }

    /**
     * 轮询查询订单
     */
    fun executeLoadOrderDetail() {
        // Polls for the order stored by the last successful creation. If none was stored, mSodNo!!
        // throws a NullPointerException out of this block.
        launch({
            isExecuting().value = true
            loadOrderDetail()
        }, { _: Throwable ->
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.create_order_create_failed)
        }, {
            isExecuting().value = false
        })
    }

    /**
     * 查询订单
     */
    private suspend fun loadOrderDetail() {
        //5次轮询查询订单结果
        var i = 0
        // Fetches the order at most five times, waiting 350 ms between fetches. Codes 10000, 5200,
        // 5201 and 5203 end the loop and publish the result, and only 10000 also posts
        // CreateOrderSuccess. If every answer is some other code, fetches happen at i equal to 0
        // through 4 with four waits of about 1400 ms in total.
        var queryOrder = mOrderRepository.fetchOrderDetail(mSodNo!!)
        while (true) {
            //命中以下结果码时返回,否则继续轮询查询订单结果
            if (queryOrder.errCode == 10000
                || queryOrder.errCode == 5200 || queryOrder.errCode == 5201
                || queryOrder.errCode == 5203
            ) {
                findOrderResultLD.value = queryOrder
                //EventBus发送下单成功事件
                if (queryOrder.errCode == 10000) {
                    EventBus.getDefault().post(CreateOrderSuccess())
                }
                break
            }
            // The fifth unmatched answer is published with errCode set to -10000, so observers see
            // one fixed code in place of whatever the last fetch returned.
            if (i == 4) {
                queryOrder.errCode = -10000
                findOrderResultLD.value = queryOrder
            } else {
                delay(350)
            }
            i++
            if (i >= 5) break
            queryOrder = mOrderRepository.fetchOrderDetail(mSodNo!!)
        }
    }

    /**
     * 重新下单倒计时,每秒发送一次剩余秒数
     */
    fun countdownReOrder(time: Int) {
        // The countdown runs in viewModelScope, so it stops when the ViewModel is cleared. It uses
        // postValue because the loop runs on the IO dispatcher. For example, time 3 posts 3, 2 and
        // 1 at about one-second intervals, and 0 is never posted. A time of zero or less posts
        // nothing.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                for (i in time downTo 1) {
                    delay(1000)
                    mCountdownReOrder.postValue(i)
                }
            }
        }
    }
}
