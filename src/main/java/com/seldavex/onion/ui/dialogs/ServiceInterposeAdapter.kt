/*
 * Binds each ServiceInterposeBean to an item_service_interpose row and shows only its questionName
 * in tvQuestion; acceptorType and customerType are not displayed here.
 */
package com.seldavex.onion.ui.dialogs

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemServiceInterposeBinding

class ServiceInterposeAdapter : DataBindingAdapter<ServiceInterposeBean, DataBindingAdapter.DataBindingViewHolder<ItemServiceInterposeBinding>>(R.layout.item_service_interpose) {
    override fun convert(helper: DataBindingViewHolder<ItemServiceInterposeBinding>, item: ServiceInterposeBean) {
        helper.getBinding().tvQuestion.text = item.questionName
    }
}
