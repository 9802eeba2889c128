/*
 * Binds the hot sale header row with a fixed title image and a top margin. Only a null item is
 * checked, and its fields are unused.
 */
package com.seldavex.onion.mvvm.salescenter.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.salescenter.data.SpecialDiscountTypeData
import com.seldavex.onion.utils.extra.setMarginTop

class SpecialDiscountHotSaleTitleProvider(private val type:Int):BaseItemProvider<SpecialDiscountTypeData,BaseViewHolder>() {
    /**
     * The adapter matches items to this provider through this type value.
     */
    override fun viewType(): Int =type

    override fun layout(): Int = R.layout.item_special_discount_title

    override fun convert(helper: BaseViewHolder?, data: SpecialDiscountTypeData?, position: Int) {
        if (data == null) {
            return
        }
        helper?.getView<ImageView>(R.id.iv_title)?.let {
            it.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_special_discount_hot_sale))
            // Uses the dp_12 dimension, unlike the dp_16 of the foretell header that shares this
            // layout.
            it.setMarginTop(mContext.resources.getDimension(R.dimen.dp_12).toInt())
        }
    }
}
