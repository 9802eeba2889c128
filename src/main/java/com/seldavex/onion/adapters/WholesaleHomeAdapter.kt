/*
 * Binds WholesaleDetail rows and styles them as one card: position 0 gets a top-rounded
 * background, position itemCount - 1 a bottom-rounded one, and all other rows plain white.
 */
package com.seldavex.onion.adapters

import android.graphics.Color
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemWholesaleBinding
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail

class WholesaleHomeAdapter :
    DataBindingAdapter<WholesaleDetail, DataBindingAdapter.DataBindingViewHolder<ItemWholesaleBinding>>(
        R.layout.item_wholesale
    ) {

    override fun convert(
        helper: DataBindingViewHolder<ItemWholesaleBinding>,
        item: WholesaleDetail?
    ) {
        helper.binding?.wholesale = item
        // The branches are tested in order, so with a single item, position 0 matches the first
        // branch and gets only the top rounding. Every branch sets a background, so recycled views
        // are always restyled.
        when (helper.bindingAdapterPosition) {

            0 -> {
                helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_top_rounded_5dp)
            }

            itemCount - 1 -> {
                helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_5dp)
            }

            else -> {
                helper.itemView.setBackgroundColor(Color.WHITE)
            }
        }
    }
}
