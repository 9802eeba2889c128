/*
 * Fills each agent store row through its binding's info variable and colours the status text by
 * the store's state.
 */
package com.seldavex.onion.adapters

import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemAgentStoreBinding
import com.seldavex.onion.models.bean.AgentStoreInfo

class AgentStoresAdapter :
    DataBindingAdapter<AgentStoreInfo,
            DataBindingAdapter.DataBindingViewHolder<ItemAgentStoreBinding>>(R.layout.item_agent_store) {

    override fun convert(
        helper: DataBindingViewHolder<ItemAgentStoreBinding>,
        item: AgentStoreInfo?
    ) {
        helper.binding?.info = item
        // Only the exact state "已开通" gets the primary colour. Any other state, a null state or a
        // null item falls back to o_text_999.
        if (item?.state.equals("已开通")) {
            helper.binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.o_color_primary))
        }else {
            helper.binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_999))
        }
    }
}
