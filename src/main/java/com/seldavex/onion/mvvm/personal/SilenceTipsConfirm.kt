/*
 * A single shared object that dismisses whichever dialog it is handed.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.oui.dialog.ODialogV3

/**
 * 静默说明弹窗“我知道了”：关闭弹窗
 */
internal object SilenceTipsConfirm : (ODialogV3) -> Unit {
    override fun invoke(dialog: ODialogV3) {
        dialog.dismiss()
    }
}
