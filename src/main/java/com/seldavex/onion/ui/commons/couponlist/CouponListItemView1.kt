/*
 * Binds a Coupon to a list row and handles its receive button. setData fills the condition, range
 * tip and price texts, then calls setReceive, which maps receiverState to the button's label and
 * normal type. A click either shows a toast for states 9103, 9104 and 9105 or passes the coupon to
 * the callback set through setOnReceive. The state itself changes only when receiveSuccess is
 * called with a matching id, which sets 9105 and refreshes the button.
 */
package com.seldavex.onion.ui.commons.couponlist

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewCouponListItem1Binding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.FormatUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

open class CouponListItemView1 : BaseCustomConstraintLayout<Coupon, ViewCouponListItem1Binding> {
    override fun getLayoutId(): Int {
        return R.layout.view_coupon_list_item_1
    }

    private var onReceive: ((Coupon) -> Unit)? = null

    /**
     * Each of the three constructors installs the same click handler, so any change to it must be
     * made in all three. With no data bound, or no callback set, a click that reaches the else
     * branch does nothing.
     */
    constructor(context: Context) : super(context) {
        mBinding.tvReceive.onClick {
            //状态是未领取 才能领取优惠券
            when (mData?.receiverState) {
                9105 -> ToastUtils.showShort("您已领取过优惠券")
                9104 -> ToastUtils.showShort("该优惠券活动时间已结束")
                9103 -> ToastUtils.showShort("该优惠券已抢光")
                else -> {
                    mData?.let {
                        onReceive?.invoke(it)
                    }
                }
            }
        }
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding.tvReceive.onClick {
            //状态是未领取 才能领取优惠券
            when (mData?.receiverState) {
                9105 -> ToastUtils.showShort("您已领取过优惠券")
                9104 -> ToastUtils.showShort("该优惠券活动时间已结束")
                9103 -> ToastUtils.showShort("该优惠券已抢光")
                else -> {
                    mData?.let {
                        onReceive?.invoke(it)
                    }
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding.tvReceive.onClick {
            //状态是未领取 才能领取优惠券
            when (mData?.receiverState) {
                9105 -> ToastUtils.showShort("您已领取过优惠券")
                9104 -> ToastUtils.showShort("该优惠券活动时间已结束")
                9103 -> ToastUtils.showShort("该优惠券已抢光")
                else -> {
                    mData?.let {
                        onReceive?.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier callback; only one is kept.
     */
    fun setOnReceive(receive: (Coupon) -> Unit) {
        onReceive = receive
    }

    override fun setData(data: Coupon) {
        super.setData(data)
        setReceive(data)
        // tvConditions shows the minimum amount only when orderAmt is positive. Otherwise it is
        // cleared.
        if (data.orderAmt > 0) {
            mBinding.tvConditions.text = "满" + data.orderAmt + "可用"
        } else {
            mBinding.tvConditions.text = ""
        }
        mBinding.tvBrandConditions.text = data.productRangeTip
        val couponMinus: String = FormatUtils.formatPrice2(data.couponMinus)
        // The first character, the currency sign, is drawn at half size and the rest in bold. A
        // formatted amount of "5" gives a half-size ¥ followed by a bold 5.
        val spannable: Spannable = SpannableString("¥$couponMinus")
        spannable.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvPrice.text = spannable
    }

    private fun setReceive(data: Coupon) {
        val tvReceive = mBinding.tvReceive
        var text = "领取"
        var normalType: Int = 1
        // State 1 is the only one that gives normal type 1. Every other value, including unlisted
        // ones, gives type 6, and unlisted ones share the label used for 9105.
        when (data.receiverState) {
            1 -> {
                text = "领取"
                normalType = 1
            }
            9105 -> {
                text = "已领取"
                normalType = 6
            }
            9103 -> {
                text = "已抢光"
                normalType = 6
            }
            9104 -> {
                text = "已结束"
                normalType = 6
            }
            else -> {
                text = "已领取"
                normalType = 6
            }
        }
        tvReceive.setText(text)
        tvReceive.setStateNormalType(normalType)
    }

    /**
     * Does nothing when no coupon is bound or the id differs. Otherwise it sets the bound coupon's
     * state to 9105 and refreshes the button's label and type.
     */
    fun receiveSuccess(id: Int) {
        mData?.apply {
            if (id == this.id) {
                mData?.receiverState = 9105
                mData?.let {
                    setReceive(it)
                }
            }
        }
    }
}
