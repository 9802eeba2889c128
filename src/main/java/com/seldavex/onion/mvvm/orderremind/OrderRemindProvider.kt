/*
 * Fills one order-reminder row with a prefixed order number, the formatted amount, a click hook on
 * the remind button, one inflated line per notice, and a status label. convert binds through the
 * base provider, stores the row's views in the fields, then picks one of three status mappers by
 * sodType and the group and wholesale flags. The mappers write only to tvOrderStatus, so they rely
 * on convert having set it for the current row.
 */
package com.seldavex.onion.mvvm.orderremind

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.providers.order.BaseOrderProvider
import com.seldavex.onion.adapters.providers.order.OrderAdapterItem
import com.seldavex.onion.databinding.ItemTvRemindBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.utils.FormatUtils

class OrderRemindProvider(
        adapter: BaseQuickAdapter<OrderAdapterItem, BaseViewHolder>,
        fragmentManager: FragmentManager
) : BaseOrderProvider(adapter, fragmentManager) {

    /**
     * These fields hold views of the row most recently bound, and convert reassigns them on each
     * call.
     */
    lateinit var cslRemind: ConstraintLayout
    lateinit var tvOrderNo: TextView
    lateinit var tvOrderStatus: TextView
    lateinit var btnRemind: OTextView
    lateinit var llContent: LinearLayoutCompat
    lateinit var frameShowAll: FrameLayout
    lateinit var tvShowAll: TextView


    override fun convert(helper: BaseViewHolder?, data: OrderAdapterItem?, position: Int) {
        super.convert(helper, data, position)
        tvOrderNo = helper!!.getView(R.id.tvOrderNo)
        tvOrderStatus = helper.getView(R.id.tvOrderStatus)
        cslRemind = helper.getView(R.id.cslRemind)
        btnRemind = helper.getView(R.id.btnRemind)
        llContent = helper.getView(R.id.llContent)
        val order = data!!.order
        // Buy types 7 and 8 get the exchange-order prefix; every other value gets the plain
        // order-number prefix. Either prefix is followed by sodNo.
        if (order.sodBuyType == 7 || order.sodBuyType == 8) {
            helper.setText(R.id.tvOrderNo, "换货订单：" + order.sodNo)
        } else {
            helper.setText(R.id.tvOrderNo, "订单号：" + order.sodNo)
        }
        helper.setText(R.id.tvAmount, FormatUtils.getPrice(data.order.sodAmt))
        helper.addOnClickListener(R.id.btnRemind)
        if (!data.order.noticeList.isNullOrEmpty()) {
            // Rows are recycled, so old notice views are cleared first; otherwise a rebound row
            // would keep earlier notices and add more.
            llContent.removeAllViews()
            llContent.visibility = View.VISIBLE
            for (s in data.order.noticeList) {
                val create = ItemTvRemindBinding.inflate(LayoutInflater.from(mContext), llContent, false)
                // Every "==" is stripped from the notice, so "a==b" shows as "ab".
                create.tvContent.text = s.replace("==", "")
                llContent.addView(create.root)
            }
        } else {
            // A null or empty notice list hides the container entirely.
            llContent.visibility = View.GONE
        }

        // Only sodType 1 sets the status text. For any other type, the status text is
        // cleared.
        when (order.sodType) {
            //普通订单
            1 -> {
                // 拼团订单
                when {
                    // The group mapper runs only for a group order with sodStat 2 whose group
                    // state is not 5. Any other group order falls through to the wholesale or
                    // regular mapper.
                    order.isGroupOrder && order.sodGroupRec.sodGroupStat != 5 && order.sodStat == 2 -> {
                        initGroupOrderStatus(helper, order)
                    }
                    // Wholesale is tested only after the group condition fails, so a wholesale
                    // group order that matches the case above still uses the group mapper.
                    order.isWholesaleOrder -> {
                        //批发订单流程
                        initWholesaleOrderStatus(helper, order)
                    }
                    else -> {
                        initRegulerOrderStatus(helper, order)
                    }
                }
            }
            else -> {
                tvOrderStatus.setText("")
            }
        }

    }


    /**
     * Maps the group state to a label, and sodStat -1 takes precedence. States outside 0 to 5
     * reuse the label of state 0.
     */
    private fun initGroupOrderStatus(helper: BaseViewHolder, order: Order) {
        if (order.sodStat == -1) {
            tvOrderStatus.setText("订单关闭")
        } else {
            when (order.sodGroupRec.sodGroupStat) {
                0 -> tvOrderStatus.setText("交易超时")
                1 -> tvOrderStatus.setText("拼团失败")
                2 -> tvOrderStatus.setText("待付款")
                3 -> tvOrderStatus.setText("拼团中")
                4 -> tvOrderStatus.setText("交易中")
                5 -> tvOrderStatus.setText("支付成功")
                else -> tvOrderStatus.setText("交易超时")
            }
        }
    }


    /**
     * 常规订单状态
     */
    private fun initRegulerOrderStatus(helper: BaseViewHolder, order: Order) {
        // Maps sodStat to a label; any value not listed, including -3, falls to the timeout label
        // in the else branch.
        when (order.sodStat) {
            //交易关闭
            -1 -> {
                tvOrderStatus.setText("订单关闭")
            }
            1 -> {
                tvOrderStatus.setText("待付款")
            }
            2 -> {
                // Exchange orders (buy type 7 or 8) in status 2 show awaiting shipment instead of
                // payment success.
                if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                    //换货 待发货
                    tvOrderStatus.setText("待发货")
                } else {
                    tvOrderStatus.setText("支付成功")
                }
            }
            3 -> {
                // For group orders status 3 reads as shipping in progress; for others it reads as
                // awaiting receipt.
                if (order.isGroupOrder) {
                    tvOrderStatus.setText("发货中")
                } else {
                    tvOrderStatus.setText("待收货")
                }
            }
            4 -> {
                //已完成
                tvOrderStatus.setText("已完成")
            }
            10 -> {
                //打包中
                tvOrderStatus.setText("打包中")
            }
            5 -> {
                tvOrderStatus.setText("待推送")
            }
            else -> {
                tvOrderStatus.setText("超时")
            }
        }


    }

    /**
     * 批发订单状态
     */
    private fun initWholesaleOrderStatus(helper: BaseViewHolder, order: Order) {
        // This is the regular mapping plus -3. Status 5 shows a label only for buy types 7 and 8;
        // any other buy type gets a blank label.
        when (order.sodStat) {
            //交易关闭
            -1 -> {
                tvOrderStatus.setText("订单关闭")
            }
            //待审核
            -3 -> {
                tvOrderStatus.setText("待确认")

            }
            1 ->
                tvOrderStatus.setText("待付款")
            2 -> {
                if (order.sodBuyType == 7 || order.sodBuyType == 8) {
                    //换货 待发货
                    tvOrderStatus.setText("待发货")
                } else {
                    tvOrderStatus.setText("支付成功")
                }
            }
            3 -> {
                if (order.isGroupOrder) {
                    tvOrderStatus.setText("发货中")
                } else {
                    tvOrderStatus.setText("待收货")
                }
            }
            4 -> {
                //已完成
                tvOrderStatus.setText("已完成")
            }

            10 -> {
                //打包中
                tvOrderStatus.setText("打包中")
            }
            5 -> {
                when (order.sodBuyType) {
                    7, 8 -> tvOrderStatus.setText("待推送")

                    else -> {
                        tvOrderStatus.setText("")
                    }
                }
            }
            else -> {
                tvOrderStatus.setText("超时")
            }
        }


    }

    /**
     * Matches the type the view model gives every OrderAdapterItem, which getViewType uses to
     * route rows here.
     */
    override fun viewType(): Int = 5

    override fun layout(): Int = R.layout.item_remind_order
}
