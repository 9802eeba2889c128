/*
 * Dialog action that cancels the prescription's consultation through the view model and then
 * dismisses the dialog.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.oui.dialog.ODialogV3

class CancelConsultationAction constructor(
    private val fragment: CartFragment,
    private val prescription: PrescriptionData
) :
    (ODialogV3) -> Unit {
    override fun invoke(dialog: ODialogV3) {
        // A null orderId is sent as an empty string instead of skipping the call.
        fragment.mViewModel.cancelConsultation(prescription.orderId ?: "")
        dialog.dismiss()
    }
}
