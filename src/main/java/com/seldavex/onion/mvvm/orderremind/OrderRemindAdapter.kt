/*
 * Binds OrderAdapterItem rows to a multi-type RecyclerView, handing each row to the provider whose
 * view type matches the item's type.
 */
package com.seldavex.onion.mvvm.orderremind

import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.seldavex.onion.adapters.providers.order.OrderAdapterItem

class OrderRemindAdapter(private val fragmentManager: FragmentManager) : MultipleItemRvAdapter<OrderAdapterItem, BaseViewHolder>(null) {

    init {
        finishInitialize()
    }

    override fun getViewType(OrderItem: OrderAdapterItem?): Int {
        // Items must be non-null, and the type must equal a registered provider's viewType, here
        // 5.
        return OrderItem!!.type
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(OrderRemindProvider(this, fragmentManager))
    }
}
