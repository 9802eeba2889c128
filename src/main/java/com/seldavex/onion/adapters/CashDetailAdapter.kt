/*
 * Puts each CashDetail into the row binding's cashDetail variable and leaves all display to the
 * item_cashable_detail layout.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemCashableDetailBinding
import com.seldavex.onion.models.bean.CashDetail

class CashDetailAdapter : DataBindingAdapter<CashDetail, DataBindingAdapter.DataBindingViewHolder<ItemCashableDetailBinding>>(R.layout.item_cashable_detail) {


    override fun convert(helper: DataBindingViewHolder<ItemCashableDetailBinding>, item: CashDetail?) {
        helper.binding.cashDetail = item
    }

}
