/*
 * Binds a market-list row with up to two coupon cards. convert first shows or hides each card
 * according to the list size. It then fills the first card and, when a second coupon exists, the
 * second card, each with a discount whose first character is drawn at half size, a condition line
 * and an action button. setMainButton picks each button's label and state from receiverState.
 * Clicks go to onCouponClick, which uses mType to either open the coupon search screen or ask
 * UiUtils to claim the coupon, and the claim callback sets mType to 0 on the Coupon held in the
 * list.
 */
package com.seldavex.onion.adapters.providers.market

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UiUtils

class Coupon2Provider(val adapter: MarketAdapter) :
    BaseItemProvider<MarketBean, BaseViewHolder>() {

    val TAG = "Coupon2Provider"

    override fun layout(): Int {
        return R.layout.item_brand_promotion_coupon_2
    }

    override fun viewType(): Int {
        return 28
    }

    override fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int) {
        if (helper == null) {
            return
        }

        var size = data?.coupons?.size
        // Visibility is set before the early returns, so size 1 leaves cardView_1 visible and
        // cardView_2 hidden, and size 0 hides both.
        helper?.setVisible(R.id.cardView_1, size!! >= 1)
        helper?.setVisible(R.id.cardView_2, size!! >= 2)

        // With no coupons nothing else is bound, leaving the hidden cards' old text and listeners
        // in place.
        if (size!! < 1) {
            return
        }

        var coupon1: Coupon = data?.coupons?.get(0) ?: Coupon()

        val couponMinus1 = SpannableString(
            FormatUtils.getPriceTrim(
                mContext,
                coupon1.couponMinus
            )
        )
        // The spans cover only index 0 to 1, so just the first character of the amount is shrunk
        // to half size and drawn in normal weight.
        couponMinus1.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        couponMinus1.setSpan(StyleSpan(Typeface.NORMAL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        helper?.setText(
            R.id.textView_value_1,
            couponMinus1
        )

        helper?.setText(
            R.id.textView_condition_1,
            mContext.getString(
                R.string.coupon_condition,
                FormatUtils.formatTrimZero(coupon1.orderAmt),
                FormatUtils.formatTrimZero(coupon1.couponMinus)
            )
        )


        val tvMainButton1 = helper.getView<OTextView>(R.id.textView_main_button_1)

        setMainButton(tvMainButton1, coupon1)

        // Listeners are reset on each bind, so a recycled card never acts on a previous row's
        // coupon.
        tvMainButton1.setOnClickListener {
            onCouponClick(data?.coupons!!, 0, coupon1, position)
        }

        // The second card is filled only when a second coupon exists; otherwise the visibility
        // step above has already hidden it, so its stale content is not shown.
        if (size!! < 2) {
            return
        }

        var coupon2: Coupon = data?.coupons?.get(1) ?: Coupon()

        val couponMinus2 = SpannableString(
            FormatUtils.getPriceTrim(
                mContext,
                coupon2.couponMinus
            )
        )
        couponMinus2.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        couponMinus2.setSpan(StyleSpan(Typeface.NORMAL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        helper?.setText(
            R.id.textView_value_2,
            couponMinus2
        )

        helper?.setText(
            R.id.textView_condition_2,
            mContext.getString(
                R.string.coupon_condition,
                FormatUtils.formatTrimZero(coupon2.orderAmt),
                FormatUtils.formatTrimZero(coupon2.couponMinus)
            )
        )

        // The second button goes through the same steps as the first but on its own coupon, so the
        // two cards can show different states.
        val tvMainButton2 = helper.getView<OTextView>(R.id.textView_main_button_2)

        setMainButton(tvMainButton2, coupon2)

        tvMainButton2.setOnClickListener {
            onCouponClick(data?.coupons!!, 1, coupon2, position)
        }

    }

    private fun onCouponClick(
        coupons: List<Coupon>,
        index: Int,
        coupon: Coupon,
        position: Int
    ) {

        // A click acts only for mType 0 or 1. Type 0 opens the search screen, and only when
        // titleId or id is non-zero. Type 1 casts mContext to AppCompatActivity, which throws for
        // any other context, and sends titleId as text even when it is 0.
        if (coupon.mType == 0) {
            if (coupon.titleId != 0L || coupon.id != 0) {
                // titleId is preferred; with titleId 0 and id 7 the screen opens for 7L.
                var couponId = coupon.titleId
                if (couponId == 0L) {
                    couponId = coupon.id.toLong()
                }
                // start coupon list active
                SearchNonMainActivity.buildCouponId(couponId, TAG)
                    .start(mContext)
            }
        } else if (coupon.mType == 1) {
            // request to receive coupon
            UiUtils.receiveCouponRequest(
                mContext as AppCompatActivity,
                coupon.titleId.toString(),
                { _ ->
                    coupon.mType = 0
                },
                true
            )
        }
    }

    private fun setMainButton(tvMainButton: OTextView, coupon: Coupon) {

        // Only receiverState 1 and values other than 0, 9103 and 9104 leave the button enabled,
        // styled with type 3 and type 4 respectively.
        when (coupon.receiverState) {
            //未开始
            0 -> {
                tvMainButton?.setText("即将开始")
                tvMainButton?.isEnabled = false
            }

            //可领取
            1 -> {
                tvMainButton?.setText("立即领取")
                tvMainButton?.setStateNormalType(3)
                tvMainButton?.isEnabled = true
            }

            //已领完
            9103 -> {
                tvMainButton?.setText("已领完")
                tvMainButton?.isEnabled = false
            }

            //优惠券已过期
            9104 -> {
                tvMainButton?.setText(R.string.coupon_funtion_expired)
                tvMainButton?.isEnabled = false
            }

            //已领取（使用）
            else -> {
                tvMainButton?.setText(R.string.coupon_funtion_got)
                tvMainButton?.setStateNormalType(4)
                tvMainButton?.isEnabled = true
            }

        }
    }

}
