/*
 * Binds each SalesProduct to the item_order_product layout by assigning it to the binding's
 * salesProduct variable; a null item is passed on unchanged.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemOrderProductBinding
import com.seldavex.onion.models.bean.SalesProduct

class OrderDetailProductsAdapter : DataBindingAdapter<SalesProduct, DataBindingAdapter.DataBindingViewHolder<ItemOrderProductBinding>>(R.layout.item_order_product) {

    override fun convert(helper: DataBindingViewHolder<ItemOrderProductBinding>, item: SalesProduct?) {
        helper.binding?.let {
            it.salesProduct = item
        }
    }
}
