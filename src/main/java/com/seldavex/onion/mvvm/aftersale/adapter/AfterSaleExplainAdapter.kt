/*
 * Binds each explanation entry to an item_choose_after_sale_explain_list row, which shows only the
 * entry's title.
 */
package com.seldavex.onion.mvvm.aftersale.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemChooseAfterSaleExplainListBinding
import com.seldavex.onion.models.requestbean.Result

class AfterSaleExplainAdapter :
    DataBindingAdapter<Result.ExplainBean, DataBindingAdapter.DataBindingViewHolder<ItemChooseAfterSaleExplainListBinding>>(
        R.layout.item_choose_after_sale_explain_list) {
    override fun convert(helper: DataBindingViewHolder<ItemChooseAfterSaleExplainListBinding>, item: Result.ExplainBean?) {
        // A null item sets nothing, so the title keeps whatever text the holder already showed.
        item?.let {
            helper.binding.tvTitle.text = it.title
        }
    }

}
