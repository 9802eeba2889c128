/*
 * Shows wholesale products in a list that supports two row types. TYPE_DEFAULT rows inflate
 * item_wholesale and bind a WholesaleDetail through data binding. TYPE_TITLE2 rows inflate
 * item_product_title_2, and convert does no binding for them. Default rows also get a background
 * chosen by their adapter position.
 */
package com.seldavex.onion.mvvm.wholesale.adapter

import android.graphics.Color
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter
import com.seldavex.onion.databinding.ItemWholesaleBinding
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail

class WholesaleProductAdapter : BaseDataBindingMultiItemAdapter<MultiItemEntity>() {

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_TITLE2 = 2
    }

    init {
        addItemType(TYPE_DEFAULT, R.layout.item_wholesale)
        addItemType(TYPE_TITLE2, R.layout.item_product_title_2)
        setHasStableIds(true)
    }

    override fun convert(helper: DataBindingViewHolder, item: MultiItemEntity?) {
        when(helper.itemViewType) {
            TYPE_DEFAULT -> {
                // Assumes every TYPE_DEFAULT item is a WholesaleDetail; any other or null item
                // makes this cast throw.
                val bean = item as WholesaleDetail
                val vb = helper.binding as ItemWholesaleBinding
                vb.wholesale = bean
                val pos = helper.adapterPosition
                // With 5 items, position 0 gets top corners and position 4 gets bottom corners.
                // With a single item, the 0 branch wins, so only its top is rounded.
                when (pos) {
                    0 -> helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_top_rounded_5dp)
                    itemCount -1 -> helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_5dp)
                    else -> helper.itemView.setBackgroundColor(Color.WHITE)
                }
            }
        }
    }
}
