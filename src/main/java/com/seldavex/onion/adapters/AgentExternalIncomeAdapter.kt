/*
 * Reuses the parent income row for external-channel income. It binds the click callback and the
 * order number, hides the sales-profit line and shows only the external income. That amount is
 * parsed from amt with tryToDouble and coloured by getSpannableString.
 */
package com.seldavex.onion.adapters

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.seldavex.onion.utils.extra.tryToDouble

open class AgentExternalIncomeAdapter(context: Context) : AgentIncome2Adapter(context) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(holder.itemView, position)
        }

        holder.mBinding.textViewAgentIncome.visibility = View.GONE

        val data = getItem(position)!!
        val orderNo = "订单编号：" + data.sodNo

        val ssb = SpannableString(orderNo)
        val fcs = ForegroundColorSpan(Color.BLACK)
        // Only the first five characters, the fixed label, are drawn in black. The order number
        // after them keeps the view's default colour.
        ssb.setSpan(fcs, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.mBinding.textViewNo.text = ssb

        holder.mBinding.textViewExternalIncome.text = getSpannableString("外渠推广收入：", data.amt.tryToDouble())
        holder.mBinding.textViewExternalIncome.visibility = View.VISIBLE
    }
}
