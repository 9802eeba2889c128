/*
 * Binds StatisticsSales rows through data binding and gives the row at position itemCount - 1 a
 * bottom-rounded white background, so the list ends as a rounded card.
 */
package com.seldavex.onion.adapters

import android.graphics.Color
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemStatisticsSalesBinding
import com.seldavex.onion.models.bean.StatisticsSales

class StatisticsSalesAdapter :
    DataBindingAdapter<StatisticsSales, DataBindingAdapter.DataBindingViewHolder<ItemStatisticsSalesBinding>>(
        R.layout.item_statistics_sales
    ) {

    override fun convert(
        helper: DataBindingViewHolder<ItemStatisticsSalesBinding>,
        item: StatisticsSales?
    ) {
        helper.binding?.sales = item
        // Both branches set the background, so a recycled view never keeps the rounded corners of
        // a former last row.
        if (helper.bindingAdapterPosition == itemCount - 1) {
            helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else {
            helper.itemView.setBackgroundColor(Color.WHITE)
        }
    }
}
