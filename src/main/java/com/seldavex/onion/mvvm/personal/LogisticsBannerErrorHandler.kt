/*
 * Logs the message of a failure while loading logistics banner data.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.utils.logeMsg

internal class LogisticsBannerErrorHandler {
    suspend fun handle(e: Throwable) {
        logeMsg("PersonalCenterViewModel-logisticsBannerData-nextPos:${e.message}")
    }
}
