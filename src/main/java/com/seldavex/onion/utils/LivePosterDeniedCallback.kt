/*
 * Shows a save-failed toast when permission is refused, whatever permissions are passed, even a
 * null list.
 */
package com.seldavex.onion.utils

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R

object LivePosterDeniedCallback : (List<String>?) -> Unit {
    override fun invoke(permissions: List<String>?) {
        ToastUtils.showShort(R.string.toast_save_failed)
    }
}

internal val downloadLivePosterDenied = LivePosterDeniedCallback
