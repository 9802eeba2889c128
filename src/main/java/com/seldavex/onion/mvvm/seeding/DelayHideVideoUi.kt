/*
 * Hides the fragment's video controls unless the calling coroutine scope was cancelled.
 */
package com.seldavex.onion.mvvm.seeding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.delayHideVideoUi(fragment: SeedingVideoDetailFragment) {
    if (isActive) fragment.hideVideoUI()
}
