/*
 * Binds each LucaGradeTableItem to the item_gmp_grade_table_item row by handing the whole object
 * to the generated binding.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemGmpGradeTableItemBinding
import com.seldavex.onion.mvvm.gmp.bean.LucaGradeTableItem

class GmpGradeTableAdapter : DataBindingAdapter<LucaGradeTableItem, DataBindingAdapter.DataBindingViewHolder<ItemGmpGradeTableItemBinding>>(R.layout.item_gmp_grade_table_item) {
    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemGmpGradeTableItemBinding>, item: LucaGradeTableItem) {
        // With the safe call, a holder whose getBinding() is null is skipped rather than failing.
        helper.getBinding()?.item = item
    }
}
