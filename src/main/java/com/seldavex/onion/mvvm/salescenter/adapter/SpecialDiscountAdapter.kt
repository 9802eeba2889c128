/*
 * Shows a mixed list of hot-sale and foretell titles and entries, each row drawn by the provider
 * registered for its type code. getViewType maps an entry to its code and treats a null entry as a
 * hot-sale title. convert lets the provider bind first, then makes the whole row open the product
 * list for the entry's data id.
 */
package com.seldavex.onion.mvvm.salescenter.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.seldavex.onion.mvvm.salescenter.SalesCenterActivityProductListActivity
import com.seldavex.onion.mvvm.salescenter.data.SpecialDiscountTypeData
import org.jetbrains.anko.sdk25.coroutines.onClick

class SpecialDiscountAdapter : MultipleItemRvAdapter<SpecialDiscountTypeData, BaseViewHolder>(null) {

    init {
        // Triggers provider registration; without it no view type would have a provider to draw
        // it.
        finishInitialize()
    }

    override fun getViewType(data: SpecialDiscountTypeData?): Int = data?.type ?: ITEM_TYPE_HOT_SALE_TITLE

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(SpecialDiscountHotSaleTitleProvider(ITEM_TYPE_HOT_SALE_TITLE))
        mProviderDelegate.registerProvider(SpecialDiscountHotSaleProvider(ITEM_TYPE_HOT_SALE))
        mProviderDelegate.registerProvider(SpecialDiscountForetellTitleProvider(ITEM_TYPE_FORETELL_TITLE))
        mProviderDelegate.registerProvider(SpecialDiscountForetellProvider(ITEM_TYPE_FORETELL))
    }

    override fun convert(helper: BaseViewHolder, item: SpecialDiscountTypeData?) {
        super.convert(helper, item)
        // Rows with no data or no id still get a listener, but tapping them does nothing.
        helper.itemView.onClick {
            item?.data?.id?.also {
                SalesCenterActivityProductListActivity.start(mContext, it)
            }
        }
    }

    companion object {
        const val ITEM_TYPE_HOT_SALE_TITLE = 0
        const val ITEM_TYPE_HOT_SALE = 1
        const val ITEM_TYPE_FORETELL_TITLE = 2
        const val ITEM_TYPE_FORETELL = 3
    }
}
