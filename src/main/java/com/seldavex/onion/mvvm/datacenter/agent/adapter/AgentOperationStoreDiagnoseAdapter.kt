/*
 * Binds text rows in which the first five positions each get their own rank drawable and all later
 * rows get none.
 */
package com.seldavex.onion.mvvm.datacenter.agent.adapter

import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemOperationAgentDataCenterStoreDiagnoseBinding

class AgentOperationStoreDiagnoseAdapter :
    DataBindingAdapter<String, DataBindingAdapter.DataBindingViewHolder<ItemOperationAgentDataCenterStoreDiagnoseBinding>>(
        R.layout.item_operation_agent_data_center_store_diagnose
    ) {

    override fun convert(
        helper: DataBindingViewHolder<ItemOperationAgentDataCenterStoreDiagnoseBinding>,
        item: String?
    ) {
        // The rank comes from layoutPosition, with positions 0 to 4 mapping to drawables 1 to 5
        // (position 2 gets the third); the else branch clears the background so a recycled
        // top-five row does not keep its image.
        when (helper.layoutPosition) {
            0 -> helper.binding.ivRank.background =
                ContextCompat.getDrawable(mContext, R.drawable.ic_operation_diagnose_rank_1)

            1 -> helper.binding.ivRank.background =
                ContextCompat.getDrawable(mContext, R.drawable.ic_operation_diagnose_rank_2)

            2 -> helper.binding.ivRank.background =
                ContextCompat.getDrawable(mContext, R.drawable.ic_operation_diagnose_rank_3)

            3 -> helper.binding.ivRank.background =
                ContextCompat.getDrawable(mContext, R.drawable.ic_operation_diagnose_rank_4)

            4 -> helper.binding.ivRank.background =
                ContextCompat.getDrawable(mContext, R.drawable.ic_operation_diagnose_rank_5)

            else -> helper.binding.ivRank.background = null
        }
        // The item is nullable and is passed straight to the TextView, so a null item shows an
        // empty title.
        helper.binding.tvTitle.text = item
    }
}
