package com.seldavex.onion.ui.activities

import com.seldavex.onion.utils.LogUtils

/**
 * SaveBitmapTarget's error handler: it signals the activity with sendDownSuccessMsg before logging
 * the throwable.
 */
internal class RemoteImageDownloadErrorHandler(private val activity: MaterialShareActivity) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        activity.sendDownSuccessMsg()
        LogUtils.printStackTrace(e)
    }
}
