/*
 * Positive-button listener for ODialogV2 whose only action is closing the dialog it receives.
 */
package com.seldavex.onion.mvvm.orderlist

import com.seldavex.onion.oui.dialog.ODialogV2

internal class DismissOnPositiveClick: ODialogV2.OnPositiveClickListener {
    override fun onPositiveClick(dialog: ODialogV2) {
        dialog.dismiss()
    }

}
