/*
 * Binds each total-income record straight to the layout's item variable, with no logic of its own
 * in the adapter.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemGmpBaseBonusBinding
import com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncome

class GMPBaseBonusAdapter : DataBindingAdapter<ServiceProductTotalIncome, DataBindingAdapter.DataBindingViewHolder<ItemGmpBaseBonusBinding>>(R.layout.item_gmp_base_bonus) {

    override fun convert(helper: DataBindingViewHolder<ItemGmpBaseBonusBinding>, item: ServiceProductTotalIncome?) {
        // A null item is passed through unchanged.
        helper.binding?.item = item
    }
}
