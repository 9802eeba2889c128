/*
 * Binds each GradeBonusDetail to the item_gmp_grade_bonus_income_detail row by passing the object
 * to the generated binding, which then fills the row's views.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemGmpGradeBonusIncomeDetailBinding
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail

class GmpGradeBonusDetailAdapter : DataBindingAdapter<GradeBonusDetail, DataBindingAdapter.DataBindingViewHolder<ItemGmpGradeBonusIncomeDetailBinding>>(R.layout.item_gmp_grade_bonus_income_detail) {
    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemGmpGradeBonusIncomeDetailBinding>,
                         item: GradeBonusDetail) {
        // Reads binding directly rather than through getBinding()?., so it relies on every holder
        // already carrying its binding.
        helper.binding.item = item
    }
}
