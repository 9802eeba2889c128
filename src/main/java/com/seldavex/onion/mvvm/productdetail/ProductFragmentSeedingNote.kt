/*
 * Shows the seeding note only when the host activity is a ProductActivity.
 */
package com.seldavex.onion.mvvm.productdetail

internal fun ProductFragment.showSeedingNote() {
    if (activity is ProductActivity) {
        (activity as ProductActivity).showSeedingNoteFragment()
    }
}
