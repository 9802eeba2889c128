/*
 * A callback that shows whatever message it receives in a short toast.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import com.blankj.utilcode.util.ToastUtils

internal object ShowToastMessage : (CharSequence) -> Unit {
    override fun invoke(message: CharSequence) {
        ToastUtils.showShort(message)
    }
}
