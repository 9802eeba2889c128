/*
 * Hides the activity's video UI, but only while the calling coroutine is still active.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

fun CoroutineScope.delayHideVideoUi(activity: LucaBrandVideoDetailActivity) {
    if (isActive) {
        activity.hideVideoUI()
    }
}
