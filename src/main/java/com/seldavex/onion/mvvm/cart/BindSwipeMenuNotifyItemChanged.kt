/*
 * Refreshes the cart row at the stored adapter position, but only while the fragment's view
 * lifecycle is alive.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.utils.extra.isAlive

class BindSwipeMenuNotifyItemChanged constructor(private val fragment: CartFragment, private val adapterPosition: Int) : () -> Unit {
    override fun invoke() {
        if (isAlive(fragment.viewLifecycleOwner.lifecycle)) fragment.mAdapter.notifyItemChanged(adapterPosition)
    }
}
