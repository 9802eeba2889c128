/*
 * Binds each GMPBillSubItem to the layout's data variable and shows the divider view only at odd
 * adapter positions. For example, positions 0, 1, 2 and 3 show the divider on 1 and 3 only.
 */
package com.seldavex.onion.adapters

import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemGmpBillSubitemBinding
import com.seldavex.onion.models.bean.GMPBillSubItem

class GMPBillSubItemAdapter : DataBindingAdapter<GMPBillSubItem, DataBindingViewHolder<ItemGmpBillSubitemBinding>>(R.layout.item_gmp_bill_subitem) {

    override fun convert(helper: DataBindingViewHolder<ItemGmpBillSubitemBinding>, item: GMPBillSubItem) {
        val viewBinding = helper.binding
        viewBinding?.data = item
        viewBinding?.vDivider?.visibility = if (helper.adapterPosition % 2 == 1) View.VISIBLE else View.GONE
    }


}
