/*
 * Shows price range options as checkable text and tracks which single option is selected. Binding
 * records any selected item as lastPriceEnum, and singleChecked uses that record to switch the
 * selection.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemSearchPriceRangeBinding
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PriceEnum

class PriceRangeAdapter : DataBindingAdapter<PriceEnum, DataBindingAdapter.DataBindingViewHolder<ItemSearchPriceRangeBinding>>(R.layout.item_search_price_range) {

    var lastPriceEnum: PriceEnum? = null

    override fun convert(
        helper: DataBindingViewHolder<ItemSearchPriceRangeBinding>,
        item: PriceEnum?
    ) {
        item?.let {
            helper.binding.text.setChecked(it.isSelected)
            helper.binding.text.setText(it.priceEnumTxt)
            if (it.isSelected){
                // lastPriceEnum is updated only here, during a bind, so it stays null until a
                // selected item has been shown.
                lastPriceEnum = item
            }
        }
    }

    /**
     * Returns null when the item is already the recorded one and leaves its flag alone. Otherwise
     * it clears the previous item's flag, records the new item, and returns it without setting the
     * new item's isSelected.
     */
    fun singleChecked(item: PriceEnum): PriceEnum? {
        val isLastPriceEnum = lastPriceEnum != null && lastPriceEnum!! == item
        return if (isLastPriceEnum) {
            null
        } else {
            lastPriceEnum?.isSelected = false
            lastPriceEnum = item
            item
        }
    }

}
