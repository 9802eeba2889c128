/*
 * Drives the wholesale order confirmation screen. The order parameters are turned into JSON once
 * and sent, with the wholesale id, the chosen address and the points, to a verify request whose
 * response fills the LiveData fields the screen shows. Three RxCommands (verify, member status
 * check, address load) are merged into an executing flag and a submit-enabled flag. Coroutine
 * methods create the order, fetch the points on offer, poll the order detail and run a countdown.
 * Creating an order needs an address, and the verify result decides whether submitting is allowed.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.Points
import com.seldavex.onion.models.bean.WholesaleOrderParam
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.TMNStatusResult
import com.seldavex.onion.models.requestbean.VerifyOrder
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.wholesale.WholesaleRepository
import com.seldavex.onion.mvvm.wholesale.bean.CreateWholesaleOrder
import com.seldavex.onion.utils.FormatUtils
import com.shundaojia.rxcommand.RxCommand

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes the wholesale id and the buy items for one checkout; both stay fixed for the life of the
 * view model.
 */
class CreateOrderWholesaleViewModel(
    private val wholesaleId: Long,
    orderParams: ArrayList<WholesaleOrderParam>
) : BaseCoroutineViewModel() {
    /**
     * Holds the subscriptions made in initRxCommend so onCleared can dispose them together.
     */
    private val mCompositeDisposable = CompositeDisposable()
    private val mRepositoryAccessor: WholesaleRepository by lazy { WholesaleRepository() }
    /**
     * JSON of the buy items, set in init and sent unchanged by the verify, create-order and points
     * requests.
     */
    private var buyInfoListParam: String

    private fun assmblyBuyInfoListParam(orderParams: List<WholesaleOrderParam>) {
        buyInfoListParam = Gson().toJson(orderParams)

    }

    /**
     * True while any of the three commands runs; combineLatest recomputes it whenever one of their
     * executing streams emits.
     */
    private val mIsExecutingObs: Observable<Boolean> by lazy {
        Observable.combineLatest(
            mVerifyOrderCommand.executing(),
            mCheckTmnIdCommand.executing(),
            mLoadAddressCommand.executing()
        ) { verifying: Boolean?, checkingTmn: Boolean?, loadingAddress: Boolean? ->
            verifying!! || checkingTmn!! || loadingAddress!!
        }
    }

    /**
     * Submit is allowed only when nothing is running and the last verification passed. For
     * example, a verify that finishes with the subject true gives true, and starting a new verify
     * flips executing to true, which gives false.
     */
    private val mIsEnableSubmitObs: Observable<Boolean> by lazy {
        Observable.combineLatest(
            mIsExecutingObs,
            mVerifyOrderOkSubject
        ) { executing: Boolean?, registerDone: Boolean -> !executing!! && registerDone }
    }

    val productList = MutableLiveData<ArrayList<VerifyOrder.ProductData>>()
    val addOnDatas = MutableLiveData<ArrayList<CartGroup>>()
    val address = MutableLiveData<Address>(null)
    val costType = MutableLiveData<Int>()

    /**
     * 订单信息
     */
    val mAmountData = MutableLiveData<VerifyOrder.AmountData>()

    /**
     * 是否超出限价
     * 1 是
     */
    val mIsOverPriceFlag = MutableLiveData<Int>(0)

    val freightMsg = MutableLiveData<String>()

    val payLimitTime = MutableLiveData<Long>()

    var orderTips: String? = null

    var mAddressCidSwitch: Boolean = true

    /**
     * Starts false, so submit stays disabled until a verification passes every check in the verify
     * subscriber.
     */
    private val mVerifyOrderOkSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(
        false
    )

    var verifyErrorMsg: MutableLiveData<String> = MutableLiveData()
    var loadOrderDetailErrMsg: MutableLiveData<String> = MutableLiveData()
    var mIsExecuting: MutableLiveData<Boolean> = MutableLiveData()
    var mIsEnableSubmit: MutableLiveData<Boolean> = MutableLiveData()
    var isCreatingOrder: MutableLiveData<Boolean> = MutableLiveData()
    var createOrderResult: MutableLiveData<CreateWholesaleOrder> = MutableLiveData()
    var points: MutableLiveData<Points> = MutableLiveData()
    /**
     * -1 means no points choice yet. The observer in initRxCommend ignores negative values, so
     * changes to this field start a verification only once it is set to 0 or more.
     */
    var mUsedPoints: MutableLiveData<Long> = MutableLiveData<Long>(-1)
    var orderDetailResult: MutableLiveData<NetResult<Order>> = MutableLiveData()
    var mIsExport: MutableLiveData<Boolean> = MutableLiveData(false)
    val mCountdownReOrder = MutableLiveData<Int>()
    /**
     * 结算是否显示积分支付
     */
    var mIsShowPointsLayout: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Each execute builds a fresh observable through getVerifyOrderObs, so the request uses the
     * address, amount data and points held at that moment.
     */
    val mVerifyOrderCommand: RxCommand<Result<VerifyOrder>> by lazy {
        RxCommand.create<Unit, Result<VerifyOrder>> {
            getVerifyOrderObs()
        }
    }
    val mCheckTmnIdCommand: RxCommand<TMNStatusResult> by lazy {
        RxCommand.create<Unit, TMNStatusResult> {
            getCheckMemberTmnIdObs()
        }
    }
    val mLoadAddressCommand: RxCommand<Result<List<Address>>> by lazy {
        RxCommand.create<Unit, Result<List<Address>>> {
            getAddressesObs()
        }
    }

    /**
     * Returns true when any product is blocked for the current address: area-limited (leArea 1)
     * with areaIsOk false, or regionIsOk false. It expects productList to have been set by an
     * earlier verify response.
     */
    private fun checkProductLimitArea(): Boolean {
        for (productData: VerifyOrder.ProductData in productList.value!!) {
            if (productData.product.leArea == 1 && !productData.product.areaIsOk) {
                return true
            }
            if (!productData.product.regionIsOk) {
                return true
            }
        }
        return false
    }

    /**
     * 协议是否阅读状态
     */
    val mAgreementChecked: MutableLiveData<Boolean> = MutableLiveData(false);

    init {
        // Assigned before the subscriptions are wired, so any verification started through them
        // already has the order JSON.
        buyInfoListParam = Gson().toJson(orderParams)
        initRxCommend()
    }

    /**
     * 获取成员的tmnId
     */
    private fun getCheckMemberTmnIdObs(): Observable<TMNStatusResult> {
        // Retries through RetryFunction and applies the RxUtils schedulers, the same pattern as
        // the other two loaders.
        return AccountManager.checkMemberTMNStatus()
            .retryWhen(RetryFunction())
            .compose(RxUtils.applySchedulers())
    }

    /**
     * 获取地址列表
     */
    private fun getAddressesObs(): Observable<Result<List<Address>>> {
        val params = FieldConfig.constructAPIParams()
        return ApiLoader.Request().addressList(params)
            .retryWhen(RetryFunction())
            .compose(RxUtils.applySchedulers())
    }

    private fun getVerifyOrderObs(): Observable<Result<VerifyOrder>> {
        val params = FieldConfig.constructAPIParams()
        params.put("tmnId", AccountManager.getTmnId())
        params.put("wholesaleId", wholesaleId)

        params.put("buyInfoList", buyInfoListParam)

        // The address id is sent only for a selected address with a positive id; otherwise it is
        // left out, and any address in the response then fills the address field.
        if (address.value != null && address.value!!.addressId > 0) {
            params.put("addressId", address.value!!.addressId)
        }
        // Echoes the last response's amount data back: prevUEX is sent when it is 0 or more,
        // prevAddressId only when positive.
        if (mAmountData.value != null && mAmountData.value!!.prevUEX >= 0) {
            params.put("prevUEX", mAmountData.value!!.prevUEX)
        }

        if (mAmountData.value != null && mAmountData.value!!.prevAddressId > 0) {
            params.put("prevAddressId", mAmountData.value!!.prevAddressId)
        }
        // Points fields are added only for a positive count, so both 0 and -1 send none.
        if (mUsedPoints.value!! > 0) {
            params.put("pointType", 4)
            params.put("useIntegral", mUsedPoints.value)
        }
        return ApiLoader.Request()
            .verifyWholesaleOrder(params)
            .retryWhen(RetryFunction(3))
            .compose(RxUtils.applySchedulers())
    }

    private fun initRxCommend() {
        // observeForever delivers the current value at once. The initial -1 is skipped, and any
        // later value of 0 or more reruns verification, 0 included, so clearing the points also
        // refreshes the amounts.
        mUsedPoints.observeForever {
            if (it >= 0) {
                executeVerifyOrder()
            }
        }
        // postValue lets these flags be updated from whatever thread the Rx streams emit on.
        mCompositeDisposable.add(mIsExecutingObs.subscribe { running: Boolean ->
            mIsExecuting.postValue(
                running
            )
        })
        mCompositeDisposable.add(mIsEnableSubmitObs.subscribe { enable: Boolean ->
            mIsEnableSubmit.postValue(
                enable
            )
        })

        // Each field is replaced only when the response carries it, so a missing piece keeps its
        // previous value.
        mCompositeDisposable.add(mVerifyOrderCommand.switchToLatest()
            .doOnError(Consumer { t: Throwable -> LogUtils.e(t) })
            .subscribe(Consumer { result: Result<VerifyOrder> ->
                if (result.data != null) {
                    val data = result.data
                    mIsOverPriceFlag.setValue(data!!.baFlag)
                    mAddressCidSwitch = result.addressCidSwitch
                    if (data!!.configInfo != null) {
                        orderTips = data!!.configInfo.sodNotice
                    }
                    if (data!!.productList != null && !data!!.productList.isEmpty()) {
                        productList.value = data!!.productList
                    }
                    // The amount data must be stored before groupingList is processed, because
                    // assmblyValidAddOnData reads the freight from it.
                    if (data!!.amountData != null) {
                        mAmountData.value = data!!.amountData
                    }
                    if (data!!.groupingList != null) {
                        assmblyValidAddOnData(data!!.groupingList)
                    }
                    if (data!!.address != null) {
                        address.value = data!!.address
                    }
                    if (data!!.payLimitTime > 0) {
                        payLimitTime.value = data!!.payLimitTime
                    }
                    costType.value = data!!.costType
                    // 是否出口商品
                    mIsExport.value = data!!.ifExport
                    mAgreementChecked.value = data.protocolChecked >= 1
                }
                // Reset to false first, so a failed or restricted result leaves submit disabled.
                // It becomes true only when the request succeeds, no product is blocked and
                // limitTips is empty.
                mVerifyOrderOkSubject.onNext(false)
                if (result.requestSuccess()) {
                    if (!checkProductLimitArea() && StringUtils.isEmpty(result.data!!.limitTips)) {
                        mVerifyOrderOkSubject.onNext(true)
                    }
                    verifyErrorMsg.value = ""
                } else {
                    verifyErrorMsg.value = result.errMsg
                }
            })
        )
        // Execution errors from the verify command also disable submit, so a stale true cannot
        // outlive a failed request.
        mCompositeDisposable.add(mVerifyOrderCommand.errors().subscribe(Consumer { error: Throwable? ->
            LogUtils.d(
                error
            )
            mVerifyOrderOkSubject.onNext(false)
        }))
        // Only a successful, non-empty list is used. The first address with addressType 1 is
        // selected, and if none exists the current address is kept. Loading an address does not
        // start a verification by itself.
        mCompositeDisposable.add(mLoadAddressCommand.switchToLatest()
            .subscribe(Consumer { listResult: Result<List<Address>> ->
                if (listResult.requestSuccess()) {
                    val data = listResult.data
                    if (data != null && !data.isEmpty()) {
                        // 选中第一个类型为 1 的地址
                        for (addr in data) {
                            if (addr.addressType != 1) {
                                continue
                            }
                            this.address.value = addr
                            break
                        }
                    }
                }
            })
        )
    }


    /**
     * Returns early without amount data, because the freight text needs the freight amount.
     * freightMsg is overwritten for every child, so after the loops it holds the last child's name
     * followed by either the formatted freight or the free-shipping text when freight is 0 or
     * less.
     */
    private fun assmblyValidAddOnData(groupingList: List<CartGroup>) {

        if (mAmountData.value == null) {
            return
        }
        for (cartGroup in groupingList) {
            if (cartGroup.child != null && !cartGroup.child.isEmpty()) {
                for (addOnData in cartGroup.child) {
                    val freightVal: String
                    freightVal = if (mAmountData.value!!.freight > 0) {
                        "运费" + FormatUtils.format2SignificantFigures(mAmountData.value!!.freight) + "元"
                    } else {
                        "免邮"
                    }
                    freightMsg.value = addOnData.name + freightVal
                }
            }
        }
    }

    /**
     * 去结算
     */
    fun executeVerifyOrder() {
        // The command takes a Unit input, so null is passed.
        mVerifyOrderCommand.execute(null)
    }

    /**
     * 提交订单
     */
    fun executeCreateOrder() {
        // Without an address no request is made and only the error message is posted.
        if (address.value != null) {
            launch({
                // A null points value becomes 0, and the Long is narrowed with toInt for the
                // repository call.
                val point =
                    if (mUsedPoints.value == null) 0 else mUsedPoints.value!!
                // Set true before the request; the last lambda sets it back to false.
                isCreatingOrder.value = true
                val result = mRepositoryAccessor.createOrder(
                    wholesaleId,
                    address.value!!.addressId, buyInfoListParam, point.toInt()
                )
                if (result.isSuccess) {
                    createOrderResult.value = result.data!!
                } else {
                    errorMsg.value = result!!.errMsg
                }
            }, { throwable ->
                LogUtils.w(throwable)
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            },
                {
                    isCreatingOrder.value = false
                }
            )
        } else {
            errorMsg.value = "请选择收货地址"
        }
    }


    /**
     * 创单信息上获取积分数量
     */
    fun getWholeSalePointsAtCreateOrder() {
        // The points panel shows only when productPoint is positive; null data leaves the previous
        // points in place.
        launch(
            {
                val result =
                    mRepositoryAccessor.getWholeSalePointsAtCreateOrder(wholesaleId, buyInfoListParam)
                if (result.isSuccess) {
                    val points = result.data
                    if (points != null) {
                        this@CreateOrderWholesaleViewModel.points.value = points
                        mIsShowPointsLayout.value = points.productPoint > 0
                    }
                } else {
                    errorMsg.value = result.errMsg
                }
            },
            { throwable ->
                LogUtils.w(throwable)
                errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
            }
        )
    }

    /**
     * 加载订单详情
     */
    fun executeLoadOrderDetail(sodNo: String) {
        launch({
            isCreatingOrder.value = true
            // index runs from 1 to 5, so the detail is fetched at most five times, with a 500 ms
            // wait after each 5002. If all five return 5002, the loop ends after about 2.5 s of
            // waiting and posts nothing to orderDetailResult.
            var index = 1
            // 5002 时每 500ms 重试，最多请求 5 次
            while (index < 6) {
                val result = mRepositoryAccessor.fetchOrderDetail(sodNo)
                if (result.isSuccess
                    || result.errCode == 5200
                    || result.errCode == 5201
                    || result.errCode == 5203
                ) {
                    // A success and the codes 5200, 5201 and 5203 are published unchanged.
                    orderDetailResult.value = result
                    return@launch
                }
                if (result.errCode != 5002) {
                    // Any other code is published with errCode replaced by -10000, so observers
                    // see a single value for these cases.
                    result.errCode = -10000
                    orderDetailResult.value = result
                    return@launch
                }
                delay(500)
                index += 1
            }
        },{ throwable ->
            LogUtils.w(throwable)
            // Thrown errors go to loadOrderDetailErrMsg rather than errorMsg, so the detail screen
            // reports them separately.
            loadOrderDetailErrMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }
        ,{
            isCreatingOrder.value = false
        }
        )
    }

    /**
     * 批发创建订单 细分订单 订单倒计时
     */
    fun countdownReOrder(time: Int) {
        // Runs in viewModelScope, so it stops when the view model is cleared. For time 3 it posts
        // 3, 2 and 1 at one-second steps and never posts 0; a time of 0 or less posts nothing.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                for (index in time downTo 1) {
                    delay(1000)
                    // postValue is needed because this loop runs on the IO dispatcher.
                    mCountdownReOrder.postValue(index)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the Rx subscriptions, which would otherwise keep running after the screen is
        // gone.
        mCompositeDisposable.clear()
    }

    /**
     * Needed because the default NewInstanceFactory can only call a no-argument constructor, while
     * this view model needs the id and the buy items.
     */
    class Factory(
        private val wholesaleId: Long,
        private val wholesaleOrderParam: ArrayList<WholesaleOrderParam>
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CreateOrderWholesaleViewModel(wholesaleId, wholesaleOrderParam) as T
        }
    }

    /**
     * Within this class the result is observed only through the executing flag, which holds back
     * submit while the check runs.
     */
    fun executeCheckTmnId() {
        mCheckTmnIdCommand.execute(null)
    }

    /**
     * The result is handled by the address subscriber in initRxCommend, which may change the
     * selected address.
     */
    fun executeLoadAddresses() {
        mLoadAddressCommand.execute(null)
    }
}
