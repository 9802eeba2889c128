/*
 * Starts saving the live poster once permission is granted, inside the activity's lifecycle scope;
 * the helper runs the callback directly with an empty list, which is harmless because the list is
 * never read.
 */
package com.seldavex.onion.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.seldavex.onion.models.bean.LiveRoom

class LivePosterPermissionCallback(
    private val activity: ComponentActivity,
    private val dynamicDomain: String?,
    private val liveRoom: LiveRoom
) : (List<String>) -> Unit {
    override fun invoke(permissions: List<String>) {
        // The save waits until the activity is resumed and is cancelled when its lifecycle is
        // destroyed.
        activity.lifecycleScope.launchWhenResumed {
            LivePosterSaveTask(dynamicDomain, liveRoom, activity).invoke()
        }
    }
}

internal fun downloadLivePosterGranted(activity: ComponentActivity, dynamicDomain: String?, liveRoom: LiveRoom) =
    LivePosterPermissionCallback(activity, dynamicDomain, liveRoom).invoke(emptyList())
