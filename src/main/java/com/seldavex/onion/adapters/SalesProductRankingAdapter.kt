/*
 * Binds each SalesProduct row through data binding and styles the rows so the list reads as one
 * white card. The first data row gets a top-rounded background with top padding, the last gets a
 * bottom-rounded background with bottom padding, and middle rows are plain white with no padding.
 */
package com.seldavex.onion.adapters

import android.graphics.Color
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemSalesProductBinding
import com.seldavex.onion.models.bean.SalesProduct

class SalesProductRankingAdapter :
    DataBindingAdapter<SalesProduct, DataBindingAdapter.DataBindingViewHolder<ItemSalesProductBinding>>(R.layout.item_sales_product) {

    override fun convert(
        helper: DataBindingViewHolder<ItemSalesProductBinding>,
        item: SalesProduct?
    ) {
        helper.binding?.salesProduct = item
        // Subtracting headerLayoutCount turns the adapter position into an index into data, so
        // header views are not counted as rows; a negative result means a header, and its styling
        // is left as is.
        val position = helper.bindingAdapterPosition - headerLayoutCount
        if (position >= 0) {
            // Every branch sets both background and padding, so a recycled view never keeps the
            // first or last row's style. A single-item list takes only this first branch.
            if (position == 0) {
                helper.binding.parent.setBackgroundResource(R.drawable.bg_solid_white_top_rounded_10dp)
                helper.binding.parent.setPadding(0, mContext.resources.getDimensionPixelSize(R.dimen.dp_12), 0, 0)
            } else if (position == data.size - 1) {
                helper.binding.parent.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_10dp)
                helper.binding.parent.setPadding(0, 0, 0, mContext.resources.getDimensionPixelSize(R.dimen.dp_12))
            } else {
                helper.binding.parent.setBackgroundColor(Color.WHITE)
                helper.binding.parent.setPadding(0, 0, 0, 0)
            }
        }
    }
}
