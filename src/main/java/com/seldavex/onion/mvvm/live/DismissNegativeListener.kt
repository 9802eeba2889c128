/*
 * Negative-button handler for an ODialogV2 that only closes the dialog.
 */
package com.seldavex.onion.mvvm.live

import com.seldavex.onion.oui.dialog.ODialogV2

class DismissNegativeListener : ODialogV2.OnNegativeClickListener{

    override fun onNegativeClick(dialog: ODialogV2) {
        dialog.dismiss()
    }
}
