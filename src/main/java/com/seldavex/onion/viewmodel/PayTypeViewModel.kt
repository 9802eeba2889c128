/*
 * Drives a payment-method screen for one order: it loads the order detail, payer help, per-channel
 * notices, the default bank card and quick-pay password check through RxCommands, and asks the
 * server for channel-specific payment parameters through coroutines. The running flags of the
 * eight commands are ORed into mIsExecuting, and that result is combined with order liveness and
 * the payer and pay-type choices into mIsPayEnable. A successful order load overwrites the order
 * LiveData and restarts a one-second countdown driven by server time, which can close the order.
 * The constructor must create the commands before subscribing to them, and callers trigger work
 * through the execute* and *Pay methods.
 */
package com.seldavex.onion.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.JDPayResult
import com.seldavex.onion.models.bean.Notice
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.PayRouter
import com.seldavex.onion.models.bean.Payer
import com.seldavex.onion.models.bean.PayerHelp
import com.seldavex.onion.models.bean.QuickPayGetDefaultBankCard
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.models.requestbean.PayTypeOrderDetail
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.pay.PayRepository
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.logeMsg
import com.shundaojia.rxcommand.RxCommand
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function5
import io.reactivex.functions.Function8
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The order passed in is the first value of mOrder; every request reads its sodId or egSodId
 * through mOrder.value!!, so mOrder must never be set to null.
 */
class PayTypeViewModel(order: Order) : BaseCoroutineViewModel() {

    /**
     * getAliPayParams reads fqNum from this with !! whenever fqNum is not -1, so it must hold a
     * value before an installment Alipay payment starts.
     */
    @JvmField
    val mAliPayHB = MutableLiveData<PayRouter.HBdata>()
    /**
     * Holds every Rx subscription except the countdown; all are disposed together in onCleared.
     */
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * The command fields are nullable but are assigned in initRxCommand during init, so the !!
     * uses after construction cannot see null.
     */
    @JvmField
    var mLoadOrderCommand: RxCommand<Result<PayTypeOrderDetail>>? = null
    var mLoadPayerHelpCommand: RxCommand<ResultWithArray<PayerHelp>>? = null
    @JvmField
    var mLoadConfirmPayCommand: RxCommand<Result<*>>? = null
    @JvmField
    var mLoadDefaultBankCardCommand: RxCommand<QuickPayGetDefaultBankCard>? = null
    @JvmField
    var mCheckQuickPayPasswordCommand: RxCommand<Result<*>>? = null
    var mLoadWechatPayNoticeCommand: RxCommand<Result<Notice>>? = null
    var mLoadAlipayNoticeCommand: RxCommand<Result<Notice>>? = null
    var mLoadJDpayNoticeCommand: RxCommand<Result<Notice>>? = null

    /**
     * Created on first use; only checkOrderStatus uses it.
     */
    private val mRepository: PayRepository by lazy { PayRepository() }

    @JvmField
    var mOrder = MutableLiveData<Order>()
    @JvmField
    var mPayer = MutableLiveData<Payer>()
    @JvmField
    var mPayerHelp = MutableLiveData<List<PayerHelp>>()
    /**
     * The pay-enable combiner reads this with !!, so init sets it to false before the observables
     * are built and subscribed.
     */
    @JvmField
    var mIsImportOrder = MutableLiveData<Boolean>()
    @JvmField
    var mBalance = MutableLiveData<Double>()
    @JvmField
    var mUpdateTimeFormated = MutableLiveData<String>()
    @JvmField
    var mPayRouter = MutableLiveData<PayRouter>()
    @JvmField
    var mIsExecuting = MutableLiveData<Boolean>()
    @JvmField
    val isCheckingOrderStatus = MutableLiveData<Boolean>()
    @JvmField
    var mIsPayEnable = MutableLiveData<Boolean>()
    @JvmField
    var mTime = MutableLiveData<CharSequence>()
    @JvmField
    var mWechatPayNotice = MutableLiveData<Notice>()
    @JvmField
    var mAlipayNotice = MutableLiveData<Notice>()
    @JvmField
    var mJDpayNotice = MutableLiveData<Notice>()
    @JvmField
    var mCashierType = MutableLiveData<Int>()
    @JvmField
    var mJDpayInfo = MutableLiveData<JDPayResult>()
    @JvmField
    var mJdpayUrl = MutableLiveData<String>()
    @JvmField
    var mToast = MutableLiveData<String>()
    @JvmField
    var mAliPayInfo = MutableLiveData<String>()
    @JvmField
    val paypalInfo = MutableLiveData<String>()
    /**
     * aliNewPay picks mAlipayUrl for type 1 and this URL otherwise; a null URL is passed on as an
     * empty string, and getAliPayParams answers that with a network-error toast.
     */
    @JvmField
    var mAliHBpayUrl: String? = null
    @JvmField
    var mAlipayUrl: String? = null
    @JvmField
    var mICBCAlipayUrl: String? = null
    @JvmField
    var mNotice = MutableLiveData<Notice>()
    /**
     * Kept apart from mCompositeDisposable so countDown can dispose only the previous timer each
     * time the order reloads.
     */
    private var mDisposableCountDown: Disposable? = null

