/*
 * Binds one row of an order list and handles the actions started from that row's buttons. convert
 * first hides the action views, because rows are reused. It then picks one of three status
 * routines (group, wholesale or regular) that sets the status label and shows the buttons that
 * fit. These routines also set the text of the shared tvFuntion button, and its click handler
 * later chooses an action from that text. A group countdown stores its Disposable as a tag on the
 * countdown view, so that a later bind of the same view can stop it. Button actions call
 * ApiLoader, show loading and result dialogs, and post EventBus events when they succeed.
 */
package com.seldavex.onion.adapters.providers.order

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.FreightPaymentInfo
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.events.CancelOrder
import com.seldavex.onion.models.events.ReceiptOrder
import com.seldavex.onion.models.events.RestoreOrder
import com.seldavex.onion.models.events.ShowEditDelivery
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateActivity
import com.seldavex.onion.mvvm.pay.PayTypeActivity
import com.seldavex.onion.mvvm.pay.TransferProofActivity
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity
import com.seldavex.onion.mvvm.wholesale.CreateWholesaleOrderLargeAmountDialog
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.JoinGroupActivity
import com.seldavex.onion.ui.activities.TradeSuccessActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.CloseableCoroutineScope
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UriUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Order row provider for the list adapter `a`. It hands `a` and the optional fragment manager to
 * BaseOrderProvider, which supplies mContext and adapter as used below.
 */
