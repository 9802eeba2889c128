/*
 * Binds one store order row of a BaseQuickAdapter list. After the base provider binds the row,
 * convert caches the row's views in fields, fills in the order number, amount, consignee and
 * amount label, shows or hides the logistics and profit buttons, and sets click handlers for
 * profit, detail and each product item. The status text then comes from one of three private
 * methods, chosen by sodType and group status. These methods write to the cached tvOrderStatus, so
 * convert must fill the fields before calling them.
 */
package com.seldavex.onion.adapters.providers.order

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.mvvm.order.ExportOrderDetailActivity
import com.seldavex.onion.ui.activities.AfterSaleDetailActivity
import com.seldavex.onion.ui.activities.OrderDetailActivity
import com.seldavex.onion.ui.commons.order.OrderProductItemView
import com.seldavex.onion.ui.dialogs.OrderIncomeDialog2
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setDrawableRight

class StoreOrderProvider(val a: BaseQuickAdapter<OrderAdapterItem, BaseViewHolder>, fragmentManager: FragmentManager) :BaseOrderProvider(a, fragmentManager){

    /**
     * These hold views of the row being bound; they are reassigned on each convert call and read
     * by the status methods below.
     */
    var tvOrderStatus: TextView? = null
    var tvProfit: TextView? = null

    var tvCarriage: TextView? = null
    var tvOrderDetail: TextView? = null
    var frameFuntions: ConstraintLayout? = null

    override fun convert(helper: BaseViewHolder?, data: OrderAdapterItem?, position: Int) {
        super.convert(helper, data, position)
        tvOrderStatus = helper?.getView(R.id.tvOrderStatus)
        tvProfit = helper?.getView(R.id.tvProfit)
        tvCarriage = helper?.getView(R.id.tvCarriage)
        tvOrderDetail = helper?.getView(R.id.tvOrderDetail)
        frameFuntions = helper?.getView(R.id.frameFuntions)
        // Requires a non-null item, since the non-null assertion throws otherwise; every click
        // handler below captures this order.
        val order : Order = data?.order!!
        // sodType 2 marks an after-sale order. It switches the detail and amount labels, hides the
        // profit button and sends detail clicks to the after-sale screen.
        if (order.sodType == 2) {
            tvOrderDetail?.text = tvOrderDetail?.context?.getString(R.string.check_detail)
        }else{
            tvOrderDetail?.text = tvOrderDetail?.context?.getString(R.string.order_check)
        }
        // Buy types 7 and 8 are treated as exchange orders, which also changes the regular status
        // text.
        if(order.sodBuyType == 7 || order.sodBuyType == 8){
            helper?.setText(R.id.tvOrderNo, "换货订单：" + order.sodNo)
        }else{
            helper?.setText(R.id.tvOrderNo, "订单号：" + order.sodNo)
        }
        helper?.setText(R.id.tvAmount, FormatUtils.getPrice(order.sodAmt))

        helper?.setText(R.id.tvConsignee, mContext.getString(R.string.order_delivery_name, order.addresses?.sodAddressUser))
        LogUtils.dTag("Order", "orderNo:" + order.sodNo + " + createMemeberId:" + order.sodCreateMemberId + " + loginId:" + AccountManager.getAccountId())
        helper?.setText(R.id.tvAmountLabel, if (order.sodType == 2) "退款总额:" else "合计(含运费):")
        tvCarriage?.visibility = if (order.displayLogisticsBtn) View.VISIBLE else View.GONE
        // Profit is shown only when sodType is not 2 and displaySaleProfitBtn is true, for example
        // sodType 1 with the flag set.
        tvProfit?.visibility = if (order.sodType != 2 && order.displaySaleProfitBtn) View.VISIBLE else View.GONE
        // 是否是0门槛 0门槛收益特殊处理
        if (order.hasSilent) {
            tvProfit?.setDrawableRight(R.drawable.ic_zero_store_profit_tips)
        } else {
            tvProfit?.setDrawableRight(null)
        }
        tvProfit?.compoundDrawablePadding = mContext.getResources().getDimension(R.dimen.dp_1).toInt()
        tvProfit?.setOnClickListener {
            OrderIncomeDialog2(mContext, order).show()
        }
        // Detail clicks open the after-sale detail for type 2. Otherwise they open the
        // cross-border screen when isExportOrder is true, and the store order detail in all other
        // cases.
        tvOrderDetail?.setOnClickListener {
            if(order.sodType == 2){
                AfterSaleDetailActivity.start2MyAllOrders(mContext, order.sodId)
            }else{//正常的订单详情
                if (order.isExportOrder) {
                    //跨境详情页
                    ExportOrderDetailActivity.start(mContext, order.sodId, true)
                } else {
                    OrderDetailActivity.startStore(mContext, order.sodId)
                }
            }

        }

        // Only OrderProductItemView children of frameOrderItems get a listener; any other child is
        // skipped.
        val children = (helper!!.getView(R.id.frameOrderItems) as LinearLayoutCompat).childCount
        for(idx in 0 until children) {
            val child = (helper.getView(R.id.frameOrderItems) as LinearLayoutCompat).getChildAt(idx)
            if(child is OrderProductItemView) {
                child.setOnClickListener {
                    if (order.isGroupOrder) { //拼团订单的Item点击
                        // A group order without sodGroupRec gets a listener that does nothing.
                        if (order.sodGroupRec != null) {
                            AutoUtils.startGroupProductDetail(mContext,
                                    order.sodGroupRec.product, order.sodGroupRec.productGroup.groupId.toLong())
                        }
                    } else{ //非拼团选中点击
                        AutoUtils.startProductDetail(mContext, child.product)
                    }
                }
            }
        }

        // Only sodType 1 takes the group or regular status path; any other sodType, not just 2,
        // uses the after-sale wording.
        if (order.sodType == 1) {
            if (order.isGroupOrder) {
                initGroupOrderStatus(order)
            } else {
                initRegulerOrderStatus(order)
            }
        } else {
            initAfterSaleOrderStatus(order)
        }

        // Carriage clicks go to the adapter's item child click listener instead of being handled
        // here.
        helper.addOnClickListener(R.id.tvCarriage);
    }

