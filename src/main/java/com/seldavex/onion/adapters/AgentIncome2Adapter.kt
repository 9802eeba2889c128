/*
 * Binds Income records into order-income rows through ItemOrderIncomeAgent2Binding, on top of
 * MSRecyclerViewAdapter, which supplies getItem, context and the item-click listener. Each row
 * shows a black order-number label followed by several profit lines. Each profit line is built by
 * getSpannableString, so the label keeps its default colour and the formatted amount uses
 * colorPrimary. Optional lines are hidden when their source field is absent. Subclasses override
 * onBindViewHolder to reuse this layout and helper.
 */
package com.seldavex.onion.adapters

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemOrderIncomeAgent2Binding
import com.seldavex.onion.models.bean.Income
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.tryToDouble

open class AgentIncome2Adapter(context: Context) : MSRecyclerViewAdapter<AgentIncome2Adapter.ViewHolder, Income>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentIncome2Adapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_income_agent2, parent, false)
        return AgentIncome2Adapter.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: AgentIncome2Adapter.ViewHolder, position: Int) {
        // The click callback passes the position captured at bind time to mOnItemClickListener, if
        // one is set.
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(holder.itemView, position)
        }

        val data = getItem(position)!!
        val orderNo = "订单编号：" + data.sodNo

        val ssb = SpannableString(orderNo)
        val fcs = ForegroundColorSpan(Color.BLACK)
        ssb.setSpan(fcs, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.mBinding.textViewNo.text = ssb

        val ssbStore = "店铺名：" + if (!TextUtils.isEmpty(data.storeName)) data.storeName else ""
        val ssbStore2 = SpannableString(ssbStore)
        val color = context.resources.getColor(R.color.colorPrimary)
        val fcsStore = ForegroundColorSpan(color)
        ssbStore2.setSpan(fcsStore, 4, ssbStore2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Null optional amounts fall back to 0.0 before formatting, but the visibility checks
        // below decide whether those lines are shown at all.
        holder.mBinding.textViewAgentIncome.text = getSpannableString("销售利润：", data.dlAmt.toDouble())
        holder.mBinding.textViewExtraProfit.text = getSpannableString("额外利润：", data.agentOeStoreExtraProfit ?: 0.0)
        holder.mBinding.textViewSubsidy.text = getSpannableString("销售补贴：", data.saleSubsidyProfit?.tryToDouble() ?: 0.0)
        holder.mBinding.textViewIncentive.text = getSpannableString("销售奖励：", data.saleEncourageProfit?.tryToDouble() ?: 0.0)
        holder.mBinding.textViewGuardian.text = getSpannableString("守护奖励：", data.guardProfit?.tryToDouble() ?: 0.0)
        holder.mBinding.textViewGuardianBc.text = getSpannableString("守护奖励：", data.bcGuardProfit?.tryToDouble() ?: 0.0)

        // The external-income line is filled only by AgentExternalIncomeAdapter, so it is always
        // hidden here.
        holder.mBinding.textViewExternalIncome.visibility = View.GONE

        // Extra profit is a nullable number and is shown whenever it is non-null, even at 0.0. The
        // other four lines come from strings and are shown only when non-empty.
        holder.mBinding.textViewExtraProfit.visibility = if (data.agentOeStoreExtraProfit != null) View.VISIBLE else View.GONE
        holder.mBinding.textViewSubsidy.visibility = if (data.saleSubsidyProfit.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.mBinding.textViewIncentive.visibility = if (data.saleEncourageProfit.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.mBinding.textViewGuardian.visibility = if (data.guardProfit.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.mBinding.textViewGuardianBc.visibility = if (data.bcGuardProfit.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Colours from the end of prefix to the end of the text, so only the amount formatted by
     * FormatUtils.format2SignificantFigures is coloured. With a five-character prefix, the span
     * starts at index 5.
     */
    protected fun getSpannableString(prefix: String, num: Double): SpannableString {
        val ssb = SpannableString(prefix + FormatUtils.format2SignificantFigures(num))
        val color = context.resources.getColor(R.color.colorPrimary)
        val fcs = ForegroundColorSpan(color)
        ssb.setSpan(fcs, prefix.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    /**
     * Binds the view once at creation, so every later rebind reuses the same binding.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = ItemOrderIncomeAgent2Binding.bind(itemView)
    }
}
