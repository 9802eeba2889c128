/*
 * Logs the throwable message through logeMsg, prefixed with the view model and
 * logisticsBannerData.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.utils.logeMsg

suspend fun PersonalCenterViewModel.logisticsBannerDataError(throwable:Throwable) {
    logeMsg("PersonalCenterViewModel-logisticsBannerData-nextPos:${throwable.message}")
}
