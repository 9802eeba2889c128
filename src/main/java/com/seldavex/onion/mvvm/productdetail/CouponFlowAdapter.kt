/*
 * Renders each coupon as a tag in a flow layout, using one layout for every item and choosing the
 * label text, background and text colour from the coupon's type and thresholds.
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

class CouponFlowAdapter(list: MutableList<Coupon>, private val mContext: Context) :
    FlowAdapter<Coupon>(mContext, list) {

    override fun generateLayout(position: Int): Int {
        return R.layout.item_coupon_image
    }

    override fun getView(bean: Coupon, view: View) {
        val tvCoupon = view.findViewById<FrameLayout>(R.id.fr_bg)
        val tvName = tvCoupon.findViewById<TextView>(R.id.tv_name)
        val sb = StringBuilder()
        // Business type 2 gets freight styling and a freight-reduction label, and every other type
        // gets merchandise styling.
        if (bean.couponBusinessType == 2) {
            // A positive orderQty gives a piece threshold, such as 满3件减运费. Otherwise the order
            // amount is truncated, so 99.9 shows as 99.
            if (bean.orderQty > 0) {
                sb.append("满").append(bean.orderQty).append("件减运费")
            } else {
                sb.append("满").append(bean.orderAmt.toInt()).append("元减运费")
            }
            tvCoupon.setBackgroundResource(R.drawable.bg_freight_coupon_tag_image)
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_freight))
        } else {
            // orderAmt is appended without truncation here.
            sb.append("满").append(bean.orderAmt).append("减").append(bean.couponMinus)
            tvCoupon.setBackgroundResource(R.drawable.bg_merchandise_coupon_tag_image)
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe3aa4))
        }

        tvName.text = sb
    }
}
