/*
 * Binds ranked team rows: the first three rows show a medal drawable, later rows show a 1-based
 * rank number, and the value text gets a unit chosen by mType.
 */
package com.seldavex.onion.mvvm.datacenter.agent.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemDataCenterGroupBinding
import com.seldavex.onion.mvvm.datacenter.agent.bean.ServiceProviderTeamBaseVos

class AgentGroupAdapter :
    DataBindingAdapter<ServiceProviderTeamBaseVos, DataBindingAdapter.DataBindingViewHolder<ItemDataCenterGroupBinding>>(
        R.layout.item_data_center_group
    ) {

    /**
     * Unit selector read on every bind: 1 appends 元 to the number and 2 appends 单.
     */
    var mType = 1

    override fun convert(
        helper: DataBindingViewHolder<ItemDataCenterGroupBinding>,
        item: ServiceProviderTeamBaseVos
    ) {
        // The background and index text are reset first because rows are recycled, so a top-three
        // row cannot keep a number left by an earlier binding.
        helper.itemView.setBackgroundColor(Color.WHITE)
        helper.binding.tvIndex.text = ""
        when (helper.layoutPosition) {
            0 ->
                helper.binding.ivRank.background =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_data_center_group_rank_1)
            1 ->
                helper.binding.ivRank.background =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_data_center_group_rank_2)
            2 ->
                helper.binding.ivRank.background =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_data_center_group_rank_3)
            else -> {
                helper.binding.ivRank.background = null
                // The rank number uses adapterPosition while the medal choice uses layoutPosition;
                // for example, adapterPosition 3 shows "4" right after the three medal rows.
                helper.binding.tvIndex.text = "${helper.adapterPosition + 1}"
            }
        }
        // Any mType other than 1 or 2 leaves tvContent as it was before this bind.
        when (mType) {
            1 -> helper.binding.tvContent.text = "${item.number}元"
            2 -> helper.binding.tvContent.text = "${item.number}单"
        }
        helper.binding.tvTitle.text = item.storeName
    }
}
