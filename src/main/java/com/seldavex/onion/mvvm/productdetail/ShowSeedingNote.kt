/*
 * Shows the seeding note through the host activity when it is a SubProductActivity; with any other
 * host, or none, nothing happens.
 */
package com.seldavex.onion.mvvm.productdetail

/**
 * Show seeding note fragment.
 */
private fun showSeedingNote(subProductFragment: SubProductFragment) {
    val activity = subProductFragment.activity
    if (activity is SubProductActivity) {
        activity.showSeedingNoteFragment()
    }
}
