/*
 * Renders product bonus grade detail rows. Each CashProductGradeDetailItem, possibly null, is
 * assigned to the row binding's item variable and the layout's binding expressions draw it. No
 * click targets are registered.
 */
package com.seldavex.onion.mvvm.withdraw.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemProductBonusWithdrawBinding
import com.seldavex.onion.mvvm.withdraw.bean.CashProductGradeDetailItem

class ProductBonusWithdrawDetailAdapter :
    DataBindingAdapter<CashProductGradeDetailItem, DataBindingAdapter.DataBindingViewHolder<ItemProductBonusWithdrawBinding>>(
        R.layout.item_product_bonus_withdraw
    ) {

    override fun convert(
        helper: DataBindingViewHolder<ItemProductBonusWithdrawBinding>,
        item: CashProductGradeDetailItem?
    ) {
        helper.binding?.let {
            it.item = item
        }
    }
}
