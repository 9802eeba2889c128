/*
 * Binds each GMPBonusSubsidy, null included, to the bonusSubsidy variable of the
 * item_gmp_bonus_subsidy layout and leaves all display to the layout's data binding.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemGmpBonusSubsidyBinding
import com.seldavex.onion.models.bean.GMPBonusSubsidy

class GMPBonusSubsidyAdapter : DataBindingAdapter<GMPBonusSubsidy, DataBindingViewHolder<ItemGmpBonusSubsidyBinding>>(R.layout.item_gmp_bonus_subsidy) {

    override fun convert(helper: DataBindingViewHolder<ItemGmpBonusSubsidyBinding>, item: GMPBonusSubsidy?) {
        val viewBinding = helper.binding
        viewBinding?.bonusSubsidy = item

    }

}
