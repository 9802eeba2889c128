/*
 * Binds each GroupInfo.RandList to the layout's data variable and sends taps on tv_join to the
 * adapter's child-click listener.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemGroupJoinBinding
import com.seldavex.onion.models.bean.GroupInfo

class GroupJoinAdapter : DataBindingAdapter<GroupInfo.RandList, DataBindingViewHolder<ItemGroupJoinBinding>>(R.layout.item_group_join) {

    override fun convert(helper: DataBindingViewHolder<ItemGroupJoinBinding>, item: GroupInfo.RandList?) {
        // A null item returns before binding, so the row keeps its old data and gets no join
        // click.
        item ?: return
        val viewBinding = helper.binding
        viewBinding?.data = item
        helper.addOnClickListener(R.id.tv_join)
    }
}
