/*
 * Binds one row of a multi-type order list to item_instead_order, choosing the status label and
 * visible actions from the Order's sodType, sodBuyType, sodStat and flags. convert lets
 * BaseOrderProvider bind first, then loads this row's views into the provider's fields, which the
 * private status helpers read and change. Regular orders (sodType 1) go through
 * initRegulerOrderStatus, other types through initAfterSaleOrderStatus, and refused orders skip
 * both. Most button clicks go to the adapter's child-click listener, while the close button calls
 * the server itself and reports success on EventBus.
 */
package com.seldavex.onion.adapters.providers.order

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderItem
import com.seldavex.onion.models.events.CancelOrder
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateActivity
import com.seldavex.onion.mvvm.order.ExportOrderDetailActivity
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.activities.AfterSaleDetailActivity
import com.seldavex.onion.ui.activities.OrderDetailActivity
import com.seldavex.onion.utils.FormatUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.concurrent.TimeUnit

class InsteadOrderProvider(
    val a: BaseQuickAdapter<OrderAdapterItem, BaseViewHolder>,
    fragmentManager: FragmentManager
) : BaseOrderProvider(a, fragmentManager) {


    /**
     * Reassigned on every convert call, so they always point at the most recently bound row, not
     * at the row whose click runs later.
     */
    lateinit var tvOrderStatus: TextView
    lateinit var tvDeleteOrder: TextView
    lateinit var tvInvitationPay: TextView
    lateinit var tvBuyAgain: TextView
    lateinit var ivRefuse: AppCompatImageView
    lateinit var tvConsignee: TextView
    lateinit var tvEvaluation: TextView
    lateinit var tvViewLogistics: TextView
    lateinit var tvCloseOrder: TextView


    override fun layout() = R.layout.item_instead_order

    override fun convert(helper: BaseViewHolder?, data: OrderAdapterItem?, position: Int) {
        super.convert(helper, data, position)
        helper?.run {
            tvOrderStatus = getView(R.id.tvOrderStatus)
            tvDeleteOrder = getView(R.id.tvDeleteOrder)
            tvInvitationPay = getView(R.id.tvInvitationPay)
            tvBuyAgain = getView(R.id.tvBuyAgain)
            ivRefuse = getView(R.id.ivRefuse)
            tvConsignee = getView(R.id.tvConsignee)
            tvEvaluation = getView(R.id.tvEvaluation)
            tvViewLogistics = getView(R.id.tvViewLogistics)
            tvCloseOrder = getView(R.id.tvCloseOrder)
        }
        data?.apply {
            // The close button shows only for a regular order with buy type 7 or 8 that is still
            // at status 1; for example sodType 1, sodBuyType 8, sodStat 1 shows it, and the same
            // order at sodStat 2 hides it.
            tvCloseOrder.visibility =
                if (order.sodType == 1 && (order.sodBuyType == 7 || order.sodBuyType == 8) && order.sodStat == 1) View.VISIBLE else View.GONE
            // Kept in a local because the tvCloseOrder field is overwritten when the next row
            // binds; the request's lifecycle is then tied to this row's button.
            val closeView = tvCloseOrder
            tvCloseOrder.onClick {
                cancelExchangeOrder(closeView, order)
            }
            // The same buy types 7 and 8 that allow closing also get a different order-number
            // prefix.
            if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                helper?.setText(R.id.tvOrderNo, "换货订单：${order.sodNo}")
            } else {
                helper?.setText(R.id.tvOrderNo, "订单号：${order.sodNo}")
            }
            tvEvaluation.visibility = if (order.waitAssess) View.VISIBLE else View.GONE
            tvEvaluation.setOnClickListener {
                WholeOrderEvaluateActivity.start(mContext, order.sodNo)
            }
            helper?.setText(R.id.tvAmount, FormatUtils.getPrice(order.sodAmt))
            // 被拒付订单
            if (order.ifRefuse == 1) {
                // A refused order skips both status helpers: only the refuse icon and buy-again
                // button remain.
                tvOrderStatus.text = "被拒付"
                ivRefuse.visibility = View.VISIBLE
                tvDeleteOrder.visibility = View.GONE
                tvInvitationPay.visibility = View.GONE
                tvBuyAgain.visibility = View.VISIBLE
            } else {
                // 普通订单
                if (order.sodType == 1) {
                    // For sodType 1 the helper sets all four action views itself.
                    initRegulerOrderStatus(data.order)
                    // 售后订单
                } else {
                    // Any sodType other than 1 is treated as after-sale, with every action button
                    // hidden before the label is set.
                    tvDeleteOrder.visibility = View.GONE
                    tvInvitationPay.visibility = View.GONE
                    tvBuyAgain.visibility = View.GONE
                    ivRefuse.visibility = View.GONE
                    initAfterSaleOrderStatus(data.order)
                }
            }
            (helper?.getView<View>(R.id.tvOrderDetail) as TextView).setOnClickListener {
                // The first matching case wins: sodType 2 opens the after-sale screen, then export
                // orders, then the regular detail screen; the last two are told whether the
                // current member is TYPE_OWNER.
                if (order.sodType == 2) {
                    AfterSaleDetailActivity.start2MyAllOrders(mContext, order.sodId)
                } else if (order.isExportOrder) {
                    ExportOrderDetailActivity.startInsteadOrder(mContext, order.sodId, AccountManager.getMemberType() == Member.TYPE_OWNER)

                } else {
                    OrderDetailActivity.startInsteadOrder(
                        mContext,
                        order.sodId,
                        AccountManager.getMemberType() == Member.TYPE_OWNER
                    )
                }

            }
            // The consignee line needs both an address and a non-blank user name, which is
            // formatted into order_delivery_name.
            if (order.addresses != null && !order.addresses.sodAddressUser.isNullOrBlank()) {
                tvConsignee.visibility = View.VISIBLE
                helper.setText(
                    R.id.tvConsignee,
                    mContext.getString(R.string.order_delivery_name, order.addresses?.sodAddressUser)
                )
            } else {
                tvConsignee.visibility = View.GONE
            }

            // These clicks are not handled here; they reach the adapter's child-click listener.
            helper.addOnClickListener(
                R.id.tvInvitationPay,
                R.id.tvDeleteOrder,
                R.id.tvBuyAgain,
                R.id.ivRefuse,
                R.id.tvViewLogistics
            )
            tvViewLogistics.visibility =
                if (order.displayLogisticsBtn) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    override fun viewType() = 3

    /**
     * Only the first item's product decides buy-again, so sodItemRecs is expected to hold at least
     * one OrderItem.
     */
    private fun initRegulerOrderStatus(order: Order) {
        if (!(order.sodItemRecs[0] as OrderItem).product.isSingleOrder) {
            tvBuyAgain.visibility = View.VISIBLE
        } else {
            tvBuyAgain.visibility = View.GONE
        }
        // All other actions start hidden; the status branch below turns on at most one of them.
        tvInvitationPay.visibility = View.GONE
        tvDeleteOrder.visibility = View.GONE
        ivRefuse.visibility = View.GONE
        // Status 0 and any code not listed get the same label and the delete button.
        val orderStatus = when (order.sodStat) {
            0 -> {
                tvDeleteOrder.visibility = View.VISIBLE
                "超时"
            }
            1 -> {
                // At status 1 a TYPE_NORMAL member gets the pay button, relabelled with str_pay,
                // unless buy type is 8; any other member gets it with its current text unless buy
                // type is 7 or 8. For example, with sodBuyType 7 a normal member sees it and an
                // owner does not.
                if (AccountManager.getMemberType() == Member.TYPE_NORMAL && order.sodBuyType == 8) {
                    "待付款"
                } else {
                    if (AccountManager.getMemberType() == Member.TYPE_NORMAL) {
                        tvInvitationPay.visibility = View.VISIBLE
                        tvInvitationPay.text = mContext.getText(R.string.str_pay)
                        "待付款"
                    } else {
                        if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                            "待付款"
                        } else {
                            tvInvitationPay.visibility = View.VISIBLE
                            "待付款"
                        }
                    }
                }
            }
            // Paid orders of buy type 7 or 8 get a different label from other paid orders.
            2 -> {
                if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                    "待发货"
                } else
                    "支付成功"
            }
            // Group orders get their own label at status 3.
            3 -> {
                if (order.isGroupOrder) {
                    "发货中"
                } else {
                    "待收货"
                }
            }
            4 -> "已完成"
            5 -> "待推送"
            10 -> "打包中"
            -1 -> "订单关闭"
            else -> {
                tvDeleteOrder.visibility = View.VISIBLE
                "超时"
            }
        }
        tvOrderStatus.text = orderStatus

    }

    /**
     * Only sodStat -1 and 2 have their own labels; any other value, including 0, gets the
     * in-progress label. Buttons are not touched because convert already hid them.
     */
    private fun initAfterSaleOrderStatus(order: Order) {
        val orderStatus = when (order.sodStat) {
            -1 -> "订单关闭"
            2 -> "退款完成"
            else -> "售后处理中"
        }
        tvOrderStatus.text = orderStatus
    }

    /**
     * Asks the server to close an exchange order by its sodId; a null order does nothing.
     */
    private fun cancelExchangeOrder(v: View, order: Order?) {
        if (order == null) {
            return
        }
        // The dialog cannot be dismissed by the user and is passed to RxUtils.applyLoading along
        // with the request.
        OLoadingDialog(mContext).setMessage("处理中...").apply {
            setCancelable(false)
        }.let {
            // The request runs on the io scheduler and its result arrives on the main thread;
            // errors, including the 10-second timeout, pass through RetryFunction, and
            // bindLifeCycle ties the subscription to the given view.
            ApiLoader.Request().closeExchangeOrder(FieldConfig.constructAPIParams().also {
                it["sodId"] = order.sodId
            }).timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applyLoading(it))
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(v))
        }.subscribe(
            {
                // On success only a CancelOrder event is posted and this row is left as it is;
                // otherwise the server's errMsg is shown.
                if (it.requestSuccess())
                    EventBus.getDefault().post(CancelOrder())
                else
                    ToastUtils.showShort(it.errMsg)
            },
            {
                // Errors that get past the retry logic show a fixed message, not the error detail.
                ToastUtils.showShort("关闭订单失败")
            }
        )
    }

}
