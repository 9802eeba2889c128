/*
 * Error callback for exchange freight requests: shows a generic network error toast and logs the
 * throwable, which may be null.
 */
package com.seldavex.onion.mvvm.aftersale

import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.R
import com.seldavex.onion.utils.showToast

object ExchangeFreightErrorHandler : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        showToast(R.string.error_network)
        LogUtils.e(e)
    }
}
