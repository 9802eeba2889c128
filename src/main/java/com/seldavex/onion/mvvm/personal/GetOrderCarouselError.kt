/*
 * Logs the failed call's throwable message through logeMsg, after two spaces.
 */
package com.seldavex.onion.mvvm.personal

import com.seldavex.onion.utils.logeMsg

suspend fun PersonalCenterViewModel.getOrderCarouselError(throwable:Throwable) {
    logeMsg("  ${throwable.message}")
}
