/*
 * Acts as a function value that dismisses whichever dialog it receives.
 */
package com.seldavex.onion.mvvm.gmp.agent

import com.seldavex.onion.oui.dialog.ODialogV3

/**
 * 关闭说明弹窗
 */
internal object ExplainDialogDismissAction : (ODialogV3) -> Unit {
    override fun invoke(parentDialog: ODialogV3) = parentDialog.dismiss()
}
