/*
 * Shows a centered dialog listing coupons for a type and id taken from its arguments, and lets the
 * user claim one coupon or every claimable one at once. onViewCreated wires the clicks, observes
 * the view model's error, claimed-id and list LiveData, then asks the view model to fetch the
 * coupons. Each new list fills the adapter, and receiveState then decides whether the claim-all
 * button is active. When a claimed id arrives, the matching rows are set to 9105 and redrawn. The
 * inner Adapter maps each coupon's state to its label, colors and backgrounds, and sends each row
 * tap either to a toast or to a single-coupon claim.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.DialogCouponListBinding
import com.seldavex.onion.databinding.DialogCouponListItemBinding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.ui.commons.couponlist.CouponListViewModel
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.getTinDrawable
import org.jetbrains.anko.sdk25.coroutines.onClick

class CouponListDialog : DialogFragment() {
    /**
     * Lazy, so the binding is inflated on first access in onCreateView, and that one instance
     * supplies the views used by every later step.
     */
    private val mBinding by lazy {
        DialogCouponListBinding.inflate(layoutInflater)
    }
    private val mViewModel by lazy {
        ViewModelProvider(this).get(CouponListViewModel::class.java)
    }
    private val mAdapter by lazy { Adapter() }
    /**
     * True only while the current list holds at least one coupon with receiverState 1;
     * receiveState writes it and the claim-all click reads it, so taps do nothing before a list
     * has loaded.
     */
    private var receiveAllEnable = false
    /**
     * Read once, on first access; with missing arguments both mId and mType become 0, so
     * newInstance is the way to supply them.
     */
    private val mId: Long by lazy { arguments?.getLong("id", 0) ?: 0 }
    private val mType: Int by lazy { arguments?.getInt("type", 0) ?: 0 }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            val params = it.attributes
            it.setGravity(Gravity.CENTER)
            it.decorView.setPadding(0, 0, 0, 0)
            // Dialog width is the display width minus the dp_96 dimension; for example, a 1080px
            // display with dp_96 at 288px gives a 792px window, while the height follows the
            // content.
            params.width = DeviceUtil.getDisplayWidth(context) - resources.getDimension(R.dimen.dp_96).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            // The transparent window background means the window draws nothing of its own behind
            // the inflated layout.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            ivClose.onClick {
                dismiss()
            }
            tvReceive.onClick {
                // Ignores the tap unless receiveState found a claimable coupon in the list last
                // shown.
                if (receiveAllEnable) {
                    mViewModel.receiveAllCoupon(mType, mId)
                }
            }
            mViewModel.errorMsg.observe(viewLifecycleOwner, Observer {
                ToastUtils.showShort(it)
            })
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val margin = resources.getDimension(R.dimen.dp_8).toInt()
            recyclerView.addItemDecoration(
                CommonLinearVerticalDecorator(
                    bottomMargin = margin,
                    topMargin = margin,
                    dividerHeight = margin
                )
            )
            recyclerView.adapter = mAdapter
            mViewModel.receiveId.observe(viewLifecycleOwner, Observer {
                // A value of -1 is dropped entirely, with no row change and no button refresh;
                // null matches no row but still reaches receiveState below.
                if (it != null && it == -1) return@Observer
                for ((i, coupon) in mAdapter.data.withIndex()) {
                    if (it != null && coupon.id == it) {
                        // Changes the item in place and redraws only that row, so the rest of the
                        // list keeps its state without a reload.
                        mAdapter.data[i].receiverState = 9105
                        mAdapter.notifyItemChanged(i)
                    }
                }
                // Recomputes the button from the updated data; if the last coupon with state 1 was
                // just claimed, the button turns grey and further claim-all taps are ignored.
                receiveState(mAdapter.data)
            })
            mViewModel.couponList.observe(viewLifecycleOwner, Observer {
                mAdapter.setNewData(it)
                // Runs after setNewData so the button matches the list the adapter now shows.
                receiveState(it)
            })
            mViewModel.fetchAllCoupon(mType, mId)
        }
    }

    private fun receiveState(couponList: List<Coupon>) {
        // Reset first so an earlier true cannot outlive a list with no claimable coupons; an empty
        // list leaves it false.
        receiveAllEnable = false
        for (coupon in couponList) {
            if (coupon.receiverState == 1) {
                receiveAllEnable = true
            }
        }
        val color = if (receiveAllEnable) {
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        } else {
            ContextCompat.getColor(requireContext(), R.color.color_cccccc)
        }
        // The white background is tinted with the chosen color; if the drawable cannot be loaded,
        // the button background is set to null.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_white_5dp)?.getTinDrawable(color)
        mBinding.tvReceive.background = drawable
    }

    inner class Adapter : DataBindingAdapter<Coupon, DataBindingViewHolder<DialogCouponListItemBinding>>(R.layout.dialog_coupon_list_item) {
        override fun convert(helper: DataBindingViewHolder<DialogCouponListItemBinding>, item: Coupon?) {
            if (item == null) return
            val drawable: Int
            val color: Int
            val txtColor: Int
            val hexText: String
            val tintColor: Int
            helper.binding.apply {
                // receiverState: 1 receivable, 9103 sold out, 9104 ended, 9105 already received
                tvReceive.onClick {
                    // The listener is set again on every bind and captures this item; state 1 and
                    // any state not listed fall through to a single-coupon claim.
                    when (item.receiverState) {
                        9103 -> {
                            ToastUtils.showShort("该优惠券已抢光")
                        }
                        9104 -> {
                            ToastUtils.showShort("该优惠券活动时间已结束")
                        }
                        9105 -> {
                            ToastUtils.showShort("您已领取过优惠券")
                        }
                        else -> {
                            mViewModel.receiveCoupon(item.id)
                        }
                    }
                }
                // The if is an expression: state 1 yields R.color.black through color, and every
                // other state yields color_666666. Each val is assigned exactly once per branch.
                txtColor = if (item.receiverState == 1) {
                    hexText = "领取"
                    color = R.color.black
                    tintColor = R.color.colorPrimary
                    drawable = R.drawable.bg_coupon_list_enable
                    color
                } else {
                    drawable = R.drawable.bg_coupon_list_disable
                    // Only 9103 and 9104 have their own labels; any other state except 1 is
                    // labelled as already received.
                    when (item.receiverState) {
                        9103 -> {
                            hexText = "已抢光"
                        }
                        9104 -> {
                            hexText = "已结束"
                        }
                        else -> {
                            hexText = "已领取"
                        }
                    }
                    tintColor = R.color.color_cccccc
                    R.color.color_666666
                }
                clRoot.background = mContext.resources.getDrawable(drawable)
                val price = FormatUtils.formatPrice2(item.couponMinus)
                // If formatPrice2 returns 10.00, the text becomes ￥10.00. The span for index 0 to
                // 1 shrinks only the currency sign to 60% size, and the rest of the text is bold.
                val priceSpan = SpannableString("￥$price")
                priceSpan.setSpan(RelativeSizeSpan(.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                priceSpan.setSpan(StyleSpan(BOLD), 1, priceSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val commonColor = resources.getColor(txtColor)
                tvTitle.setTextColor(commonColor)
                tvPrice.setTextColor(commonColor)
                tvConditions.setTextColor(commonColor)
                // The condition text shows only when orderAmt is positive; otherwise it is cleared.
                if (item.orderAmt > 0) {
                    tvConditions.text = "满${item.orderAmt}可用"
                } else {
                    tvConditions.text = ""
                }
                tvTitle.text = item.title
                tvSubTitle.text = item.productRangeTip
                tvPrice.text = priceSpan
                tvReceive.text = hexText
                // The same white background is tinted colorPrimary for claimable rows and
                // color_cccccc otherwise, matching the rule in receiveState.
                tvReceive.background = mContext.resources.getDrawable(R.drawable.bg_solid_white_5dp).getTinDrawable(resources.getColor(tintColor))
            }
        }
    }

    companion object {
        /**
         * Stores id and type under the keys that mId and mType read back.
         */
        fun newInstance(type: Int, id: Long): CouponListDialog {
            val args = bundleOf(
                "id" to id,
                "type" to type
            )
            val dialog = CouponListDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
