/*
 * Binds one after-sale list row of view type 4 in a multi-type quick adapter, showing a sub-order
 * number, a reason line and an apply button chosen from the sub-order's afterSaleSupportState and
 * applyAfterSaleBtnState, plus a stack of product views. Product views are built once per
 * sub-order id, which is stored as the container's tag. Later binds of the same id only toggle the
 * visibility of children from index 3 on. The show-all row flips the item's isShowAll and asks the
 * adapter to rebind that position, which runs convert again. Clicks on tvReason and btnApply are
 * registered as child clicks for the adapter's listener, while product views open a detail screen
 * chosen by group type.
 */
package com.seldavex.onion.mvvm.aftersalelist

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.providers.order.OrderAdapterItem
import com.seldavex.onion.models.bean.SubOrderItem
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.ui.commons.order.OrderProductItemView
import com.seldavex.onion.utils.AutoUtils

class AfterSaleApplyOrderProvider(
    val adapter: BaseQuickAdapter<OrderAdapterItem, BaseViewHolder>,
    private val fragmentManager: FragmentManager?
) : BaseItemProvider<OrderAdapterItem, BaseViewHolder>() {

    /**
     * These view fields are reassigned at the start of every convert, so they only point at the
     * views of the row bound most recently.
     */
    lateinit var tvOrderNo: TextView
    lateinit var tvOrderStatus: TextView
    lateinit var ivRight: AppCompatImageView
    lateinit var ivIcon: AppCompatImageView
    lateinit var tvShowAll: TextView
    lateinit var frameShowAll: FrameLayout
    lateinit var frameOrderItems: LinearLayoutCompat
    lateinit var cslApply: ConstraintLayout
    lateinit var btnApply: OTextView
    lateinit var tvReason: AppCompatTextView
    lateinit var llFuntions: LinearLayout
    override fun viewType(): Int {
        // Items whose type resolves to 4 are routed to this provider.
        return 4
    }

    override fun layout(): Int {
        return R.layout.item_after_sale_order
    }

    override fun convert(helper: BaseViewHolder?, data: OrderAdapterItem?, position: Int) {
        helper?.apply {
            tvOrderNo = getView(R.id.tvOrderNo)
            tvOrderStatus = getView(R.id.tvOrderStatus)
            cslApply = getView(R.id.cslApply)
            frameShowAll = getView(R.id.frameShowAll)
            tvShowAll = getView(R.id.tvShowAll)
            frameOrderItems = getView(R.id.frameOrderItems)
            llFuntions = getView(R.id.llFuntions)
            btnApply = getView(R.id.btnApply)
            tvReason = getView(R.id.tvReason)
            ivIcon = getView(R.id.ivIcon)
            ivRight = getView(R.id.ivRight)
        }
        // The functions row and the status text are hidden on every bind of this row kind.
        llFuntions.visibility = View.GONE
        tvOrderStatus.visibility = View.GONE
        helper?.setText(R.id.tvOrderNo, "子编号：${data?.subOrder?.sodSubNo}")
        // In this adapter library, setGone with false sets the view to GONE, which hides the
        // amount label and the amount.
        helper?.setGone(R.id.tvAmountLabel, false)
        helper?.setGone(R.id.tvAmount, false)
        // The end arrow points up while all products are shown and down while the list is
        // collapsed.
        tvShowAll.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (data!!.isShowAll) R.drawable.o_ic_arrow_up_tint_333 else R.drawable.o_ic_arrow_down_tint_333,
            0
        )
        tvShowAll.text = if (data!!.isShowAll) {
            mContext.getString(R.string.tips_order_hide_all)
        } else {
            // The count is the number of products beyond the first three; for example, 5 items
            // give 2.
            mContext.getString(R.string.tips_order_show_all, data!!.subOrder!!.subOrderItem.size - 3)
        }

        // This text is used only for states 2 and 3. State 2 gets the first message and every
        // other state gets the second, and the secondary colour spans the whole string.
        val builder = SpannableStringBuilder()
        var spannable = SpannableString(
            if (data!!.subOrder!!.afterSaleSupportState == 2)
                "该商品已经超过售后期"
            else "该商品不支持售后"
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_color_secondary)),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(spannable)

        // State 0 shows no reason. State 1 shows the applied-quantity text with the right arrow.
        // States 2 and 3 show the coloured text with the icon.
        when (data!!.subOrder!!.afterSaleSupportState) {
            0 -> {
                ivIcon.visibility = View.GONE
                ivRight.visibility = View.GONE
                tvReason.setText("")
            }
            1 -> {
                ivIcon.visibility = View.GONE
                ivRight.visibility = View.VISIBLE
                // If 1 of 3 units was applied for, the text gives the count 1; if all units were
                // applied for, it gives the whole-item message.
                if (data!!.subOrder!!.applyAfterSaleQty != data!!.subOrder!!.orderQty) {
                    tvReason.text = "有${data!!.subOrder!!.applyAfterSaleQty}件商品已申请售后"
                } else {
                    tvReason.text = "该商品已申请售后"
                }
            }
            2 -> {
                ivRight.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
                tvReason.text = builder
            }
            3 -> {
                ivRight.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
                tvReason.text = builder
            }
            else -> {
                // Other states only clear the reason text.
                tvReason.text = ""
            }
        }

        // Button state 1 passes style 9 to setStateNormalType and state 2 passes style 8.
        when (data!!.subOrder!!.applyAfterSaleBtnState) {
            0 -> {
                btnApply.visibility = View.GONE
            }
            1 -> {
                btnApply.visibility = View.VISIBLE
                btnApply.setStateNormalType(9)
            }

            2 -> {
                btnApply.visibility = View.VISIBLE
                btnApply.setStateNormalType(8)
            }
        }
        // The apply row is shown when the button is visible or the reason is not blank; for
        // example, support state 0 with button state 0 hides it.
        val show = if (btnApply.visibility == View.VISIBLE) {
            true
        } else {
            tvReason.text.isNotBlank()
        }
        cslApply.visibility = if (show) {
            View.VISIBLE
        } else
            View.GONE
        // The first three products are always visible, so the toggle appears only when there are
        // more than three items.
        frameShowAll.visibility = if (data!!.subOrder!!.subOrderItem.size > 3) {
            View.VISIBLE
        } else View.GONE
        frameShowAll.setOnClickListener {
            data.isShowAll = !data.isShowAll
            // The holder's adapterPosition is read when the click happens, so the position is the
            // one current at that time.
            adapter.notifyItemChanged(helper?.adapterPosition!!)
        }
        // 优化 item里面item的显示与隐藏
        if (frameOrderItems?.tag != null && frameOrderItems?.tag as Long == data!!.subOrder!!.id) {
            if (data?.isShowAll!!) {
                for (index in 3 until frameOrderItems.childCount) {
                    frameOrderItems.getChildAt(index).visibility = View.VISIBLE
                }
            } else {
                for (index in 3 until frameOrderItems.childCount) {
                    frameOrderItems.getChildAt(index).visibility = View.GONE
                }
            }
        } else {
            // When the tag is missing or different, old children are removed, the tag is set to
            // the new id, and one OrderProductItemView is created per SubOrderItem.
            frameOrderItems.removeAllViews()
            frameOrderItems.tag = data!!.subOrder!!.id
            val subOrderItem = data?.subOrder!!.subOrderItem
            subOrderItem.size.let {
                (0 until it).forEach {
                    val orderItemBean: SubOrderItem =
                        subOrderItem[it]
                    val oPItemView = OrderProductItemView(mContext, false)
                    oPItemView.setShowUseProperty(true)
                    oPItemView.setData(
                        orderItemBean,
                        data?.subOrder!!.sodRec,
                        fragmentManager
                    )
                    // Indices above 2 start hidden while the list is collapsed; with 5 items,
                    // indices 3 and 4 are added as GONE.
                    if (it > 2 && !data!!.isShowAll) {
                        oPItemView.visibility = View.GONE
                        frameOrderItems.addView(oPItemView)
                    } else {
                        frameOrderItems.addView(oPItemView)
                    }
                }
            }
        }
        (0 until frameOrderItems.childCount).forEach {
            val view = frameOrderItems.getChildAt(it)
            if (view is OrderProductItemView) {
                view.setOnClickListener {
                    // A sodIsGroup of 1 opens the group detail with leGroupId, 2 opens the
                    // wholesale detail, and any other value opens the plain product detail.
                    when (view!!.sodRec.sodIsGroup) {
                        1 -> {
                            AutoUtils.startGroupProductDetail(
                                mContext,
                                view!!.product,
                                view!!.product.leGroupId
                            )
                        }
                        2 -> {
                            WholesaleDetailActivity.start(mContext, view!!.product.wholesaleMainId)
                        }
                        else -> {
                            AutoUtils.startProductDetail(mContext, view!!.product)
                        }
                    }

                }

            }
        }

        // Taps on the reason text and the apply button go to the adapter's child-click listener
        // rather than being handled here.
        helper?.addOnClickListener(R.id.tvReason, R.id.btnApply)
    }
}