    private var mIsExecutingObs //是否正在加载数据, 即从服务器更新订单为支付的
            : Observable<Boolean>? = null

    private var mIsPayEnableObs //是否可以使用支付按钮
            : Observable<Boolean>? = null

    //是否选择支付方式
    @JvmField
    var mIsAlreadyChoosePayTypeSub: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    //是否选择付款方
    private val mIsAlreadyChoosedPayerSub: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    //订单是否存在
    private val mIsPayerVerifiedSub: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    // 订单是否未过期
    private val mIsOrderAliveSub = BehaviorSubject.createDefault<Boolean>(true)

    /**
     * Order matters: mIsImportOrder must be non-null before subscribeObserver triggers the
     * combiner, and subscribeObserver dereferences the observables that initRxCommand creates.
     */
    init {
        mOrder.value = order
        mIsExecuting.value = false
        mIsPayEnable.value = false
        //默认不代买
        mIsImportOrder.value = false
        initRxCommand()
        subscribeObserver()
    }

    /**
     * Disposing here stops the combined flags, the command results and a running countdown
     * together.
     */
    override fun onCleared() {
        mCompositeDisposable.dispose()
        RxUtils.disposeSafe(mDisposableCountDown)
        super.onCleared()
    }

    /**
     * Each notice command calls getNoticeObs with its own type code, and its result goes to its
     * own LiveData in subscribeObserver.
     */
    private fun initRxCommand() {
        mLoadOrderCommand = RxCommand.create {
            return@create getOrderObs()
        }
        mLoadPayerHelpCommand = RxCommand.create { return@create getPayerHelpObs() }
        mLoadConfirmPayCommand = RxCommand.create { return@create getConfirmPayObs() }
        mLoadDefaultBankCardCommand = RxCommand.create { return@create getDefaultBankCardObs() }
        mCheckQuickPayPasswordCommand = RxCommand.create { return@create getCheckQuickPayPasswordObs() }
        mLoadWechatPayNoticeCommand = RxCommand.create { return@create getNoticeObs(5) }
        mLoadAlipayNoticeCommand = RxCommand.create { return@create getNoticeObs(6) }
        mLoadJDpayNoticeCommand = RxCommand.create { return@create getNoticeObs(26) }
        // Emits true while any one of the eight commands is running, for example while only the JD
        // notice is still loading; executeLoadData and the confirm-pay, bank-card and password
        // commands all feed it.
        this.mIsExecutingObs = Observable.combineLatest(
                mLoadOrderCommand!!.executing()
                , mLoadPayerHelpCommand!!.executing()
                , mLoadConfirmPayCommand!!.executing()
                , mLoadDefaultBankCardCommand!!.executing()
                , mLoadWechatPayNoticeCommand!!.executing()
                , mLoadAlipayNoticeCommand!!.executing()
                , mCheckQuickPayPasswordCommand!!.executing()
                , mLoadJDpayNoticeCommand!!.executing()
                , Function8 { loadOrderExecuting, loadPayerHelpExecuting, loadConfirmPayExecuting, loadDefaultBankCardExecuting,
                              loadWechatPayNoticeExecuting, loadAlipayNoticeExecuting, loadCheckQuickPayPasswordExecuting,
                              loadJDpayNoticeExecuting ->
                    loadOrderExecuting || loadPayerHelpExecuting || loadConfirmPayExecuting
                            || loadDefaultBankCardExecuting
                            || loadWechatPayNoticeExecuting
                            || loadAlipayNoticeExecuting
                            || loadCheckQuickPayPasswordExecuting
                            || loadJDpayNoticeExecuting
                })
        // For a normal order, pay is enabled when the order is alive, nothing is executing and a
        // pay type is chosen. For an import order, a payer with a name and a verified order load
        // are also required, so a normal order switching to import with no payer turns the result
        // false. mIsImportOrder is read, not observed, so a change to it only takes effect at the
        // next emission of one of the five sources.
        this.mIsPayEnableObs = Observable.combineLatest(
                mIsOrderAliveSub,
                mIsExecutingObs,
                mIsAlreadyChoosePayTypeSub,
                mIsAlreadyChoosedPayerSub,
                mIsPayerVerifiedSub,
                Function5 { isOrderAlive, isExecuting, isAlreadyChoosePayType, isAlreadyChoosedPayer, isPayerVerified ->
                    if (mIsImportOrder.value!!) {
                        // 如果是代买
                        isOrderAlive && !isExecuting && isAlreadyChoosePayType && isAlreadyChoosedPayer && isPayerVerified
                    } else {
                        isOrderAlive && !isExecuting && isAlreadyChoosePayType
                    }
                }
        )
    }

