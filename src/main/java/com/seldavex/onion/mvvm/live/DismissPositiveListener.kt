/*
 * Positive-button handler for an ODialogV2 that closes the dialog and does nothing else.
 */
package com.seldavex.onion.mvvm.live

import com.seldavex.onion.oui.dialog.ODialogV2

class DismissPositiveListener : ODialogV2.OnPositiveClickListener{
    override fun onPositiveClick(dialog: ODialogV2) {
        dialog.dismiss()
    }
}
