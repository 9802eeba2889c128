/*
 * Shows one income record per row: the order number, a sales profit summed from zdAmt and zcAmt,
 * and four optional profit lines. Each line is built by getSpannableString as a prefix plus an
 * amount from FormatUtils.format2SignificantFigures, with the amount colored. An optional line is
 * hidden when its field is null or, for string fields, empty. Clicks are passed to the base
 * class's mOnItemClickListener with the position the row was bound at.
 */
package com.seldavex.onion.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemOrderIncomeOwner2Binding
import com.seldavex.onion.models.bean.Income
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.tryToDouble

class OwnerIncome2Adapter(context: Context) : MSRecyclerViewAdapter<OwnerIncome2Adapter.ViewHolder, Income>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_income_owner2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The lambda captures position at bind time, so a click reports the index the row had when
        // it was last bound.
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.run { onItemClick(holder.itemView, position) }
        }
        val income = getItem(position)
        holder.mBinding.textViewNo.text = "订单编号：${income?.sodNo ?: ""}"

        // 计算销售利润
        val profitAmt= (income?.zdAmt ?: 0f) + (income?.zcAmt ?: 0f)
        // Null amounts count as 0, e.g. zdAmt 1.5 with zcAmt null gives 1.5, and the Float sum is
        // widened to Double for formatting.
        val strProfit = getSpannableString("销售利润：", profitAmt.toDouble())
        holder.mBinding.textViewProfit.text = strProfit
        var strExtraProfit = getSpannableString("额外利润：", income?.agentOeStoreExtraProfit ?: 0.0)

        holder.mBinding.textViewExtraProfit.text = strExtraProfit
        // String fields go through tryToDouble, and a null field falls back to 0.0; that line is
        // then hidden by the visibility rules below.
        var strSubsidy = getSpannableString("销售补贴：", income?.saleSubsidyProfit?.tryToDouble() ?: 0.0)
        holder.mBinding.textViewSubsidy.text = strSubsidy
        var strIncentive = getSpannableString("销售奖励：", income?.saleEncourageProfit?.tryToDouble() ?: 0.0)
        holder.mBinding.textViewIncentive.text = strIncentive
        var strGuardian = getSpannableString("守护奖励：", income?.guardProfit?.tryToDouble() ?: 0.0)
        holder.mBinding.textViewGuardian.text = strGuardian

        holder.mBinding.textViewExtraProfit.visibility = if (income?.agentOeStoreExtraProfit == null) View.GONE else View.VISIBLE
        holder.mBinding.textViewSubsidy.visibility = if (income?.saleSubsidyProfit.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.mBinding.textViewIncentive.visibility = if (income?.saleEncourageProfit.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.mBinding.textViewGuardian.visibility = if (income?.guardProfit.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun getSpannableString(prefix: String, num: Double): SpannableString {
        val span = SpannableString(prefix + FormatUtils.format2SignificantFigures(num))
        // The span starts at index 5 because every prefix passed in is five characters long, so
        // only the amount that follows it is colored.
        span.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.colorPrimary)), 5, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemOrderIncomeOwner2Binding = ItemOrderIncomeOwner2Binding.bind(itemView)
    }
}