class MyOrderProvider(
    val a: BaseQuickAdapter<OrderAdapterItem, BaseViewHolder>,
    fragmentManager: FragmentManager?
) : BaseOrderProvider(a, fragmentManager) {
    /**
     * These fields hold the views of the row bound most recently. Every call to convert overwrites
     * them, and an expiring group countdown points the status fields at its own row.
     */
    var tvOrderStatus: TextView? = null
    var tvSharePocket: TextView? = null
    var tvViewLogistics: TextView? = null
    var tvCancelOrder: TextView? = null
    var tvFuntion: TextView? = null
    var tvCountDown: TextView? = null
    var tvOrderDetail: TextView? = null
    var tvAlreadyTransfer: TextView? = null
    var tvEvaluate: TextView? = null
    var frameFuntions: ConstraintLayout? = null
    /**
     * Coroutine scope for payOrder. It runs on the main dispatcher with immediate start, so the
     * dialogs shown from its coroutines are touched on the UI thread.
     */
    private val mScope = CloseableCoroutineScope(Job() + Dispatchers.Main.immediate)

    /**
     * Binds one order to a reused row view. data must not be null, because it is dereferenced with
     * !!. The order of steps matters: the views are looked up, visibility is reset and listeners
     * are set before the status routines run, and those routines override the reset.
     */
    override fun convert(helper: BaseViewHolder?, data: OrderAdapterItem?, position: Int) {
        super.convert(helper, data, position)

        tvOrderStatus = helper?.getView(R.id.tvOrderStatus)
        tvSharePocket = helper?.getView(R.id.tvSharePocket)
        tvCancelOrder = helper?.getView(R.id.tvCancelOrder)
        tvFuntion = helper?.getView(R.id.tvFuntion)
        tvCountDown = helper?.getView(R.id.tvCountDown)
        tvOrderDetail = helper?.getView(R.id.tvOrderDetail)
        tvAlreadyTransfer = helper?.getView(R.id.tv_already_tranfer)
        tvEvaluate = helper?.getView(R.id.tv_evaluate)
        frameFuntions = helper?.getView(R.id.frameFuntions)
        tvViewLogistics = helper?.getView(R.id.tvViewLogistics)
        (tvCountDown?.getTag(R.string.group_order_count_down) as? Disposable)?.let { RxUtils.disposeSafe(it) }

        //销售订单或者换货订单
        val order = data!!.order
        // Buy types 7 and 8 get the exchange-order prefix on the order number; every other buy
        // type gets the plain order-number prefix.
        if (order.sodBuyType == 7 || order.sodBuyType == 8) {
            helper?.setText(R.id.tvOrderNo, "换货订单：" + order.sodNo)
        } else {
            helper?.setText(R.id.tvOrderNo, "订单号：" + order.sodNo)
        }
        helper?.setText(R.id.tvAmount, FormatUtils.getPrice(order.sodAmt))
        // BaseQuickAdapter's setGone(id, visible) shows the view when the flag is true. The share
        // button therefore appears only when showShare == 1, and the five calls after it hide
        // their views until a status routine shows them again.
        helper?.setGone(R.id.tvSharePocket, order.showShare == 1)
        helper?.setGone(R.id.tvCancelOrder, false)
        helper?.setGone(R.id.tvFuntion, false)
        helper?.setGone(R.id.tvCountDown, false)
        helper?.setGone(R.id.frameFuntions, false)
        helper?.setGone(R.id.tv_already_tranfer, false)
        // The evaluate button is shown only when order.waitAssess is set.
        tvEvaluate?.visibility = if (order.waitAssess) View.VISIBLE else View.GONE
        //function
        tvFuntion?.setOnClickListener {
            val text = (it as TextView).text
            if (order.isGroupOrder && order.sodGroupRec.sodGroupStat == 3) {
                shareUrl(it, order)
            } else if (text == "再次购买") {
                trackAddCart(order)
                restoreOrder2Cart(it, order)
            } else if (text == "立即支付") {
                if (order.sodStat == 1 && order.isFromExChange && order.ifShowPayFreight) {
                    showConfirmPayFreightDialog(it, order)
                } else {
                    payOrder(it, order)
                }
            }
        }
        // Opens the order detail with the order id and a flag telling whether it is an export
        // order.
        tvOrderDetail?.setOnClickListener {
            AutoUtils.startOrderDetail(
                mContext,
                order.sodId,
                order.isExportOrder()
            )
        }
        //cancel order
        tvCancelOrder?.setOnClickListener { showConfirmCancelOrderDialog(it, order) }
        //already transfer
        tvAlreadyTransfer?.setOnClickListener { TransferProofActivity.start(mContext, order.sodId) }
        //评价
        tvEvaluate?.setOnClickListener { WholeOrderEvaluateActivity.start(mContext, order.sodNo) }
        // The same button does two things: when sodType is 2 it asks for the delivery info to be
        // edited, and otherwise it shares the red pocket link.
        tvSharePocket?.setOnClickListener {
            if (order.sodType == 2) {
                editDelivery(order)
            } else {
                sharePocket(order)
            }
        }

        // Status label and action buttons are set only when sodType is 1. A group order uses the
        // group routine only after payment (sodStat 2) and while its group status is not 5. Any
        // other group order, or any order that is not wholesale, falls through to the regular
        // routine.
        if (order.sodType == 1) {
            if (order.isGroupOrder && (order.sodGroupRec.sodGroupStat != 5) && order.sodStat == 2) {
                initGroupOrderStatus(helper, order)
            } else if (order.isWholesaleOrder) {
                initWholesaleOrderStatus(helper, order)
            } else {
                initRegulerOrderStatus(helper, order)
            }
        }

        // The delete button is shown only for sodStat 0. The group test in the second clause adds
        // no case beyond sodStat 0.
        val delete = helper?.getView<TextView>(R.id.tvDeleteOrder)
        if (order.sodStat == 0 || (order.isGroupOrder && order.sodStat == 0)) {
            delete?.visibility = View.VISIBLE
        } else {
            delete?.visibility = View.GONE
        }
        // Clicks on delete and view-logistics go to the adapter's child-click listener and are not
        // handled in this class. The logistics button is shown or made invisible by
        // displayLogisticsBtn.
        helper?.addOnClickListener(R.id.tvDeleteOrder, R.id.tvViewLogistics)
        helper?.setVisible(R.id.tvViewLogistics, order.displayLogisticsBtn)
    }

    /**
     * Sends tracking event 104 before a buy-again request. The payload holds the order-list page
     * name and a nested param object that contains only the order id.
     */
    private fun trackAddCart(order: Order) {
        val sodId = order.sodId
        FinalTrackEvent.trackEvent(
            104,
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_MY_ORDER)
                .append("param", PropertyBuilder.newInstance().append("id", sodId).toJsonObject())
                .toJsonObject()
        )
    }


    /**
     * Tells the status and cancel logic whether an order counts as an exchange order. Because &&
     * binds tighter than ||, buy type 7 alone is enough. Buy type 8 also needs sodType 1 and
     * sodStat 1.
     */
    private fun isExchangeOrder(order: Order): Boolean {
        return order.sodBuyType == 7 || order.sodBuyType == 8 && order.getSodType() == 1 && order.getSodStat() == 1
    }

    /**
     * Sets the status label and buttons for a regular order from sodStat. It reads sodItemRecs[0],
     * so the order must have at least one item. "再次购买" (buy again) is offered in most states, but
     * only when the first item's product is not a single order and the order is not a group order.
     * An unknown state is labeled like state 0.
     */
    private fun initRegulerOrderStatus(helper: BaseViewHolder?, order: Order) {
        var status = ""
        when (order.sodStat) {
            0 -> {
                status = "超时"
                if (order.sodItemRecs[0].getProduct().isSingleOrder || order.isGroupOrder) {
                } else {
                    tvFuntion?.visibility = View.VISIBLE
                    tvFuntion?.text = "再次购买"
                }
                frameFuntions?.visibility = View.VISIBLE
            }
            1 -> {
                status = "待付款"
                tvFuntion?.text = "立即支付"
                tvFuntion?.visibility = View.VISIBLE
                frameFuntions?.visibility = View.VISIBLE
                // For exchange buy types, cancel is offered only when isExchangeOrder agrees.
                // Every other unpaid order always gets a cancel button.
                if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                    if (isExchangeOrder(order)) {
                        tvCancelOrder?.visibility = View.VISIBLE
                    }
                } else {
                    tvCancelOrder?.visibility = View.VISIBLE
                }
            }
            2 -> {
                status = "支付成功"
                if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                    status = "待发货"
                }
                if (order.sodItemRecs[0].getProduct().isSingleOrder || order.isGroupOrder) {
                } else {
                    tvFuntion?.visibility = View.VISIBLE
                    tvFuntion?.text = "再次购买"
                }
                frameFuntions?.visibility = View.VISIBLE
            }
            10 -> {
                if (order.sodItemRecs[0].getProduct().isSingleOrder || order.isGroupOrder) {
                } else {
                    tvFuntion?.visibility = View.VISIBLE
                    tvFuntion?.text = "再次购买"
                }
                frameFuntions?.visibility = View.VISIBLE
                // A group order that is still forming in packing state swaps the buy-again label
                // for the invite label and starts the countdown. Its clicks then go to shareUrl,
                // because the click handler checks the group status first.
                if (order.isGroupOrder && order.sodGroupRec.sodGroupStat == 3) {
                    tvFuntion?.text = "邀请参团"
                    tvFuntion?.visibility = View.VISIBLE
                    tvCountDown?.visibility = View.VISIBLE
                    groupOrderCountDown(helper, order)
                }
                status = "打包中"
            }
            3 -> {
                if (order.sodItemRecs[0].getProduct().isSingleOrder || order.isGroupOrder) {
                } else {
                    tvFuntion?.visibility = View.VISIBLE
                    tvFuntion?.text = "再次购买"
                }
                status = if (order.isGroupOrder) {
                    "发货中"
                } else {
                    "待收货"
                }
                frameFuntions?.visibility = View.VISIBLE
            }
            4 -> {
                status = "已完成"
                if (order.sodItemRecs[0].getProduct().isSingleOrder || order.isGroupOrder) {
                } else {
                    tvFuntion?.visibility = View.VISIBLE
                    tvFuntion?.text = "再次购买"
                }
                frameFuntions?.visibility = View.VISIBLE
            }
            // State 5 gets a label and buttons only for buy types 7 and 8. For any other buy type
            // the status text stays empty.
            5 -> {
                status = ""
                if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                    status = "待推送"
                    if (!order.sodItemRecs[0].getProduct().isSingleOrder && !order.isGroupOrder) {
                        tvFuntion?.visibility = View.VISIBLE
                        tvFuntion?.text = "再次购买"
                    }
                    frameFuntions?.visibility = View.VISIBLE
                }
            }
            -1 -> {
                if (order.sodItemRecs[0].getProduct().isSingleOrder || order.isGroupOrder) {
                } else {
                    tvFuntion?.visibility = View.VISIBLE
                    tvFuntion?.text = "再次购买"
                }
                frameFuntions?.visibility = View.VISIBLE
                status = "订单关闭"
            }
            else -> {
                status = "超时"
                if (order.sodItemRecs[0].getProduct().isSingleOrder || order.isGroupOrder) {
                } else {
                    tvFuntion?.visibility = View.VISIBLE
                    tvFuntion?.text = "再次购买"
                }
                frameFuntions?.visibility = View.VISIBLE
            }
        }
        tvOrderStatus?.text = status
    }

    /**
     * Sets the status label for a wholesale order. It never offers buy again. An unpaid order gets
     * pay and cancel, plus the already-transferred button when largePay is set. State -3 has its
     * own pending-confirmation label.
     */
    private fun initWholesaleOrderStatus(helper: BaseViewHolder?, order: Order) {
        var status: String? = ""
        when (order.sodStat) {
            0 -> {
                status = "超时"
                frameFuntions?.visibility = View.VISIBLE
            }
            1 -> {
                status = "待付款"
                tvFuntion?.text = "立即支付"
                tvFuntion?.visibility = View.VISIBLE
                if (order.largePay) {
                    tvAlreadyTransfer?.visibility = View.VISIBLE
                }
                frameFuntions?.visibility = View.VISIBLE
                tvCancelOrder?.visibility = View.VISIBLE
            }
            2 -> {
                status = "支付成功"
                if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                    status = "待发货"
                }
                frameFuntions?.visibility = View.VISIBLE
            }
            10 -> {
                status = "打包中"
                frameFuntions?.visibility = View.VISIBLE
            }
            3 -> {
                status = if (order.isGroupOrder) {
                    "发货中"
                } else {
                    "待收货"
                }
                frameFuntions?.visibility = View.VISIBLE
            }
            4 -> {
                status = "已完成"
                frameFuntions?.visibility = View.VISIBLE
            }
            5 -> {
                status = ""
                if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                    status = "待推送"
                    frameFuntions?.visibility = View.VISIBLE
                }
            }
            -1 -> {
                frameFuntions?.visibility = View.VISIBLE
                status = "订单关闭"
            }
            -3 -> {
                frameFuntions?.visibility = View.VISIBLE
                status = "待确认"
            }
            else -> {
                status = "超时"
                frameFuntions?.visibility = View.VISIBLE
            }
        }
        tvOrderStatus?.text = status
    }

    /**
     * Starts a one-second ticker that counts down until the group closes and writes the remaining
     * time into tvCountDown. It first disposes any ticker already tagged on that view, so each
     * view runs at most one ticker.
     */
    private fun groupOrderCountDown(helper: BaseViewHolder?, order: Order) {
        val view = helper?.getView<TextView>(R.id.tvCountDown)
        if (view?.getTag(R.string.group_order_count_down) != null && view.getTag(R.string.group_order_count_down) is Disposable) {
            RxUtils.disposeSafe(view.getTag(R.string.group_order_count_down) as Disposable)
        }
        val rec = order.sodGroupRec
        // Each tick, including the first one at time 0, moves rec.currDate forward by one second
        // and stores the new value back on the order. The remaining time is then
        // DateUtil.timeSub(currDate, endTime). For example, with currDate 10:00:00 and endTime
        // 10:00:03, the ticks yield the differences for 10:00:01, 10:00:02 and 10:00:03. Because
        // currDate is written back on the order, a later rebind resumes from the advanced time.
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.computation())
            .flatMap { depository ->
                val date = DateUtil.addOneSecond(
                    DateUtil.stringToDate(
                        rec.currDate, "yyyy-MM-dd HH:mm:ss"
                    )
                )
                rec.currDate = DateUtil.date2String(
                    "yyyy-MM-dd HH:mm:ss",
                    date
                )
                Observable.just(
                    DateUtil.timeSub(
                        rec.currDate,
                        rec.endTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(Predicate<Long> { aLong -> aLong <= 0 })
            // ends with the screen (mContext is its activity), so no timer outlives it
            .`as`(RxUtils.bindLifeCycle<Long>(mContext as LifecycleOwner))
            .subscribe(
                { aLong ->
                    if (aLong > 0) {
                        val time = DateUtil.secToTime(aLong)
                        // Formats the time into the count-down string and colors it from character
                        // 4 to the end. The first four characters keep the default color.
                        val spannableString =
                            SpannableString(mContext.getString(R.string.group_order_count_down, time))
                        spannableString.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.colorPrimary
                                )
                            ),
                            4,
                            spannableString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        view?.text = spannableString
                    } else {
                        // When time runs out, the order is marked closed (-1). The status fields
                        // are looked up again from this row's holder, because they may point at a
                        // row bound later. The group routine then shows the closed label and hides
                        // the function frame.
                        order.setSodStat(-1)
                        tvOrderStatus = helper?.getView(R.id.tvOrderStatus)
                        frameFuntions = helper?.getView(R.id.frameFuntions)
                        initGroupOrderStatus(helper, order)
                    }
                }
            ) { throwable -> }

        // Stores the subscription on the view so that the next bind, or the next call here, can
        // dispose it.
        view?.setTag(R.string.group_order_count_down, disposable)
    }

    /**
     * Requests a share record for the group and its parent group. On a success code it opens the
     * join-group screen with the group id and the returned sodGroupId. Any other code shows the
     * server message, and an error shows the network toast.
     */
    private fun shareUrl(v: View, order: Order) {
        val params = FieldConfig.constructAPIParams()
        params["groupId"] = order.sodGroupRec.productGroup.groupId
        params["sodGroupParent"] = order.sodGroupRec.sodGroupParent
        ApiLoader.Request()
            .shareSodGroup(params)
            .timeout(10, TimeUnit.SECONDS)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.applyLoading(OLoadingDialog(mContext)))
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(v))
            .subscribe({
                if (it.getErrCode() == FieldConfig.CODE_SUCCESS) {
                    JoinGroupActivity.start(
                        mContext,
                        order.sodGroupRec.productGroup.groupId.toLong(),
                        it.data!!.sodGroupId.toLong()
                    )
                } else {
                    ToastUtils.showShort(it.getErrMsg())
                }
            }) { throwable -> ToastUtils.showShort(R.string.error_network) }
    }

    /**
     * Sets the status label for a paid group order from its group status. sodStat -1 (set when the
     * countdown expires) overrides that status with the closed label and hides the function frame.
     * Otherwise the cancel button is hidden unless isExchangeOrder holds. Group status 3 restarts
     * the countdown, and any unknown status is shown as a timed-out trade.
     */
    private fun initGroupOrderStatus(helper: BaseViewHolder?, order: Order) {
        var status = ""
        if (order.sodStat == -1) {
            status = "订单关闭"
            frameFuntions?.visibility = View.GONE
        } else {
            tvCancelOrder?.visibility = View.GONE
            if (isExchangeOrder(order)) {
                tvCancelOrder?.visibility = View.VISIBLE
            }
            when (order.sodGroupRec.sodGroupStat) {
                1 -> {
                    status = "拼团失败"
                    tvFuntion?.visibility = View.GONE
                }
                5 -> {
                    tvFuntion?.visibility = View.GONE
                    frameFuntions?.visibility = View.VISIBLE
                    status = "支付成功"
                }
                0 -> {
                    frameFuntions?.visibility = View.GONE
                    status = "交易超时"
                }
                3 -> {
                    status = "拼团中"
                    tvFuntion?.text = "邀请参团"
                    tvFuntion?.visibility = View.VISIBLE
                    frameFuntions?.visibility = View.VISIBLE
                    tvCountDown?.visibility = View.VISIBLE
                    groupOrderCountDown(helper, order)
                }
                4 -> {
                    status = "交易中"
                    tvFuntion?.visibility = View.GONE
                    frameFuntions?.visibility = View.VISIBLE
                }
                2 -> {
                    status = "待付款"
                    tvFuntion?.text = "立即支付"
                    tvFuntion?.visibility = View.VISIBLE
                    frameFuntions?.visibility = View.VISIBLE
                }
                else -> {
                    frameFuntions?.visibility = View.GONE
                    status = "交易超时"
                }
            }
        }
        tvOrderStatus?.text = status
    }

    /**
     * Asks the server to put the order's items back into the cart. A blocking loading dialog is
     * shown while the request runs, and retries follow RetryFunction. On success it posts
     * RestoreOrder and offers to open the cart. The server message is shown as a toast both on
     * success and on failure codes.
     */
    fun restoreOrder2Cart(v: View, order: Order) {
        val loadingDialog = OLoadingDialog(mContext).setMessage("处理中...")
        loadingDialog.setCancelable(false)
        val params = FieldConfig.constructAPIParams()
        params["sodNo"] = order.sodNo
        ApiLoader.Request()
            .restoreOrder2Cart(params)
            .timeout(10, TimeUnit.SECONDS)
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.applyLoading(loadingDialog))
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(v))
            .subscribe({
                if (it.getErrCode() == FieldConfig.CODE_SUCCESS) {
                    EventBus.getDefault().post(RestoreOrder())
                    showRestoreSuccessDialog()
                }
                ToastUtils.showShort(it.errMsg)
            }) { throwable -> ToastUtils.showShort(R.string.error_network) }
    }

    /**
     * Confirmation after a restore. The positive button opens the cart screen, and the negative
     * button only closes the dialog.
     */
    private fun showRestoreSuccessDialog() {
        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
            .setMessage("商品已加入购物车")
            .setNegativeButton(R.string.dialog_back) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(R.string.dialog_go_to_cart) { dialog, which ->
                dialog.dismiss()
                CartActivity.start(mContext)
            }.show()
    }

    /**
     * pay order
     */
    private fun payOrder(v: View?, order: Order) {
        mScope.launch {
            val loadingDialog = OLoadingDialog(mContext)
            try {
                loadingDialog.show()
                val result = ApiLoader.RequestKt().systemTime()
                if (result!=null && order.isPayOverTime(result.time2Calendar.timeInMillis)) {
                    showPayOverTimeTipsDialog()
                } else if (order.isWholesaleOrder && order.largePay) {
                    val resposne = ApiLoader.RequestKt().getWholesaleSodConfig(
                        FieldConfig.constructAPIParams()
                    )
                    // When the wholesale config request does not succeed, nothing is shown beyond
                    // the loading dialog closing.
                    if (resposne.isSuccess) {
                        val dialog = CreateWholesaleOrderLargeAmountDialog(
                            mContext,
                            order.sodNo,
                            resposne.data
                        ) {

                        }
                        dialog.show()
                    }
                } else {
                    val params = FieldConfig.constructAPIParams()
                    params["sodNo"] = order.sodNo
                    val response = ApiLoader.RequestKt().findOrderByNo(params)
                    if (response.requestSuccess() && response.data != null) {
                        showPayOrderDialog(response.data!!)
                    } else {
                        showLoadOrderDetailFailedDialog()
                    }
                }
            } catch (e: Exception) {
                // Any exception from these requests ends in the load-failed dialog. The finally
                // block closes the loading dialog on every path.
                showLoadOrderDetailFailedDialog()
            } finally {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Opens the payment type screen with the order that payOrder fetched again, not the one held
     * by the list row.
     */
    private fun showPayOrderDialog(order: Order) {
        PayTypeActivity.start(mContext, order)
    }

    private fun showLoadOrderDetailFailedDialog() {
        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
            .setCancelable(false)
            .setMessage(R.string.dialog_msg_load_order_detail_failed)
            .setPositiveButton(R.string.dialog_confirm) { dialog, which -> dialog.dismiss() }
            .show()
    }

    private fun showPayOverTimeTipsDialog() {
        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
            .setCancelable(false)
            .setMessage(R.string.dialog_msg_pay_over_time)
            .setPositiveButton(R.string.dialog_confirm) { dialog, which -> dialog.dismiss() }
            .show()
    }

    /**
     * Asks whether to pay the exchange freight, using the title and text from order.payerConfig.
     * Confirming fetches the freight payment info and opens the third-party payment screen with
     * it. A failure code shows the server message, and an error shows the network toast.
     */
    private fun showConfirmPayFreightDialog(v: View, order: Order) {
        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
            .setTitle(order.payerConfig.title)
            .setMessage(order.payerConfig.content)
            .setNegativeButton(
                R.string.dialog_not_pay_now
            ) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(
                R.string.dialog_pay_now
            ) { dialog, which ->
                dialog.dismiss()
                val params = FieldConfig.constructAPIParams()
                params["sodNo"] = order.sodNo
                ApiLoader.Request()
                    .getFreightPaymentInfo(params)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applyLoading(OLoadingDialog(mContext)))
                    .`as`(RxUtils.bindLifeCycle(v))
                    .subscribe({
                        if (it.requestSuccess()) {
                            ThirdPayActivity.start(mContext, it.data as FreightPaymentInfo)
                        } else {
                            ToastUtils.showShort(it.errMsg)
                        }
                    }) { throwable -> ToastUtils.showShort(R.string.error_network) }
            }.show()
    }

    /**
     * Asks the user to confirm that the goods were received. Confirming starts receipt for the
     * given adapter position before the dialog closes.
     */
    private fun showReceiptDialog(v: View, position: Int, order: Order) {
        AlertDialog.Builder(mContext)
            .setMessage(R.string.remark_receipt_goods)
            .setNegativeButton(
                R.string.dialog_cancel
            ) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(
                R.string.dialog_confirm
            ) { dialog, which ->
                receipt(v, position, order)
                dialog.dismiss()
            }.show()
    }

    /**
     * =================================================
     * 确认收货
     * =================================================
     */
    private fun receipt(v: View, position: Int, order: Order) {
        val loadingDialog = OLoadingDialog(mContext).setMessage("处理中...")
        loadingDialog.setCancelable(false)
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = order.sodId
        ApiLoader.Request()
            .receiptOrder(params)
            .timeout(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applyLoading(loadingDialog))
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(v))
            .subscribe({
                if (it.requestSuccess()) {
                    EventBus.getDefault().post(ReceiptOrder(order))
                    adapter.remove(position)
                    TradeSuccessActivity.start(mContext)
                }
                ToastUtils.showShort(it.errMsg)
            }) { throwable -> ToastUtils.showShort("确认收货失败") }
    }

    /**
     * =================================================
     * 关闭订单
     * =================================================
     */
    //Dialog
    private fun showConfirmCancelOrderDialog(v: View, order: Order) {
        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
            .setMessage(R.string.dialog_msg_cancel_order)
            .setNegativeButton(
                R.string.dialog_cancel
            ) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(
                R.string.dialog_confirm
            ) { dialog, which ->
                if (isExchangeOrder(order)) {
                    cancelExchangeOrder(v, order)
                } else {
                    cancelOrder(v, order)
                }
                dialog.dismiss()
            }.show()
    }

    //cancel order
    private fun cancelOrder(v: View, order: Order) {
        val loadingDialog = OLoadingDialog(mContext)
            .setMessage("处理中...")
        loadingDialog.setCancelable(false)
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = order.sodId
        ApiLoader.Request()
            .closeOrder(params)
            .timeout(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applyLoading(loadingDialog))
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(v))
            .subscribe({
                if (it.requestSuccess()) {
                    EventBus.getDefault().post(CancelOrder())
                } else {
                    ToastUtils.showShort(it.errMsg)
                }
            }) { throwable -> ToastUtils.showShort("关闭订单失败") }
    }

    /**
     * =================================================
     * 编辑送货信息
     * =================================================
     */
    //edit delivery info
    private fun editDelivery(order: Order) {
        EventBus.getDefault().post(ShowEditDelivery(order))
    }

    /**
     * Close exchange order. 关闭换货单
     */
    private fun cancelExchangeOrder(v: View, order: Order) {
        val loadingDialog = OLoadingDialog(mContext)
            .setMessage("处理中...")
        loadingDialog.setCancelable(false)
        val params = FieldConfig.constructAPIParams()
        params["sodId"] = order.sodId
        ApiLoader.Request()
            .closeExchangeOrder(params)
            .timeout(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applyLoading(loadingDialog))
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(v))
            .subscribe({
                if (it.requestSuccess()) {
                    EventBus.getDefault().post(CancelOrder())
                } else {
                    ToastUtils.showShort(it.errMsg)
                }
            }) { throwable -> ToastUtils.showShort("关闭订单失败") }
    }

    //订单分享口袋
    private fun sharePocket(order: Order) {
        val params: MutableMap<String, String> = HashMap()
        params["sodId"] = order.sodId.toString()
        params["tmn"] = AccountManager.getTmnId().toString()
        val uri = UriUtils.buildUriWithCustomParams("wx/red-packet.html", params)
        ShareDialog(mContext)
            .setShareBitmapResrouce(R.drawable.ic_share_logo)
            .setShareUrl(uri.toString())
            .setShareTitle(R.string.text_share_red_pocket_title)
            .setShareMessage(R.string.text_share_red_pocket_message)
            .show()
    }

    /**
     * All rows of this provider use view type 0.
     */
    public override fun viewType(): Int {
        return 0
    }

    /**
     * Layout inflated for each order row. Every view id looked up in convert must exist in this
     * layout.
     */
    override fun layout(): Int {
        return R.layout.item_my_order
    }


}
