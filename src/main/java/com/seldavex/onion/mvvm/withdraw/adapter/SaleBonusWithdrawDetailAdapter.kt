/*
 * Renders sale bonus profit detail rows. Each CashGradeProfitDetailItem, possibly null, is
 * assigned to the row binding's item variable and the layout's binding expressions draw it. No
 * click targets are registered.
 */
package com.seldavex.onion.mvvm.withdraw.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemSaleBonusWithdrawBinding
import com.seldavex.onion.mvvm.withdraw.bean.CashGradeProfitDetailItem

class SaleBonusWithdrawDetailAdapter :
    DataBindingAdapter<CashGradeProfitDetailItem, DataBindingAdapter.DataBindingViewHolder<ItemSaleBonusWithdrawBinding>>(
        R.layout.item_sale_bonus_withdraw
    ) {

    override fun convert(
        helper: DataBindingViewHolder<ItemSaleBonusWithdrawBinding>,
        item: CashGradeProfitDetailItem?
    ) {
        helper.binding?.let {
            it.item = item
        }
    }
}