    /**
     * postValue lets these flags be set from whatever thread the combined observables emit on.
     */
    private fun subscribeObserver() {
        mCompositeDisposable.add(mIsExecutingObs!!.subscribe {
            mIsExecuting.postValue(it)
        })  //保存引用从而主动释放它
        mCompositeDisposable.add(mIsPayEnableObs!!.subscribe {
            mIsPayEnable.postValue(it)
        })  //保存引用从而主动释放它
        mCompositeDisposable.add(
                mLoadOrderCommand!!.switchToLatest()
                        .subscribe {
                            // Set before the data check, so a response that reports failure marks
                            // the payer as unverified even if it carries data.
                            mIsPayerVerifiedSub.onNext(it.requestSuccess())
                            // A null data field leaves all previous LiveData values and the
                            // running countdown unchanged.
                            it.data?.let { details ->
                                mOrder.value = details.sodRec
                                mBalance.value = details.balance
                                mUpdateTimeFormated.value = details.updateTimeFormated
                                // The import flag is set before mPayer, so the payer observer's
                                // emission recomputes pay-enable with the new flag.
                                mIsImportOrder.value = details.subscriberFlag
                                mPayer.value = details.subscribers
                                mCashierType.value = details.cashierType
                                // Restarted on every successful load, so a changed payLimitTime is
                                // used from the next tick.
                                countDown()
                            }
                        })
        mCompositeDisposable.add(
                mLoadOrderCommand!!.errors().subscribe {
                    LogUtils.e(it)
                    mIsPayerVerifiedSub.onNext(false)
                })
        mCompositeDisposable.add(
                mLoadPayerHelpCommand!!
                        .switchToLatest()
                        .subscribe {
                            // This response is checked by error code against
                            // FieldConfig.CODE_SUCCESS, unlike the notice responses, which use
                            // requestSuccess().
                            if (it.errCode == FieldConfig.CODE_SUCCESS) {
                                mPayerHelp.postValue(it.data)
                            }
                        })
        mCompositeDisposable.add(
                mLoadWechatPayNoticeCommand!!
                        .switchToLatest()
                        .subscribe { result ->
                            if (result.requestSuccess()) {
                                mWechatPayNotice.value = result.data
                            }
                        }
        )
        mCompositeDisposable.add(
                mLoadAlipayNoticeCommand!!
                        .switchToLatest()
                        .subscribe { result ->
                            if (result.requestSuccess()) {
                                mAlipayNotice.value = result.data
                            }
                        }
        )

        mCompositeDisposable.add(
                mLoadJDpayNoticeCommand!!
                        .switchToLatest()
                        .subscribe { result ->
                            if (result.requestSuccess()) {
                                mJDpayNotice.value = result.data
                            }
                        })
        // A payer counts as chosen only when it is non-null and has a non-empty name. This
        // observer is never removed.
        mPayer.observeForever { mIsAlreadyChoosedPayerSub.onNext(it != null && !TextUtils.isEmpty(it.name)) }

    }

