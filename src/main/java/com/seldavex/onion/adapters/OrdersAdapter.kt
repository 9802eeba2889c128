/*
 * Shows mixed order rows through four item providers, each built with this adapter and the
 * fragment manager; the type of each item selects the provider whose view type matches.
 */
package com.seldavex.onion.adapters

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.seldavex.onion.adapters.providers.order.AfterSaleOrderProvider
import com.seldavex.onion.adapters.providers.order.InsteadOrderProvider
import com.seldavex.onion.adapters.providers.order.MyOrderProvider
import com.seldavex.onion.adapters.providers.order.OrderAdapterItem
import com.seldavex.onion.adapters.providers.order.StoreOrderProvider

class OrdersAdapter(private val fragmentManager: FragmentManager) : MultipleItemRvAdapter<OrderAdapterItem, BaseViewHolder>(null) {

    init {
        // finishInitialize runs registerItemProvider and sets up the provider delegate, so it has
        // to run here, before any row is bound.
        finishInitialize()
    }

    override fun getViewType(t: OrderAdapterItem?): Int {
        // A null item throws at this point, so the list must not hold nulls.
        return t!!.type
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(MyOrderProvider(this, fragmentManager))
        mProviderDelegate.registerProvider(StoreOrderProvider(this, fragmentManager))
        mProviderDelegate.registerProvider(AfterSaleOrderProvider(this, fragmentManager))
        mProviderDelegate.registerProvider(InsteadOrderProvider(this, fragmentManager))
    }
}
