/*
 * Forwards a start index and count unchanged to the fragment's big-picture view.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

internal class ViewBigPictureRange(
    private val fragment: SeedingNoteFragment
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, count: Int) {
        fragment.viewBigPicture(start, count)
    }
}
