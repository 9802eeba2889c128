/*
 * Submit failure handler: toasts and logs the throwable's message, or shows a generic network
 * error when there is no message.
 */
package com.seldavex.onion.mvvm.aftersale

import android.text.TextUtils

import com.seldavex.onion.R
import com.seldavex.onion.utils.logeMsg
import com.seldavex.onion.utils.showToast

object SubmitErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // TextUtils.isEmpty counts both null and "" as empty. A whitespace-only message still
        // takes the first branch.
        if (!TextUtils.isEmpty(throwable.message)) {
            showToast(throwable.message)
            "${throwable.message}".logeMsg()
        } else {
            showToast(R.string.error_network)
        }
    }
}
