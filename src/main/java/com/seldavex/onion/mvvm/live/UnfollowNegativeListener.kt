/*
 * Negative-button handler that closes the dialog and then asks the view model to unfollow.
 */
package com.seldavex.onion.mvvm.live

import com.seldavex.onion.oui.dialog.ODialogV2

class UnfollowNegativeListener(private val fragment: LivePullStreamFragment) : ODialogV2.OnNegativeClickListener {
    override fun onNegativeClick(dialog: ODialogV2) {
        dialog.dismiss()
        // Skips the unfollow request when no live room is loaded yet.
        fragment.mLiveRoomViewModel.liveRoom.value?.also {
            fragment.mLiveRoomViewModel.unFollow()
        }
    }
}
