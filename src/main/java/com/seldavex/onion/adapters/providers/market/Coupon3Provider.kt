/*
 * Binds a market row that shows up to three coupon cards, one per entry of the bean's coupons
 * list. convert first shows as many cards as there are coupons. It then fills the cards in order
 * and returns as soon as the list runs out. Each card gets a price label with its first character
 * shrunk, a condition line, and a main button whose look comes from setMainButton and whose click
 * goes to onCouponClick. The Coupon objects are taken straight from the bean's list, so a change
 * made in a click handler stays on that bean.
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

class Coupon3Provider(val adapter: MarketAdapter) : BaseItemProvider<MarketBean, BaseViewHolder>() {
    /**
     * Passed to the search screen as the caller tag when a coupon opens product search.
     */
    val TAG = "Coupon3Provider"

    override fun layout() = R.layout.item_brand_promotion_coupon_3

    /**
     * Row type id that this provider answers for in the multi-type adapter.
     */
    override fun viewType() = 29

    override fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int) {
        helper ?: return

        // Cards are shown or hidden by count: for example, two coupons show cards 1 and 2 and hide
        // card 3. data and its coupons list must be non-null, or the !! throws.
        helper.setVisible(R.id.cardView_1, data?.coupons?.size!! >= 1)
        helper.setVisible(R.id.cardView_2, data?.coupons?.size!! >= 2)
        helper.setVisible(R.id.cardView_3, data?.coupons?.size!! >= 3)

        // With no coupons, all cards are hidden and nothing else is bound.
        if (data?.coupons?.size!! < 1) return

        val coupon1 = data?.coupons?.get(0) ?: Coupon();
        // A null couponMinus becomes 0 before it is formatted.
        val couponMinus = data?.coupons?.get(0)?.couponMinus ?: 0f;
        val priceTrim = FormatUtils.getPriceTrim(mContext, couponMinus);
        val spannableString = SpannableString(priceTrim)
        // The first character of the formatted amount is drawn at half size and in normal style,
        // so it stands smaller than the rest of the amount.
        spannableString.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.textView_value_1, spannableString);
        // The condition text fills the string resource with the order amount and the discount,
        // both formatted by formatTrimZero.
        helper.setText(R.id.textView_condition_1, mContext.getString(R.string.coupon_condition,
                FormatUtils.formatTrimZero(coupon1.orderAmt),
                FormatUtils.formatTrimZero(coupon1.couponMinus)))
        val button = helper.getView<OTextView>(R.id.textView_main_button_1)
        setMainButton(button, coupon1)
        // The listener is replaced on each bind, so it always acts on the coupon currently shown
        // in this card.
        button.setOnClickListener {
            onCouponClick(data?.coupons!!, 0, coupon1, position)
        }


        // Card 2 is filled only when a second coupon exists; a hidden card keeps whatever it
        // showed before.
        if (data?.coupons?.size!! < 2) return
        val coupon2 = data?.coupons?.get(1) ?: Coupon();
        val couponMinus1 = data?.coupons?.get(1)?.couponMinus ?: 0f;
        val priceTrim1 = FormatUtils.getPriceTrim(mContext, couponMinus1);
        val spannableString1 = SpannableString(priceTrim1)
        spannableString1.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString1.setSpan(StyleSpan(Typeface.NORMAL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.textView_value_2, spannableString1);
        helper.setText(R.id.textView_condition_2, mContext.getString(R.string.coupon_condition,
                FormatUtils.formatTrimZero(coupon2.orderAmt),
                FormatUtils.formatTrimZero(coupon2.couponMinus)))
        val button1 = helper.getView<OTextView>(R.id.textView_main_button_2)
        setMainButton(button1, coupon2)
        button1.setOnClickListener {
            onCouponClick(data?.coupons!!, 1, coupon2, position)
        }


        if (data?.coupons?.size!! < 3) return
        val coupon3 = data?.coupons?.get(2) ?: Coupon();
        val couponMinus2 = data?.coupons?.get(2)?.couponMinus ?: 0f;
        val priceTrim2 = FormatUtils.getPriceTrim(mContext, couponMinus2);
        val spannableString2 = SpannableString(priceTrim2)
        spannableString2.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(StyleSpan(Typeface.NORMAL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.textView_value_3, spannableString2);
        helper.setText(R.id.textView_condition_3, mContext.getString(R.string.coupon_condition,
                FormatUtils.formatTrimZero(coupon3.orderAmt),
                FormatUtils.formatTrimZero(coupon3.couponMinus)))
        val button2 = helper.getView<OTextView>(R.id.textView_main_button_3)
        setMainButton(button2, coupon3)
        button2.setOnClickListener {
            onCouponClick(data?.coupons!!, 2, coupon3, position)
        }


    }

    /**
     * Acts by mType: 0 opens a product search for the coupon, 1 sends a receive request, and any
     * other value does nothing.
     */
    private fun onCouponClick(coupons: List<Coupon>, index: Int, coupon: Coupon, position: Int) {
        if (coupon.mType == 0) {
            // A coupon with neither a titleId nor an id cannot be searched, so the click is
            // dropped.
            if (coupon.titleId == 0L && coupon.id == 0) return
            // titleId is used when it is set, and id otherwise: for example, titleId 0 and id 57
            // searches by 57.
            SearchNonMainActivity.buildCouponId(if (coupon.titleId == 0L) coupon.id.toLong() else coupon.titleId, TAG)
                    .start(mContext)
        } else if (coupon.mType == 1) {
            // mContext must be an AppCompatActivity or the cast throws; titleId is sent as a
            // string.
            UiUtils.receiveCouponRequest(mContext as AppCompatActivity, coupon.titleId.toString(),
                    {
                        // once received, later clicks open the coupon's product search
                        coupon.mType = 0
                    }, true)
        }
    }

    /**
     * Maps receiverState to label, style and enabled flag. State 1 and any unlisted state leave
     * the button clickable, with style types 3 and 4. States 0, 9103 and 9104 disable it.
     */
    private fun setMainButton(button: OTextView, coupon: Coupon) {
        when (coupon.receiverState) {
            1 -> {
                button.text = "立即领取"
                button.setStateNormalType(3)
                button.isEnabled = true
            }
            9103 -> {
                button.text = "已领完"
                button.isEnabled = false
            }
            9104 -> {
                button.setText(R.string.coupon_funtion_expired)
                button.isEnabled = false
            }
            0 -> {
                button.text = "即将开始"
                button.isEnabled = false
            }
            else -> {
                button.setText(R.string.coupon_funtion_got)
                button.setStateNormalType(4)
                button.isEnabled = true
            }
        }
    }

}
