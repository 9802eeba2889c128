/*
 * Positive-button handler for an ODialogV2 whose one action is dismissing it.
 */
package com.seldavex.onion.mvvm.login

import com.seldavex.onion.oui.dialog.ODialogV2

class AlertDialogListener:ODialogV2.OnPositiveClickListener {
	override fun onPositiveClick(dialog:ODialogV2) {
		dialog.dismiss()
	}

}
