/*
 * Logs a failed download's throwable, then calls the activity's sendDownSuccessMsg just as a
 * successful download would.
 */
package com.seldavex.onion.ui.activities

import com.seldavex.onion.utils.LogUtils

internal class DownloadErrorHandler9(private val activity: MaterialShareActivity) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogUtils.printStackTrace(e)
        activity.sendDownSuccessMsg()
    }
}
