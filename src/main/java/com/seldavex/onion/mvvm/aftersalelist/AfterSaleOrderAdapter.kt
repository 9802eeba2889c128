/*
 * Shows a list of order items in a RecyclerView, picking one of five row providers for each item
 * from the item's type field. Each provider is given this adapter and the fragment manager.
 */
package com.seldavex.onion.mvvm.aftersalelist

import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.seldavex.onion.adapters.providers.order.AfterSaleOrderProvider
import com.seldavex.onion.adapters.providers.order.InsteadOrderProvider
import com.seldavex.onion.adapters.providers.order.MyOrderProvider
import com.seldavex.onion.adapters.providers.order.OrderAdapterItem
import com.seldavex.onion.adapters.providers.order.StoreOrderProvider

class AfterSaleOrderAdapter constructor(private val fragmentManager: FragmentManager) :
    MultipleItemRvAdapter<OrderAdapterItem, BaseViewHolder>(null) {

    init {
        // finishInitialize runs here, after the primary constructor has set fragmentManager,
        // because it calls registerItemProvider, which passes that manager to every provider.
        finishInitialize()
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(MyOrderProvider(this, fragmentManager))

        mProviderDelegate.registerProvider(StoreOrderProvider(this, fragmentManager))

        mProviderDelegate.registerProvider(AfterSaleOrderProvider(this, fragmentManager))

        mProviderDelegate.registerProvider(InsteadOrderProvider(this, fragmentManager))

        mProviderDelegate.registerProvider(AfterSaleApplyOrderProvider(this, fragmentManager))
    }

    override fun getViewType(t: OrderAdapterItem?): Int {
        // A null item throws here. The returned type has to match the view type of one registered
        // provider.
        return t!!.type
    }

}
