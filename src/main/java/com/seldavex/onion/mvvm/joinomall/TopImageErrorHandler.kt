/*
 * Failure callback that displays a short network-error toast and passes the throwable to LogUtils.
 */
package com.seldavex.onion.mvvm.joinomall

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.utils.LogUtils

object TopImageErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastUtils.showShort(R.string.error_network)
        LogUtils.printStackTrace(e)
    }

}
