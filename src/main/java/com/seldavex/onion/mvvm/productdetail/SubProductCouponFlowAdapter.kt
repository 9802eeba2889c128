/*
 * Renders each coupon as a tag in a flow layout, all sharing one item layout. Freight coupons
 * (business type 2) get a freight background and color, with a threshold built from quantity or
 * truncated amount. Every other type gets the merchandise background, an amount-then-discount text
 * and a text color taken from the fragment.
 */
package com.seldavex.onion.mvvm.productdetail

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.library.flowlayout.FlowAdapter
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Coupon

/**
 * coupon flow adapter.
 */
private class SubProductCouponFlowAdapter(list: List<Coupon>, private val fragment: SubProductFragment, context: Context)
    : FlowAdapter<Coupon>(context, list) {

    /**
     * The position is ignored because every coupon uses the same tag layout.
     */
    override fun generateLayout(position: Int): Int {
        return R.layout.item_coupon_image
    }

    override fun getView(coupon: Coupon, view: View) {
        val frBg = view.findViewById<FrameLayout>(R.id.fr_bg)
        val tvName = frBg.findViewById<TextView>(R.id.tv_name)
        val couponName = StringBuilder()
        when (coupon.couponBusinessType) {
            2 -> {
                // freight coupon
                if (coupon.orderQty > 0) {
                    couponName.append("满").append(coupon.orderQty).append("件减运费")
                } else {
                    // toInt truncates the amount, so an orderAmt of 99.9 is shown as 99.
                    couponName.append("满").append(coupon.orderAmt.toInt()).append("元减运费")
                }
                frBg.setBackgroundResource(R.drawable.bg_freight_coupon_tag_image)
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_freight))
            }
            else -> {
                // Here orderAmt is appended without the toInt truncation used for freight coupons.
                couponName.append("满").append(coupon.orderAmt).append("减").append(coupon.couponMinus)
                frBg.setBackgroundResource(R.drawable.bg_merchandise_coupon_tag_image)
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_fe3aa4))
            }
        }
        tvName.text = couponName
        // For non-freight coupons this replaces the color set a few lines above, so the fragment's
        // color is the one that stays.
        if (coupon.couponBusinessType != 2) tvName.setTextColor(fragment.getCouponTextColor())
    }

}
