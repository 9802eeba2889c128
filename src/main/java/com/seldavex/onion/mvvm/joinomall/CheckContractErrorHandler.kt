/*
 * Shows a short network-error toast for any failure, ignoring the throwable itself.
 */
package com.seldavex.onion.mvvm.joinomall

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R

object CheckContractErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastUtils.showShort(R.string.error_network)
    }
}
