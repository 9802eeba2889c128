/*
 * Shows one coupon as a list row. setData fills the condition, scope and price texts and styles
 * the receive button from receiverState. A click on that button either shows a toast saying why
 * the coupon cannot be taken or passes the coupon to the callback given to setOnReceive. After a
 * receive succeeds, receiveSuccess marks the matching coupon as taken and restyles only the
 * button, so the row updates without another setData call.
 */
package com.seldavex.onion.ui.commons.couponlist

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewCouponListItem2Binding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * description 通用优惠卷列表Item2
 */
class CouponListItemView2 :BaseCustomConstraintLayout<Coupon,ViewCouponListItem2Binding>{
    /**
     * Null until setOnReceive is called; until then a click on an open coupon does nothing.
     */
    private var onReceive: ((Coupon) -> Unit)? = null


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // 领取状态：1 可领取，9103 已抢光，9104 已结束，9105 已领取
        mBinding.tvReceive.onClick {
            // The state is read at click time rather than captured, so later clicks see the 9105
            // set by receiveSuccess.
            val receiverState = mData?.receiverState
            if (receiverState == 9105){
                ToastUtils.showShort("您已领取过优惠券")
            }else if(receiverState == 9103){
                ToastUtils.showShort("该优惠券已抢光")
            }else if (receiverState == 9104){
                ToastUtils.showShort("该优惠券活动时间已结束")
            }else{
                // Every other state, including 1 and unknown values, reaches the callback; nothing
                // happens if no coupon is held yet.
                mData?.let { onReceive?.invoke(it) }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.view_coupon_list_item_2
    }


    fun setOnReceive(receive: (Coupon) -> Unit) {
        onReceive = receive
    }

    override fun setData(data: Coupon) {
        super.setData(data)
        setReceive(data)
        // Only a positive threshold sets the condition text. Otherwise tvConditions is cleared.
        if (data.orderAmt>0){
            mBinding.tvConditions.text = "满${data.orderAmt}可用"
        }else{
            mBinding.tvConditions.text = ""
        }
        mBinding.tvBrandConditions.text = data.productRangeTip

        // Example: if formatPrice2 returns "10", the text is "¥10", with the ¥ at index 0 drawn at
        // 60% size and "10" (index 1 to the end) in bold.
        val price = FormatUtils.formatPrice2(data.couponMinus)
        val spannableString = SpannableString("¥$price")
        spannableString.setSpan(RelativeSizeSpan(0.6F),0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD),1,spannableString.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvPrice.text = spannableString

    }

    /**
     * Maps receiverState to the button label and to the code passed to setStateNormalType. Only
     * state 1 gets the label 领取 and code 1; 9103, 9104, 9105 and any unknown value get code 6, and
     * unknown values share the 9105 label.
     */
    private fun setReceive(data: Coupon) {
        val receiverState = data.receiverState
        val receiveText: String
        val state:Int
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
        mBinding.tvReceive.text=receiveText
        mBinding.tvReceive.setStateNormalType(state)
    }

    /**
     * Ids that differ from the shown coupon's id are ignored. On a match, receiverState is changed
     * on the held coupon object itself, so later clicks show the toast instead of calling
     * onReceive again.
     */
    fun receiveSuccess(id: Int) {
        if (id == mData?.id){
            mData?.receiverState = 9105
            mData?.let { setReceive(it) }
        }
    }
}
