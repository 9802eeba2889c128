/*
 * Keeps a listener whose only member is a no-argument onSwiped callback.
 */
package com.seldavex.onion.ui.commons.recyclerview

class SwipeMenuItemTouchHelperCallback(val adapter: ItemTouchHelperAdapter) {
    interface ItemTouchHelperAdapter {
        fun onSwiped()
    }
}
