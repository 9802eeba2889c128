/*
 * Base for order list rows: binds the order header and fills frameOrderItems with one
 * OrderProductItemView per item record, showing only the first three unless the row's isShowAll
 * flag is set. The show-all frame flips that flag and asks the owning adapter to rebind the row.
 * The container's tag records the sodId it was built for, so rebinding the same order only toggles
 * the visibility of children from index 3 onward instead of rebuilding them.
 */
package com.seldavex.onion.adapters.providers.order

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.ui.commons.order.OrderProductItemView
import com.seldavex.onion.utils.SystemUtil

/**
 * Fun: 订单基类
 */
abstract class BaseOrderProvider(val adapter: BaseQuickAdapter<OrderAdapterItem, BaseViewHolder>, private val fragmentManager: FragmentManager?) : BaseItemProvider<OrderAdapterItem, BaseViewHolder>() {

    /**
     * Reassigned on every convert, so it refers to the container of whichever row was bound last.
     */
    lateinit var frameOrderItems: LinearLayoutCompat

    override fun convert(helper: BaseViewHolder?, data: OrderAdapterItem?, position: Int) {
        val order = data!!.order
        frameOrderItems = helper?.getView(R.id.frameOrderItems)!!

        val frameShowMore = helper.getView<FrameLayout>(R.id.frameShowAll)
        val tvShowAll = helper.getView<TextView>(R.id.tvShowAll)
        tvShowAll?.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (data.isShowAll) R.drawable.o_ic_arrow_up_tint_333 else R.drawable.o_ic_arrow_down_tint_333, 0)
        // The count shown is the number of hidden records; for example, 5 item records give 5 - 3
        // = 2.
        tvShowAll?.text = if (data.isShowAll) mContext.getString(R.string.tips_order_hide_all) else mContext.getString(R.string.tips_order_show_all, order.sodItemRecs.size - 3)

        //长按可复制
        helper.getView<TextView>(R.id.tvOrderNo)?.setOnLongClickListener {
            SystemUtil.copyContent(mContext, order.sodNo)
            ToastUtils.showShort("订单号已复制")
            true
        }

        // The position is captured at bind time and used later by the click handler to rebind only
        // this row.
        val adapterPosition = helper.absoluteAdapterPosition
        frameShowMore?.setOnClickListener {
            data.isShowAll = !data.isShowAll

            adapter.notifyItemChanged(adapterPosition)
        }
        frameShowMore?.visibility = if (order.sodItemRecs.size > 3) View.VISIBLE else View.GONE

        // 订单内容
        if (frameOrderItems.tag != null && frameOrderItems.tag as Long == order.sodId) {
            if (data.isShowAll) {
                for (i in 3 until frameOrderItems.childCount) {
                    val itemView = frameOrderItems.getChildAt(i)
                    itemView.visibility = View.VISIBLE
                }
            } else {
                for (i in 3 until frameOrderItems.childCount) {
                    val itemView = frameOrderItems.getChildAt(i)
                    itemView.visibility = View.GONE
                }
            }
            return
        }

        // The tag is set after clearing, so the next bind of the same order takes the fast path
        // above.
        frameOrderItems.removeAllViews()
        frameOrderItems.tag = order.sodId

        for ((i, orderItem) in order.sodItemRecs.withIndex()) {
            val signOrderItemView = OrderProductItemView(mContext, false)
            signOrderItemView.setShowUseProperty(true)
            signOrderItemView.setData(order, orderItem, fragmentManager)
            // i > 2 hides the items from the fourth one on, which matches the threshold of more
            // than 3 used for frameShowMore.
            if (i > 2 && !data.isShowAll) {
                signOrderItemView.visibility = View.GONE
                frameOrderItems.addView(signOrderItemView)
            } else {
                frameOrderItems.addView(signOrderItemView)
            }
        }
    }
}
