/*
 * Stateless dialog action that just dismisses whichever dialog it receives.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.oui.dialog.ODialogV3

object DismissDialogAction : (ODialogV3) -> Unit {
    override fun invoke(dialog: ODialogV3) {
        dialog.dismiss()
    }
}
