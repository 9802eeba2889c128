package com.seldavex.onion.ui.activities

import com.seldavex.onion.utils.LogUtils

/**
 * Logs the throwable's stack trace through LogUtils and does nothing else.
 */
internal object PosterErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogUtils.printStackTrace(e)
    }
}
