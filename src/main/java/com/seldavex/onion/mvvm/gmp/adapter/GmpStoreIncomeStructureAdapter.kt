/*
 * Shows income-structure rows and can flag which row should display the grade bonus. Set
 * mBonusRole before calling showGradeBonus.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemGmpStoreProfitIncomeStructureBinding
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure

class GmpStoreIncomeStructureAdapter : DataBindingAdapter<IncomeStructure, DataBindingViewHolder<ItemGmpStoreProfitIncomeStructureBinding>>(R.layout.item_gmp_store_profit_income_structure) {

    var mBonusRole: BonusRole? = null

    override fun convert(helper: DataBindingViewHolder<ItemGmpStoreProfitIncomeStructureBinding>, item: IncomeStructure) {
        helper.binding?.item = item
    }

    /**
     * A row is flagged only when bonusRole is 1 and its type equals the str_luca string. A null
     * role clears the flag on every row. The list is then redrawn in full.
     */
    fun showGradeBonus() {
        data.forEach {
            it.isShowGradeBonus = if (mBonusRole == null) {
                false
            } else mBonusRole?.bonusRole == 1 && it.type == mContext.getString(R.string.str_luca)
        }
        notifyDataSetChanged()
    }

}
