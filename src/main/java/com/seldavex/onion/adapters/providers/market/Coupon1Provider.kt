/*
 * Binds a market-list row that shows one coupon. convert takes the first coupon of the MarketBean
 * and shows its discount with a shrunken first character and a condition line. setMainButton then
 * sets the button's label, style and enabled state from receiverState. A click goes through
 * onCouponClick, which uses mType to choose between opening the coupon search screen and asking
 * UiUtils to claim the coupon. The claim callback writes mType on the same Coupon object held in
 * the MarketBean's list, so a later click on that row takes the search path.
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

class Coupon1Provider(val adapter: MarketAdapter) :
    BaseItemProvider<MarketBean, BaseViewHolder>() {

    val TAG = "Coupon1Provider"

    override fun layout(): Int {
        return R.layout.item_brand_promotion_coupon_1
    }

    override fun viewType(): Int {
        return 27
    }

    override fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int) {
        if (helper == null) {
            return
        }

        val size = data?.coupons?.size
        // An empty coupon list returns before any view is touched, so a recycled holder keeps the
        // text and listener from its previous binding.
        if (size!! < 1) {
            return
        }

        val coupon: Coupon = data?.coupons?.get(0) ?: Coupon()

        val couponMinus = SpannableString(
            FormatUtils.getPriceTrim(
                mContext,
                coupon.couponMinus
            )
        )
        // Both spans cover the range [0, 1), so only the first character of the formatted amount
        // is drawn at half size and normal weight; for a four-character amount the other three
        // keep the layout's style.
        couponMinus.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        couponMinus.setSpan(StyleSpan(Typeface.NORMAL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        helper?.setText(
            R.id.textView_value,
            couponMinus
        )

        helper?.setText(
            R.id.textView_condition,
            mContext.getString(
                R.string.coupon_condition,
                FormatUtils.formatTrimZero(coupon.orderAmt),
                FormatUtils.formatTrimZero(coupon.couponMinus)
            )
        )


        val tvMainButton = helper.getView<OTextView>(R.id.textView_main_button)

        setMainButton(tvMainButton, coupon)

        // The listener is replaced on every bind, so a recycled view never acts on a previous
        // row's coupon; it captures this bind's coupon and position.
        tvMainButton.setOnClickListener {
            onCouponClick(data?.coupons!!, 0, coupon, position)
        }

    }

    private fun onCouponClick(
        coupons: List<Coupon>,
        index: Int,
        coupon: Coupon,
        position: Int
    ) {

        // Only mType 0 and 1 act; any other value makes the click do nothing. Under 1 the claim
        // request needs mContext to be an AppCompatActivity, or the cast throws, and its callback
        // sets mType to 0 without redrawing the button.
        if (coupon.mType == 0) {
            if (coupon.titleId != 0L || coupon.id != 0) {
                // titleId wins when non-zero; otherwise id is widened, so titleId 0 and id 42 open
                // the screen with 42L.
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

        // States 0, 9103 and 9104 disable the button; 1 and every other value enable it, with
        // style type 3 for state 1 and 4 for the catch-all branch.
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
