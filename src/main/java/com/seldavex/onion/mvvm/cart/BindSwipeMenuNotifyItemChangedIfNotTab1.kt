/*
 * Refreshes the cart row at the stored position only when the fragment view is alive and the
 * current tab is not TAB_OFTEN_BUY.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.utils.extra.isAlive

class BindSwipeMenuNotifyItemChangedIfNotTab1 constructor(private val fragment: CartFragment, private val adapterPosition: Int) : () -> Unit {
    override fun invoke() {
        if (isAlive(fragment.viewLifecycleOwner.lifecycle) && fragment.mViewModel.currentTab.value != CartViewModel.TAB_OFTEN_BUY) fragment.mAdapter.notifyItemChanged(adapterPosition)
    }
}
