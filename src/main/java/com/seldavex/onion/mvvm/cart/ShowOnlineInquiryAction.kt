/*
 * Dialog action that opens the online medical inquiries screen for the given prescription with the
 * fragment's context, then dismisses the dialog.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.hospital.OnlineMedicalInquiriesActivity
import com.seldavex.onion.oui.dialog.ODialogV3

class ShowOnlineInquiryAction constructor(
    private val fragment: CartFragment,
    private val prescription: PrescriptionData
) : (ODialogV3) -> Unit {
    override fun invoke(dialog: ODialogV3) {
        OnlineMedicalInquiriesActivity.start(fragment.context, prescription)
        dialog.dismiss()
    }
}
