/*
 * Opens the fragment's big-picture view at the given index, passing -1 as the second argument.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

internal class ViewBigPictureAt(
    private val fragment: SeedingNoteFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.viewBigPicture(index, -1)
    }
}
