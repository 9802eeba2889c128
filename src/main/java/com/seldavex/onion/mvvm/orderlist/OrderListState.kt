/*
 * Exposes whether the account counts as a store and the order-type tab lists.
 */
package com.seldavex.onion.mvvm.orderlist

import android.util.SparseArray
import com.seldavex.onion.controllers.AccountManager

interface OrderListState {

    /**
     * Recomputed on every read from AccountManager; true only for member type 3.
     */
    val isStore: Boolean
            get() = AccountManager.getMemberType() == 3

    fun orderType(): SparseArray<List<Int>>
}
