/*
 * Binds each Income record to the item_gmp_profit_income_order row by passing it as the binding's
 * item variable.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemGmpProfitIncomeOrderBinding
import com.seldavex.onion.models.bean.Income

class GmpIncomeOrderAdapter : DataBindingAdapter<Income, DataBindingAdapter.DataBindingViewHolder<ItemGmpProfitIncomeOrderBinding>>(R.layout.item_gmp_profit_income_order) {
    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemGmpProfitIncomeOrderBinding>, income: Income) {
        // The safe call leaves the row untouched when getBinding() returns null.
        helper.getBinding()?.item = income
    }
}
