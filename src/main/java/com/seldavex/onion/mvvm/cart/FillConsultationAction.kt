/*
 * Dialog action that runs the fragment's fillConsultation step first and then dismisses the
 * dialog.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.oui.dialog.ODialogV3

class FillConsultationAction constructor(private val fragment: CartFragment) : (ODialogV3) -> Unit {
    override fun invoke(dialog: ODialogV3) {
        fragment.fillConsultation()
        dialog.dismiss()
    }
}
