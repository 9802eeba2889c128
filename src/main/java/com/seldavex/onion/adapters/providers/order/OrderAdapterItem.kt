/*
 * Wraps an Order, an optional SubOrder, a view type code and a show-all flag as one row of an
 * order list adapter.
 */
package com.seldavex.onion.adapters.providers.order

import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder

data class OrderAdapterItem(
        var type: Int = 0,
        var order: Order,
        var subOrder: SubOrder? = null,
        var isShowAll: Boolean = false
) {
    /**
     * Values for type; StoreOrderProvider reports TYPE_STORE_ORDER as its view type.
     */
    companion object {
        const val TYPE_MY_ORDER = 0
        const val TYPE_STORE_ORDER = 1
        const val TYPE_AFTER_SALE_ORDER = 2
        const val TYPE_INSTEAD_ORDER = 3
        const val TYPE_AFTER_SALE_APPLY = 4
        const val TYPE_ORDER_REMIND = 5
    }
}
