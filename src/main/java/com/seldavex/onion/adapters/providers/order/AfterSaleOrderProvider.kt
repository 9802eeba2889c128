/*
 * Binds after-sale order rows in a BaseQuickAdapter list. convert fills in the order number,
 * status and amount, rebuilds the row's action buttons from the order's stateBtns, and wires
 * clicks on the product items. In bindButtons, each button's code picks an action: it either opens
 * another screen directly or goes through a confirmation dialog and a network call. Each request
 * is bound to the lifecycle of the view that was clicked. Successful cancellations post a
 * CancelRefund event on EventBus rather than updating the row here. The frameButtons field is
 * shared by all rows and holds the right container only just after convert sets it.
 */
package com.seldavex.onion.adapters.providers.order

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.events.CancelRefund
import com.seldavex.onion.models.requestbean.StateButton
import com.seldavex.onion.mvvm.aftersale.FillBankCardInfoActivity
import com.seldavex.onion.mvvm.pay.PayTypeActivity
import com.seldavex.onion.mvvm.pay.RefundAddBankActivity
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.ui.activities.AfterSaleDetailActivity
import com.seldavex.onion.ui.activities.ChangeAfterSaleActivity
import com.seldavex.onion.ui.activities.ConsultationActivity
import com.seldavex.onion.ui.activities.FillDeliveryActivity
import com.seldavex.onion.ui.commons.order.OrderProductItemView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class AfterSaleOrderProvider(val a: BaseQuickAdapter<OrderAdapterItem, BaseViewHolder>,
                             fragmentManager: FragmentManager?) : BaseOrderProvider(a, fragmentManager) {
    /**
     * Holds the button container of the row bound most recently. convert reassigns it before
     * initAfterSaleOrderStatus reads it, so it must not be used for a row after that row's bind
     * has finished.
     */
    var frameButtons: LinearLayout? = null

    /**
     * Must differ from the view types of the other providers on the same adapter, because the
     * adapter uses this number to route rows to a provider.
     */
    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.item_after_sale_order
    }

    override fun convert(helper: BaseViewHolder?, data: OrderAdapterItem?, position: Int) {
        super.convert(helper, data, position)
        // Set before initAfterSaleOrderStatus runs below, because bindButtons appends into
        // whatever this field holds.
        frameButtons = helper?.getView(R.id.llFuntions)
        // data must not be null: the !! throws NullPointerException, even though helper is treated
        // as nullable.
        val order = data!!.order
        if (order.isFromExChange) {
            helper?.setText(R.id.tvOrderNo, "换货订单：${order.sodNo}")
        } else {
            helper?.setText(R.id.tvOrderNo, "订单号：${order.sodNo}")
        }
        helper?.setText(R.id.tvOrderStatus, order.orderState)
        val sodItemRecs = order.sodItemRecs
        if (sodItemRecs != null && sodItemRecs.isNotEmpty()) {
            // Service points replace the money total only when item records exist and
            // refundSodPoint is non-empty. The points string is shown as it is, with no
            // formatting.
            val refundSodPoint = order.refundSodPoint
            if (refundSodPoint.isNullOrEmpty()) {
                helper?.setText(R.id.tvAmountLabel, "退款总额:")
                // The three amounts are summed before formatting. For example, sodAmt 100, sodCcf
                // 5 and sodUex 2 pass 107 to FormatUtils.getPrice.
                helper?.setText(R.id.tvAmount,
                        FormatUtils.getPrice(order.sodAmt + order.sodCcf + order.sodUex))
            } else {
                helper?.setText(R.id.tvAmountLabel, "返还服务积分:")
                helper?.setText(R.id.tvAmount, refundSodPoint)
            }
        } else {
            // Without item records, the money total is shown with its matching label.
            helper?.setText(R.id.tvAmountLabel, "退款总额:")
            helper?.setText(R.id.tvAmount,
                    FormatUtils.getPrice(order.sodAmt + order.sodCcf + order.sodUex))
        }
        initAfterSaleOrderStatus(position, order)
        // Only children that are OrderProductItemView get a listener; any other children of
        // frameOrderItems are left as they are.
        val childCount = frameOrderItems.childCount
        for (i in 0 until childCount) {
            val childAt = frameOrderItems.getChildAt(i)
            if (childAt is OrderProductItemView) {
                childAt.setOnClickListener {
                    // Group orders open the page for the group record's product and group id, with
                    // the id converted to Long, not the tapped child's product. So every item in a
                    // group order opens the same page.
                    if (order.isGroupOrder()) {
                        AutoUtils.startGroupProductDetail(mContext, order.sodGroupRec.product,
                                order.sodGroupRec.productGroup.groupId.toLong())
                    } else {
                        AutoUtils.startProductDetail(mContext, childAt.product)
                    }
                }
            }
        }
    }


    private fun initAfterSaleOrderStatus(position: Int, order: Order) {
        // Cleared on every bind because bindButtons only appends. Without this, a recycled row
        // would keep the previous order's buttons next to the new ones.
        frameButtons?.removeAllViews()
        val sodItemRecs = order.sodItemRecs
        // Buttons appear only when the order has item records and a non-empty stateBtns list, and
        // they are added in stateBtns order. Otherwise the container stays empty after the clear
        // above.
        if (sodItemRecs != null && sodItemRecs.isNotEmpty()) {
            val stateBtns = order.stateBtns
            if (stateBtns != null && stateBtns.isNotEmpty()) {
                stateBtns.forEach {
                    bindButtons(position, order, it)
                }
            }
        }
    }

    /**
     * Creates one rounded OTextView per StateButton and appends it to frameButtons. The button is
     * 27dp high, with an 8dp right margin and 12dp padding on each side. The click listener
     * captures the order and position from this bind.
     */
    private fun bindButtons(position: Int, order: Order, stateButton: StateButton) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                mContext.resources.getDimensionPixelSize(R.dimen.dp_27))
        params.rightMargin = mContext.resources.getDimensionPixelSize(R.dimen.dp_8)
        val view = OTextView(mContext)
        view.setHasRadius(true)
        // Only bt009 uses style type 6; every other code uses 8.
        if (stateButton.code == "bt009") {
            view.setStateNormalType(6)
        } else {
            view.setStateNormalType(8)
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_12))
        view.gravity = Gravity.CENTER
        view.setPadding(mContext.resources.getDimensionPixelSize(R.dimen.dp_12),
                0, mContext.resources.getDimensionPixelSize(R.dimen.dp_12), 0)
        view.text = stateButton.name
        view.setOnClickListener {
            // Codes not listed here do nothing when tapped, and neither does bt002.
            when (stateButton.code) {
                "bt001" -> {
                    FillDeliveryActivity.start(mContext, order)
                }
                "bt002" -> {

                }
                "bt003" -> {
                    ChangeAfterSaleActivity.start(mContext, order)
                }
                "bt004" -> {
                    showConfirmCancelRefundDialog(it, order)
                }
                "bt005" -> {
                    showConfirmCancelExchangeDialog(it, order)
                }
                "bt006" -> {//支付运费
                    // overExchange takes precedence over ifShowPayFreight when both are true. The
                    // notice-based pay dialog runs only when neither is set.
                    if (order.overExchange) {
                        overExchange(it, order)
                    } else if (order.ifShowPayFreight) {
                        showConfirmPayFreightDialog(it, order)
                    } else {
                        showConfirmPayDialog(it, order)
                    }
                }
                "bt007" -> {//售后详情
                    AfterSaleDetailActivity.start(mContext, order.sodId, 0)
                }
                "bt008" -> {//添加银行卡信息
                    RefundAddBankActivity.start(mContext, order.sodNo)
                }
                "bt009" -> {
                    ConsultationActivity.start(mContext, order.sodId, order.sodReturnType.toLong())
                    // Removing bt009 from the order before notifyItemChanged means the rebind
                    // skips it, so the button disappears after one tap. This changes the order
                    // object the row holds, so the removal lasts as long as that object does.
                    order.stateBtns.removeAll { bt -> bt.code == "bt009" }
                    adapter.notifyItemChanged(position, position)
                }
                "bt010" -> {
                    FillDeliveryActivity.startForEditDelivery(mContext, order)
                }
                "bt011" -> {//补填账号
                    FillBankCardInfoActivity.start(mContext, order.sodId, false)
                }
                "bt012" -> {//补填退款信息
                    FillBankCardInfoActivity.start(mContext, order.sodId, true)
                }
            }
        }
        frameButtons?.addView(view, params)
    }

    /**
     * Only the positive button calls cancelRefund. The clicked button view is passed on so the
     * request is bound to its lifecycle.
     */
    private fun showConfirmCancelRefundDialog(v: View, order: Order) {
        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                .setTitle("确认取消退款")
                .setMessage("取消退款之后示例商城将恢复发货。")
                .setNegativeButton(R.string.dialog_cancel) { di, _ ->
                    di?.dismiss()
                }
                .setPositiveButton(R.string.dialog_confirm) { _, _ ->
                    cancelRefund(v, order)
                }
                .show()
    }

    /**
     * Same flow as the refund dialog, but without a title; confirming calls cancelExchange.
     */
    private fun showConfirmCancelExchangeDialog(v: View, order: Order) {
        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                .setMessage("确定取消换货吗？取消后售后关闭")
                .setNegativeButton(R.string.dialog_i_want_think) { di, _ ->
                    di?.dismiss()
                }.setPositiveButton(R.string.dialog_confirm) { _, _ ->
                    cancelExchange(v, order)
                }.show()
    }

    /**
     * Fetches notice 3 behind a loading dialog before showing anything. If the response is not
     * successful, nothing is shown at all, whereas overExchange toasts errMsg in that case.
     * Network errors show error_network.
     */
    private fun showConfirmPayDialog(v: View, order: Order) {
        ApiLoader.Request()
                .notice(3)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(OLoadingDialog(mContext)))
                .`as`(RxUtils.bindLifeCycle(v))
                .subscribe({
                    if (it.requestSuccess()) {
                        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                                .setTitle(R.string.dialog_title_warm_tips)
                                .setMessage(it.data.content)
                                .setNegativeButton(R.string.dialog_not_pay_now) { di, _ ->
                                    di.dismiss()
                                }
                                .setPositiveButton(R.string.dialog_pay_now) { di, _ ->
                                    di.dismiss()
                                    // 复制订单并改用 egSodId 支付，原订单不变
                                    val cloneEgOrder = CloneUtils.deepClone(order, object : TypeToken<Order>() {}.type)
                                    // deepClone is given the Order type token, so the copy comes
                                    // back typed as Order and its sodId can be assigned directly.
                                    cloneEgOrder.sodId = java.lang.Long.valueOf(cloneEgOrder.egSodId)
                                    PayTypeActivity.start(mContext, cloneEgOrder)
                                }.show()
                    }
                }, {
                    ToastUtils.showShort(R.string.error_network)
                })
    }

    /**
     * The title and message come from order.payerConfig, so payerConfig must be non-null whenever
     * ifShowPayFreight is true. The freight payment request is made only after the user confirms.
     */
    private fun showConfirmPayFreightDialog(v: View, order: Order) {
        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                .setTitle(order.payerConfig.title)
                .setMessage(order.payerConfig.content)
                .setNegativeButton(R.string.dialog_not_pay_now) { di, _ ->
                    di.dismiss()
                }
                .setPositiveButton(R.string.dialog_pay_now) { di, _ ->
                    di.dismiss()
                    val map = FieldConfig.constructAPIParams()
                    // This request identifies the order by sodNo, while cancelRefund and
                    // cancelExchange use sodId.
                    map["sodNo"] = order.sodNo
                    ApiLoader.Request()
                            .getFreightPaymentInfo(map)
                            .compose(RxUtils.applySchedulers())
                            .compose(RxUtils.applyLoading(OLoadingDialog(mContext)))
                            .`as`(RxUtils.bindLifeCycle(v))
                            .subscribe({
                                if (it.requestSuccess()) {
                                    // The response data is passed unchanged to ThirdPayActivity.
                                    // Error responses show the server's errMsg instead.
                                    ThirdPayActivity.start(mContext, it.data)
                                } else {
                                    ToastUtils.showShort(it.errMsg)
                                }
                            }, {
                                ToastUtils.showShort(R.string.error_network)
                            })
                }.show()
    }

    /**
     * Sends sodId as id and sodFromId as fromId. timeout comes before retryWhen in the chain, so
     * each resubscription made by RetryFunction gets its own 10-second limit.
     */
    fun cancelRefund(v: View?, order: Order) {
        val map = FieldConfig.constructAPIParams()
        map["id"] = order.sodId
        map["fromId"] = order.sodFromId
        ApiLoader.Request().cancelRefund(map).timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(v))
                .subscribe({
                    // The CancelRefund event is posted only on CODE_SUCCESS, but errMsg is toasted
                    // in both cases, so the server's message also serves as the success text.
                    if (it.errCode == FieldConfig.CODE_SUCCESS) {
                        EventBus.getDefault().post(CancelRefund())
                    }
                    ToastUtils.showShort(it.errMsg)
                }, {
                    ToastUtils.showShort(R.string.error_network)
                })
    }

    /**
     * Mirrors cancelRefund but sends only sodId, and shows errMsg through Toast.makeText with
     * mContext rather than ToastUtils.
     */
    fun cancelExchange(v: View?, order: Order) {
        val map = FieldConfig.constructAPIParams()
        map["sodId"] = order.sodId
        ApiLoader.Request().cancelExchange(map).timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(v))
                .subscribe({
                    if (it.errCode == FieldConfig.CODE_SUCCESS) {
                        // Posts the same CancelRefund event as a refund cancellation, so listeners
                        // cannot tell the two apart.
                        EventBus.getDefault().post(CancelRefund())
                    }
                    Toast.makeText(mContext, it.errMsg, Toast.LENGTH_SHORT).show()
                }, {
                    ToastUtils.showShort(R.string.error_network)
                })
    }

    /**
     * Same pay-now flow as showConfirmPayDialog, with these differences: it uses notice 35, shows
     * no loading dialog, has a 10-second timeout with retries and a literal title, and toasts
     * errMsg when the response is not successful.
     */
    fun overExchange(v: View?, order: Order) {
        ApiLoader.Request().notice(35)
                .timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(v))
                .subscribe({
                    if (it.requestSuccess()) {
                        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                                .setTitle("温馨提示")
                                .setMessage(it.data.content)
                                .setNegativeButton(R.string.dialog_not_pay_now) { di, _ ->
                                    di?.dismiss()
                                }
                                .setPositiveButton(R.string.dialog_pay_now) { di, _ ->
                                    di.dismiss()
                                    // 复制订单并改用 egSodId 支付，原订单不变
                                    val cloneEgOrder = CloneUtils.deepClone(order, object : TypeToken<Order>() {}.type)
                                    cloneEgOrder.sodId = java.lang.Long.valueOf(cloneEgOrder.egSodId)
                                    PayTypeActivity.start(mContext, cloneEgOrder)
                                }.show()
                    } else {
                        ToastUtils.showShort(it.errMsg)
                    }
                }, {
                    ToastUtils.showShort(R.string.error_network)
                })
    }

}
