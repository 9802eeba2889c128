/*
 * Binds each complaint summary row: the first-level type name, the second and third type names
 * joined, a state string, and an evaluate button that only some rows show.
 */
package com.seldavex.onion.mvvm.complain.adapter

import androidx.core.view.isVisible
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemComplaintBinding
import com.seldavex.onion.mvvm.complain.data.ComplaintItemData

class ComplaintListItemAdapter : DataBindingAdapter<ComplaintItemData, DataBindingViewHolder<ItemComplaintBinding>>
(R.layout.item_complaint) {

    override fun convert(helper: DataBindingViewHolder<ItemComplaintBinding>, item: ComplaintItemData) {
        helper.binding.type1Name.text = item.type1Name
        // The two lower type names are joined with " - ", so "A" and "B" show as "A - B".
        helper.binding.type23Name.text = item.type2Name + " - "+item.type3Name
        helper.binding.stateStr.text = item.getStateStr()
        // Only the exact value 1 shows the button. Any other value sets isVisible to false, which
        // makes the view GONE, so the row closes up with no empty space.
        helper.binding.btnEvaluate.isVisible = item.showEvaluateBtn == 1

        // Every row registers btn_evaluate as a clickable child, even when the button is hidden.
        // What a tap does is decided by whoever listens on this adapter.
        helper.addOnClickListener(R.id.btn_evaluate)
    }
}
