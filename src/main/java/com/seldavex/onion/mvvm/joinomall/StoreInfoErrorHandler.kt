/*
 * Shows a short network-error toast on any failure; the throwable is not logged.
 */
package com.seldavex.onion.mvvm.joinomall

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R

object StoreInfoErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastUtils.showShort(R.string.error_network)
    }
}
