/*
 * Binds each WholesaleDetail.PriceGrade to its row layout through data binding, with no other
 * per-row logic.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemWholesaleGradeBinding
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail

class WholesaleGardeAdapter :
    DataBindingAdapter<WholesaleDetail.PriceGrade, DataBindingAdapter.DataBindingViewHolder<ItemWholesaleGradeBinding>>(
        R.layout.item_wholesale_grade
    ) {

    override fun convert(
        helper: DataBindingViewHolder<ItemWholesaleGradeBinding>,
        item: WholesaleDetail.PriceGrade?
    ) {
        helper.binding.priceGradle = item
    }
}
