/*
 * Negative-button handler for an ODialogV2 that does nothing except dismiss it.
 */
package com.seldavex.onion.mvvm.login

import com.seldavex.onion.oui.dialog.ODialogV2

class OneKeyHasRegisterDialogListener: ODialogV2.OnNegativeClickListener {
    override fun onNegativeClick(dialog: ODialogV2) {
        dialog.dismiss()
    }
}
