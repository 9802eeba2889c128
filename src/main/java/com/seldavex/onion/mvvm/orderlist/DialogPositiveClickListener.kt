/*
 * Closes the dialog when its positive button is tapped and does nothing more.
 */
package com.seldavex.onion.mvvm.orderlist

import com.seldavex.onion.oui.dialog.ODialogV2

/**
 * 被拒付原因弹窗“我知道了”：关闭弹窗
 */
class DialogPositiveClickListener : ODialogV2.OnPositiveClickListener {
    override fun onPositiveClick(dialog: ODialogV2) {
        dialog.dismiss()
    }
}
