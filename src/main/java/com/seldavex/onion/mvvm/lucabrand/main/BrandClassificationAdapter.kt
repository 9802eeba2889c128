/*
 * Renders category names as tabs, with one position, currentIndex, drawn as selected: bold,
 * larger, darker text and a visible indicator view. Every other row is drawn in normal weight,
 * with smaller and lighter text and its indicator kept in the layout but invisible. onSelect
 * changes the selection and redraws the rows.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemBrandClassificationBinding
import com.seldavex.onion.models.bean.CategoryModuleBean

class BrandClassificationAdapter :
    DataBindingAdapter<CategoryModuleBean, DataBindingViewHolder<ItemBrandClassificationBinding>>(
        R.layout.item_brand_classification,
    ) {
    /** 默认是第一个,0 */
    var currentIndex = 0

    override fun convert(
        helper: DataBindingViewHolder<ItemBrandClassificationBinding>,
        item: CategoryModuleBean,
    ) {
        helper.binding.tvSelect.text = item.name
        helper.binding.vSelect.visibility =
            if (currentIndex != helper.layoutPosition) View.INVISIBLE else View.VISIBLE
        if (currentIndex == helper.layoutPosition) {
            helper.binding.tvSelect.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // The dimen is read in pixels and converted back to a number that textSize treats as
            // sp. For example, 48 px at density 3 gives 16, which is applied as 16 sp.
            helper.binding.tvSelect.textSize =
                ConvertUtils.px2dp(helper.binding.tvSelect.context.resources.getDimensionPixelSize(R.dimen.sp_16)
                    .toFloat())
                    .toFloat()
            helper.binding.tvSelect.setTextColor(Color.parseColor("#1A1A1A"))
        } else {
            helper.binding.tvSelect.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            helper.binding.tvSelect.textSize =
                ConvertUtils.px2dp(helper.binding.tvSelect.context.resources.getDimensionPixelSize(R.dimen.sp_13)
                    .toFloat())
                    .toFloat()
            helper.binding.tvSelect.setTextColor(Color.parseColor("#666666"))
        }
    }

    fun onSelect(pos: Int) {
        currentIndex = pos
        // Rebinding every row is needed because both the previously selected row and the new one
        // must restyle.
        notifyDataSetChanged()
    }
}