    /**
     * Queries by sodId only, while the payment requests prefer egSodId.
     */
    private fun getOrderObs(): Observable<Result<PayTypeOrderDetail>> {
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = mOrder.value!!.sodId
        return ApiLoader.Request().findOrderByIdInPayType(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
    }

    private fun getPayerHelpObs(): Observable<ResultWithArray<PayerHelp>> {
        val params = FieldConfig.constructAPIParams()
        return ApiLoader.Request().payerWhat(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
    }

    /**
     * The server time in milliseconds, taken once per countDown and then advanced by 1000 on each
     * tick.
     */
    private var serverTime: Long = 0 // 毫秒

    /**
     * The server clock is loaded once, then the interval ticks at once and every second after
     * that. Each tick adds 1000 to serverTime before subtracting it from the deadline. Example:
     * serverTime 10000 and payLimitTime 15000 give 4000, 3000, 2000, 1000 and then 0, and that
     * last value closes the order.
     */
    private fun countDown() {
        // Stops any earlier timer, so two countdowns never write to mTime at the same time.
        RxUtils.disposeSafe(mDisposableCountDown)
        mDisposableCountDown = ConfigController.loadSystemTime().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .flatMap { systemTime ->
                    // 以服务器时间为基准，每秒计时一次
                    serverTime = systemTime.time2Calendar.timeInMillis
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                }.observeOn(Schedulers.computation())
                .map {
                    // 下次要支付的时间,毫秒
                    val payLimitTime = try {
                        // A plain number is taken as epoch milliseconds. Any other text is parsed
                        // as yyyy-MM-dd HH:mm:ss in Asia/Shanghai time, and text that fails to
                        // parse reaches the error handler.
                        mOrder.value!!.payLimitTime.toLong()//如果获取的字符串是纯数字则直接返回时间
                    } catch (e: NumberFormatException) {
                        val toDate = mOrder.value!!.payLimitTime
                        val parseDate = DateUtil.parseDate(toDate, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai"))
                        parseDate.time
                    }
                    // Time is counted from the server's base value, not the device clock, so a
                    // wrong local clock does not move the deadline.
                    serverTime += 1000
                    payLimitTime - serverTime
                }
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil { it <= 0 }
                .subscribe({
                    if (it > 0) {
                        // The remaining milliseconds are shown as a duration whose hours do not
                        // wrap at 24. Example: 3723000 ms shows as 01:02:03.
                        mTime.postValue(MSOnionApp.getInstance().getString(R.string.pay_type_count_down, DateUtil.formatDuration(it, "%02d:%02d:%02d")))
                        // Emitting on every tick makes combineLatest recompute pay-enable each
                        // second, even when the value has not changed.
                        mIsOrderAliveSub.onNext(true)
                    } else {
                        mTime.postValue(MSOnionApp.getInstance().getString(R.string.tips_order_closed))
                        // A closed order disables payment for every order type.
                        mIsOrderAliveSub.onNext(false)
                    }
                }, { it.printStackTrace() })
    }

    /**
     * Payment requests use egSodId when it is non-empty and fall back to sodId; jdPayInfo,
     * getAliPayParams, paypalPay and newPayRouter follow the same rule.
     */
    private fun getConfirmPayObs(): Observable<Result<*>> {
        val params = FieldConfig.constructAPIParams()
        val order = mOrder.value!!
        if (!TextUtils.isEmpty(order.egSodId)) {
            params["sodId"] = order.egSodId
        } else {
            params["sodId"] = order.sodId
        }
        return ApiLoader.Request().confirmPay(params)
                .compose(RxUtils.applySchedulers<Result<*>>())
                .retryWhen(RetryFunction())
    }

    /**
     * 快捷支付获取用户默认银行卡
     * @return
     */
    private fun getDefaultBankCardObs(): Observable<QuickPayGetDefaultBankCard> {
        val params = FieldConfig.constructAPIParams()
        return ApiLoader.Request().quickPayGetDefaultBankCard(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
    }

    private fun getCheckQuickPayPasswordObs(): Observable<Result<*>> {
        val params = FieldConfig.constructAPIParams()
        return ApiLoader.Request().checkQuickPayPasswordWithJava(params)
                .compose(RxUtils.applySchedulers<Result<*>>())
                .retryWhen(RetryFunction())
    }

    /**
     * A one-off request that is not part of the executing flag; a successful result goes to
     * mNotice, and errors are only printed.
     */
    fun getNoteMsg(type: Int) {
        mCompositeDisposable.add(ApiLoader.Request().notice(type)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
                .subscribe({ result ->
                    if (result.requestSuccess()) {
                        mNotice.value = result.data
                    }
                }, { it.printStackTrace() }))
    }

    /**
     * Retries are handled by RetryFunction, and the result is delivered on the schedulers that
     * RxUtils.applySchedulers chooses.
     */
    private fun getNoticeObs(type: Int): Observable<Result<Notice>> {
        return ApiLoader.Request().notice(type)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
    }

    /**
     * 查询订单状态: isPositive = true，开始启动轮训
     *
     * @param isPositive true表示触发轮训的启动指令，false表示加载第一次请求所需的数据
     */
    fun checkOrderStatus(isPositive: Boolean, doOnResponse: (NetResult<Any>) -> Unit, doOnError: () -> Unit) {
        // Skips the call while a check is running; the third lambda passed to launch resets the
        // flag.
        if (isCheckingOrderStatus.value == true) return
        launch({
            isCheckingOrderStatus.value = true
            val order = mOrder.value ?: return@launch
            // A positive check tries 5 times and any other check tries once, each try 500 ms
            // apart. The loop does not stop on success, so doOnResponse runs after every
            // successful try and also after the fifth try whatever its result. A single failed try
            // calls nothing.
            val size = if (isPositive) 5 else 1
            repeat(size) {
                delay(500)
                val result = mRepository.checkOrderStatus(order.sodId)
                if (result.isSuccess || it == 4) {
                    doOnResponse(result)
                }
            }
        }, { _, _ -> doOnError() }, { isCheckingOrderStatus.value = false })
    }

    /**
     * Starts the five screen loads together, each one feeding mIsExecuting. The default bank card
     * load is started by newPayRouter instead.
     */
    fun executeLoadData() {
        mLoadOrderCommand!!.execute(null)
        mLoadPayerHelpCommand!!.execute(null)
        mLoadWechatPayNoticeCommand!!.execute(null)
        mLoadAlipayNoticeCommand!!.execute(null)
        mLoadJDpayNoticeCommand!!.execute(null)
    }

    fun executeLoadOrderData() {
        mLoadOrderCommand!!.execute(null)
    }

    fun executeLoadConfirmPay() {
        mLoadConfirmPayCommand!!.execute(null)
    }

    /**
     * newPayRouter also calls this after it gets the channels.
     */
    fun executeLoadDefaultBankCard() {
        mLoadDefaultBankCardCommand!!.execute(null)
    }

    fun executeCheckQuickPayPassword() {
        mCheckQuickPayPasswordCommand!!.execute(null)
    }

    /**
     * 京东支付获取动态url
     */
    fun jdPayInfo(mDelayTime: Long) {
        // Params are built before the optional delay, but mJdpayUrl is read after it, so the URL
        // only needs to be set by the time the delay ends.
        viewModelScope.launch {
            val params = FieldConfig.constructAPIParams()
            val order = mOrder.value!!
            if (!TextUtils.isEmpty(order.egSodId)) {
                params["sodId"] = order.egSodId
            } else {
                params["sodId"] = order.sodId
            }
            if (mDelayTime > 0) delay(mDelayTime)
            runCatching {
                // An empty URL ends the attempt here with a toast and no request.
                if (TextUtils.isEmpty(mJdpayUrl.value)) {
                    mToast.postValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
                    logeMsg("JDPay", "jdPayInfo:获取动态URL失败 ")
                    return@runCatching
                }
                val result = ApiLoader.RequestKt().getJdPayInfo(mJdpayUrl.value!!, params)
                if (result.requestSuccess()) {
                    // Set directly because viewModelScope runs on the main dispatcher.
                    mJDpayInfo.value = result.data
                } else {
                    mToast.postValue(result.errMsg)
                    logeMsg("JDPay", "jdPayInfo:失败   " + result.errMsg)
                }
            }.onFailure { e ->
                mToast.postValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
                logeMsg("JDPay", "京东支付失败： ${e.message}")
            }
        }
    }

    /**
     * Type 1 uses the plain Alipay URL with fqNum -1. Any other type uses the installment URL and
     * passes the type itself as fqNum, which adds mAliPayHB's fqNum to the request.
     */
    fun aliNewPay(mDelayTime: Long, alipay: PayTask, type: Int = 1) {
        viewModelScope.launch {
            if (mDelayTime > 0) delay(mDelayTime)
            val payUrl = if (type == 1) mAlipayUrl else mAliHBpayUrl
            getAliPayParams(payUrl ?: "", if (type == 1) -1 else type) { orderInfo ->
                // 支付宝 SDK 的支付调用不能放在主线程
                viewModelScope.launch(Dispatchers.IO) {
                    // postValue is needed because this runs on an IO thread; the SDK's result
                    // string is forwarded unchanged.
                    mAliPayInfo.postValue(alipay.pay(orderInfo, true))
                }
            }
        }
    }

    /**
     * 支付宝支付获取动态url
     */
    fun getAliPayParamsWithScope(payUrl: String, onResult: ((String) -> Unit)? = null) {
        viewModelScope.launch {
            getAliPayParams(payUrl, onResult = onResult)
        }
    }

    /**
     * 支付宝支付获取动态url
     */
    suspend fun getAliPayParams(payUrl: String, fqNum: Int = -1, onResult: ((String) -> Unit)? = null) {
        // Any throwable, including a !! failure on mOrder or mAliPayHB, becomes a network-error
        // toast here instead of reaching the caller.
        try {
            if (TextUtils.isEmpty(payUrl)) {
                mToast.postValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
                return
            }
            val params = FieldConfig.constructAPIParams()
            val order = mOrder.value!!
            if (!TextUtils.isEmpty(order.egSodId)) {
                params["sodId"] = order.egSodId
            } else {
                params["sodId"] = order.sodId
            }

            // -1 means no installments. Any other value sends the count stored in mAliPayHB, not
            // the number passed in.
            if (fqNum != -1) {
                params["fqNum"] = mAliPayHB.value!!.fqNum
            }

            val result = ApiLoader.RequestKt().getAliPayInfo(payUrl, params)
            if (result.requestSuccess()) {
                // onResult is called on the caller's coroutine context; aliNewPay uses it to
                // switch to IO.
                onResult?.invoke(result.data)
            } else {
                mToast.postValue(result.errMsg)
            }
        } catch (e: Throwable) {
            mToast.postValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
            logeMsg("AliPay", " ${e.message}")
        }

    }

    /**
     * PYPAL支付获取动态url
     */
    fun paypalPay(mDelayTime: Long, payUrl: String) {
        // launchCombainLoading is given the work and an error lambda; that lambda turns any
        // failure into a network-error toast.
        launchCombainLoading({
            val params = FieldConfig.constructAPIParams()
            val order = mOrder.value!!
            if (!TextUtils.isEmpty(order.egSodId)) {
                params["sodId"] = order.egSodId
            } else {
                params["sodId"] = order.sodId
            }
            // The delay comes after the params are built, so the order's ids are captured before
            // waiting.
            if (mDelayTime > 0) delay(mDelayTime)
            val result = ApiLoader.RequestKt().getPaypalInfo(payUrl, params)
            if (result.requestSuccess()) {
                paypalInfo.value = result.data
            } else {
                mToast.postValue(result.errMsg)
            }
        }, { _, _ ->
            mToast.postValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
        })
    }

    //获取支付渠道
    fun newPayRouter() {
        // Asks the server for the available payment channels and publishes them to mPayRouter.
        viewModelScope.launch {
            val params = FieldConfig.constructAPIParams()
            runCatching {
                val order = mOrder.value!!
                if (!TextUtils.isEmpty(order.egSodId)) {
                    params["sodId"] = order.egSodId
                } else {
                    params["sodId"] = order.sodId
                }
                val result = ApiLoader.RequestKt().getPaymentChannel(params)
                if (result.requestSuccess()) {
                    mPayRouter.value = result.data
                    // The bank card load is started only after a successful channel lookup, and
                    // the executing flag covers it.
                    executeLoadDefaultBankCard()
                } else {
                    mToast.postValue(result.errMsg)
                    logeMsg("newPayRouter", result.errMsg)
                }
            }.onFailure { e ->
                mToast.postValue(MSOnionApp.getInstance().resources.getString(R.string.error_network))
                logeMsg("newPayRouter", " ${e.message}")
            }
        }
    }

    /**
     * Always builds PayTypeViewModel with the given order, whatever modelClass is asked for.
     */
    class Factory(private val order: Order) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast only holds when the caller asks for PayTypeViewModel.
            return PayTypeViewModel(order) as T
        }
    }

}
