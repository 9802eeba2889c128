/*
 * Binds each withdrawal list entry to its row layout and builds a nested list inside that row,
 * with one inflated amount row for every element of amtList. Taps on tv_withdraw are routed
 * through the adapter's child-click mechanism, so the owner decides what happens.
 */
package com.seldavex.onion.mvvm.withdraw.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemAgentWithdrawBinding
import com.seldavex.onion.databinding.ItemWithdrawAmtBinding
import com.seldavex.onion.mvvm.withdraw.bean.CashServerWithDrawListItem

class AgentWithDrawListAdapter :
    DataBindingAdapter<CashServerWithDrawListItem, DataBindingAdapter.DataBindingViewHolder<ItemAgentWithdrawBinding>>(
        R.layout.item_agent_withdraw
    ) {

    override fun convert(helper: DataBindingViewHolder<ItemAgentWithdrawBinding>, item: CashServerWithDrawListItem) {
        helper.binding.item = item
        // Recycled holders still hold the previous item's amount rows, so clearing first keeps
        // rows from piling up across binds.
        helper.binding.llAmtList.removeAllViews()
        item.amtList.forEach { item1 ->
            val binding = ItemWithdrawAmtBinding.inflate(mLayoutInflater)
            binding.item = item1
            helper.binding.llAmtList.addView(
                binding.root,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        helper.addOnClickListener(R.id.tv_withdraw)
    }
}
