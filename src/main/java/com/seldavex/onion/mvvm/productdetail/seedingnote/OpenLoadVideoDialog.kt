/*
 * Shows a load-video dialog in the fragment's child fragment manager. The dialog's callback then
 * downloads the given URL through the fragment.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import com.seldavex.onion.mvvm.productdetail.seedingnote.dialog.SeedingNoteLoadVideoDialog

internal class OpenLoadVideoDialog(
    private val fragment: SeedingNoteFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        SeedingNoteLoadVideoDialog {
            fragment.downLoadVideo(url)
        }.show(fragment.childFragmentManager, "")
    }
}
