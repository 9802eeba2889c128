/*
 * Relays a dialog's CallBak result for one agreement: success asks the fragment's agreement view
 * model to accept that agreement type, and fail finishes the host activity.
 */
package com.seldavex.onion.ui.fragments

import com.seldavex.onion.models.bean.Agreement
import com.seldavex.onion.ui.dialogs.CallBak

class AgreementCallback(
    private val fragment: CreateOrderWholesaleFragment,
    private val agreement: Agreement
) : CallBak {
    override fun success() {
        fragment.mAgreeMentViewModel.agreeAgreement(agreement.agreementType)
    }

    override fun fail() {
        fragment.requireActivity().finish()
    }

    override fun agree(type: Int) {
    }
}
