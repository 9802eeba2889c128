/*
 * Binds each IncomeStructure to the item_gmp_agent_profit_income_structure row by giving the whole
 * object to the generated binding, so the layout's binding expressions decide what is shown.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemGmpAgentProfitIncomeStructureBinding
import com.seldavex.onion.mvvm.gmp.bean.IncomeStructure

class GmpAgentIncomeStructureAdapter : DataBindingAdapter<IncomeStructure, DataBindingAdapter.DataBindingViewHolder<ItemGmpAgentProfitIncomeStructureBinding>>(R.layout.item_gmp_agent_profit_income_structure) {
    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemGmpAgentProfitIncomeStructureBinding>,
                         item: IncomeStructure) {
        // The safe call means a holder whose getBinding() returns null is left unfilled instead of
        // throwing.
        helper.getBinding()?.item = item
    }
}
