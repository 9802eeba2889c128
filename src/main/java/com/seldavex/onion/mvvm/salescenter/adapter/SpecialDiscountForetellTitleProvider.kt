/*
 * Binds the header row for this section. It only sets a fixed title image and a top margin, and
 * uses none of the item's fields beyond the null check.
 */
package com.seldavex.onion.mvvm.salescenter.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.salescenter.data.SpecialDiscountTypeData
import com.seldavex.onion.utils.extra.setMarginTop

class SpecialDiscountForetellTitleProvider(private val type: Int) : BaseItemProvider<SpecialDiscountTypeData, BaseViewHolder>() {
    /**
     * Items reach this provider through the type given at construction.
     */
    override fun viewType(): Int = type

    override fun layout(): Int = R.layout.item_special_discount_title

    override fun convert(helper: BaseViewHolder?, data: SpecialDiscountTypeData?, position: Int) {
        if (data == null) {
            return
        }
        helper?.getView<ImageView>(R.id.iv_title)?.let {
            // The margin comes from a dimension resource and is truncated to whole pixels.
            it.setMarginTop(mContext.resources.getDimension(R.dimen.dp_16).toInt())
            it.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_special_discount_foretell))
        }
    }
}
