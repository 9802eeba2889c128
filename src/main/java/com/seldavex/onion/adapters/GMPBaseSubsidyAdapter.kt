/*
 * Binds each GMPBaseSubsidy.GMPBaseSubsidyItem, null included, to the baseSubsidy variable of the
 * item_gmp_base_subsidy layout; the layout's data binding does all the display work.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemGmpBaseSubsidyBinding
import com.seldavex.onion.models.bean.GMPBaseSubsidy

class GMPBaseSubsidyAdapter : DataBindingAdapter<GMPBaseSubsidy.GMPBaseSubsidyItem, DataBindingViewHolder<ItemGmpBaseSubsidyBinding>>(R.layout.item_gmp_base_subsidy) {

    override fun convert(helper: DataBindingViewHolder<ItemGmpBaseSubsidyBinding>, item: GMPBaseSubsidy.GMPBaseSubsidyItem?) {
        val viewBinding = helper.binding
        viewBinding?.baseSubsidy = item

    }

}
