/*
 * Binds each GradeBonusDetail to the item_gmp_product_grade_bonus_income_detail row; it takes the
 * same item type as GmpGradeBonusDetailAdapter but uses a different layout.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemGmpProductGradeBonusIncomeDetailBinding
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail

class GmpProductGradeBonusDetailAdapter : DataBindingAdapter<GradeBonusDetail, DataBindingAdapter.DataBindingViewHolder<ItemGmpProductGradeBonusIncomeDetailBinding>>(R.layout.item_gmp_product_grade_bonus_income_detail) {
    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemGmpProductGradeBonusIncomeDetailBinding>,
                         item: GradeBonusDetail) {
        // Direct binding access assumes every holder already carries its binding, unlike the
        // adapters that use getBinding()?.
        helper.binding.item = item
    }
}
