/*
 * Reusable function object that dismisses whatever ODialogV3 it is given.
 */
package com.seldavex.onion.ui.fragments

import com.seldavex.onion.oui.dialog.ODialogV3

internal object DismissODialogV3 : Function1<ODialogV3, Unit> {
    override fun invoke(oDialogV3: ODialogV3) {
        oDialogV3.dismiss()
    }

}