    /**
     * 拼团订单状态
     */
    private fun initGroupOrderStatus(order: Order) {
        var status = "订单关闭"
        // Closed orders (sodStat -1) and orders without a group record keep the default text.
        // Otherwise sodGroupStat picks the text, and any value outside 1 to 5 falls through to the
        // timeout text.
        if (order.sodStat != -1 && order.sodGroupRec != null) {
            when (order.sodGroupRec.sodGroupStat) {
                1 -> status = "拼团失败"
                2 -> status = "待付款"
                3 -> status = "拼团中"
                4 -> status = "交易中"
                5 -> status = "支付成功"
                else -> status = "交易超时"
            }
        }
        tvOrderStatus?.text = status
    }

    /**
     * 正常订单状态
     */
    private fun initRegulerOrderStatus(order: Order) {
        val status = when (order.sodStat) {
            -3 -> "待确认"
            -1 -> "订单关闭"
            1 -> "待付款"
            // For example, sodStat 2 with sodBuyType 8 shows the awaiting-shipment text, while any
            // other buy type shows payment success.
            2 -> if(order.sodBuyType== 7 || order.sodBuyType == 8) "待发货" else "支付成功"
            3 -> if (!order.isGroupOrder) "待收货" else "发货中"
            4 -> "已完成"
            // Status 5 gives an empty label unless the order is an exchange order.
            5 -> if(order.sodBuyType== 7 || order.sodBuyType == 8) "待推送" else ""
            10 -> "打包中"
            else -> "超时"
        }
        tvOrderStatus?.text = status
    }

    /**
     * 售后订单状态
     */
    private fun initAfterSaleOrderStatus(order: Order) {
        // Only sodStat 2 and -1 have their own text; every other value shows the in-progress text.
        val status = when (order.sodStat) {
            2 -> {
                "退款完成"
            }
            -1 ->
                "订单关闭"
            else -> {
                "售后处理中"
            }
        }
        tvOrderStatus?.text = status
    }

    /**
     * Ties this provider to the item_store_order layout and to rows whose type is
     * TYPE_STORE_ORDER.
     */
    override fun layout() = R.layout.item_store_order

    override fun viewType() = OrderAdapterItem.TYPE_STORE_ORDER

}
