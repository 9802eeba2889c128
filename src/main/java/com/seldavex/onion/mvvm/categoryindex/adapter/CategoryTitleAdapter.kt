/*
 * Shows a list of category names in which only the row at currentIndex is bold. convert compares
 * each row's layout position with currentIndex. onSelect moves the highlight and refreshes just
 * the old and new rows.
 */
package com.seldavex.onion.mvvm.categoryindex.adapter

import android.graphics.Typeface
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemCategoryBandSectionBinding
import com.seldavex.onion.models.bean.Category

/**
 * 品牌馆adapter
 */
class CategoryTitleAdapter : DataBindingAdapter<Category, DataBindingAdapter.DataBindingViewHolder<ItemCategoryBandSectionBinding>>(R.layout.item_category_band_section) {
    /**
     * Starts at 0, so the first row is bold before any selection. It is public and may be set
     * directly without a refresh.
     */
    var currentIndex = 0

    override fun convert(
            helper: DataBindingAdapter.DataBindingViewHolder<ItemCategoryBandSectionBinding>,
            item: Category?) {
                // A null item sets the text to null through the safe call.
                helper.binding.tvSelect.text = item?.getName()
         if(currentIndex == helper.layoutPosition){
             helper.binding.tvSelect.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
         }else{
             helper.binding.tvSelect.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
         }
    }

    fun onSelect(pos: Int) {
        var last = currentIndex
        currentIndex = pos
        // Both rows must rebind. For example, moving from 2 to 5 redraws row 5 bold and row 2
        // normal.
        notifyItemChanged(pos)
        // A negative old index, such as -1 set from outside, means no row was bold, so only the
        // new row is refreshed.
        if (last >= 0) {
            notifyItemChanged(last)
        }
    }

}
