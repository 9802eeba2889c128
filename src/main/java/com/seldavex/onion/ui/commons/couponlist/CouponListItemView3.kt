/*
 * Shows a horizontally scrolling row of coupons, each bound to its own item layout. setData
 * attaches the adapter and a horizontal layout manager, adds a spacing decoration once, and then
 * replaces the list. Each bind fills the texts, styles the receive button from receiverState and
 * sets a click handler that either shows a toast or hands the coupon to the setOnReceive callback.
 * receiveSuccess updates matching coupons in the adapter's list in place and redraws only those
 * positions.
 */
package com.seldavex.onion.ui.commons.couponlist

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ViewCouponListItem3Binding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * description 通用优惠卷列表Item3，横向滚动
 */
class CouponListItemView3 : RecyclerView {
    /**
     * Created on first use in setData, so the same adapter instance is reattached on every later
     * setData call.
     */
    private val mAdapter by lazy { Adapter() }
    /**
     * Read when a button is clicked, not when it is bound, so setting it after setData still takes
     * effect for items already shown.
     */
    private var onReceive: ((Coupon) -> Unit)? = null


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setOnReceive(receive: (Coupon) -> Unit) {
        onReceive = receive
    }

    fun setData(data: List<Coupon>) {
        adapter = mAdapter
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // setData can run many times. The count check stops a new decoration from being stacked on
        // each call, which would widen the gaps every time. The gap is the dp_4 dimension
        // truncated to whole pixels.
        if (itemDecorationCount < 1) {
            val dividerWidth = resources.getDimension(R.dimen.dp_4).toInt()
            addItemDecoration(CommonLinearHorizonDecorator(dividerWidth))
        }
        mAdapter.setNewData(data)
    }

    fun receiveSuccess(id: Int) {
        val data = mAdapter.data
        // Every coupon with the id is changed, not only the first. Each change notifies only its
        // own position, so the other items are not rebound. An id that is not in the list changes
        // nothing.
        data.forEachIndexed { index, coupon ->
            if (coupon.id == id) {
                coupon.receiverState = 9105
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    inner class Adapter : DataBindingAdapter<Coupon,DataBindingAdapter.DataBindingViewHolder<ViewCouponListItem3Binding>>(R.layout.view_coupon_list_item_3) {
        override fun convert(helper: DataBindingViewHolder<ViewCouponListItem3Binding>, item: Coupon?) {
            // A null item returns early, so the holder keeps whatever its previous bind left in
            // its views.
            item ?: return
            val binding = helper.binding
            // 领取状态：1 可领取，9103 已抢光，9104 已结束，9105 已领取
            binding.tvReceive.onClick {
                when (item.receiverState) {
                    9103 -> ToastUtils.showShort("该优惠券已抢光")
                    9104 -> ToastUtils.showShort("该优惠券活动时间已结束")
                    9105 -> ToastUtils.showShort("您已领取过优惠券")
                    else -> mData?.let { onReceive?.invoke(item) }
                }
            }


            val receiverState = item.receiverState
            val receiveText: String
            val state:Int
            // Only state 1 counts as open and gets label 领取 with style code 1. 9103, 9104, 9105
            // and unknown values get code 6, and unknown values are labelled 已领取.
            when(receiverState){
                1->{
                    receiveText="领取"
                    state = 1
                }
                9103->{
                    receiveText="已抢光"
                    state = 6
                }
                9104->{
                    receiveText="已结束"
                    state = 6
                }
                9105->{
                    receiveText="已领取"
                    state = 6
                }
                else->{
                    receiveText="已领取"
                    state = 6
                }
            }
            // When orderAmt is not positive, tvConditions is cleared, so a recycled holder shows
            // no text from its previous coupon.
            if (item.orderAmt>0){
                binding.tvConditions.text = "满${item.orderAmt}可用"
            } else {
                binding.tvConditions.text = ""
            }
            binding.tvBrandConditions.text = item.productRangeTip
            binding.tvReceive.text=receiveText
            binding.tvReceive.setStateNormalType(state)


            val price = FormatUtils.formatPrice2(item.couponMinus)
            val spannableString = SpannableString("¥$price")
            // Example: "¥25" draws the ¥ at 62.5% size and bolds "25"; the single-row view uses
            // 60% for the same sign.
            spannableString.setSpan(RelativeSizeSpan(0.625F),0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD),1,spannableString.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvPrice.text = spannableString

        }

    }

}
