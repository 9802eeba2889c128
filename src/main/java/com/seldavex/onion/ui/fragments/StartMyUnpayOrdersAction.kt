/*
 * Zero-argument action that opens OrderListActivity through start2MyUnpayOrders, using the
 * fragment's _mActivity as read when invoked.
 */
package com.seldavex.onion.ui.fragments

import com.seldavex.onion.mvvm.orderlist.OrderListActivity

internal class StartMyUnpayOrdersAction(private val fragment: CreateOrderWholesaleFragment) :
    kotlin.Function0<Unit> {
    override fun invoke() {
        OrderListActivity.start2MyUnpayOrders(fragment._mActivity)
    }
}
