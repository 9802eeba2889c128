/*
 * Shows spec names as buttons, tracking one selected position and one disabled position. convert
 * reads both indexes to set each button's enabled and selected state. onSelect and onUnSelect each
 * move one index and redraw only the new and the previous rows.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemCombinationTextBinding
import com.seldavex.onion.models.bean.Specs

class CombinationFormatAdapter : DataBindingAdapter<Specs.Spec, DataBindingAdapter.DataBindingViewHolder<ItemCombinationTextBinding>>(R.layout.item_combination_text) {

    var currentIndexSelected = -1
    /**
     * The row at this position is drawn disabled. -1 disables no row.
     */
    var currentIndexEnabled = -1


    override fun convert(helper: DataBindingViewHolder<ItemCombinationTextBinding>, item: Specs.Spec?) {
        item?.let {
            // The disabled row skips the selection check and is always shown unselected.
            if (currentIndexEnabled == helper.layoutPosition) {
                helper.binding.btnFormat.isEnabled = false
                helper.binding.btnFormat.isSelected = false
            } else {
                helper.binding.btnFormat.isEnabled = true
                helper.binding.btnFormat.isSelected = currentIndexSelected == helper.layoutPosition
            }
            helper.binding.btnFormat.text = item.name

        }
    }

    fun onSelect(pos: Int) {
        val lastItemPos = currentIndexSelected
        currentIndexSelected = pos
        notifyItemChanged(pos)
        if (lastItemPos >= 0) {
            notifyItemChanged(lastItemPos)
        }
    }

    /**
     * Only one row can be disabled at a time. Disabling the selected row hides its selection but
     * leaves currentIndexSelected unchanged.
     */
    fun onUnSelect(pos: Int) {
        val lastItemPos = currentIndexEnabled
        currentIndexEnabled = pos

        notifyItemChanged(pos)
        if (lastItemPos >= 0) {
            notifyItemChanged(lastItemPos)
        }
    }
}
