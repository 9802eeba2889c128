/*
 * Runs one progress tick for the video detail fragment: it reads the player's position and mirrors
 * it into three seek bars and the current-time label. A tick does nothing while the user drags the
 * seek bar, so the drag is not overwritten. Near the end it switches to a completed state instead,
 * with replay icons, full seek bars and no further ticks.
 */
package com.seldavex.onion.mvvm.seeding

import android.view.View
import com.seldavex.onion.R
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateTimeJob(fragment: SeedingVideoDetailFragment) {
    if (fragment.isDraggingSeekBar) return

    fragment.mPlayer?.let {
        // Finished once at most 200 remain, e.g. duration 60000 and position 59850; a zero
        // duration never counts as finished.
        if (it.duration > 0 && it.duration - it.currentPosition <= 200) {// 播放完成

            fragment.isPlayComplete = true

            fragment.cancelUpdateTimeJob()

            it.seekTo(it.duration)
            it.pause()

            fragment.mBinding.ivStart.setImageDrawable(
                fragment.context?.getDrawable(R.drawable.ic_media_replay)
            )
            fragment.mBinding.ivStartFull.setImageDrawable(
                fragment.context?.getDrawable(R.drawable.ic_media_replay)
            )
            fragment.mBinding.seekBar.progress = it.duration
            fragment.mBinding.seekBarNormal.progress = it.duration
            fragment.mBinding.seekBarMini.progress = it.duration

            if (fragment.isFullScreen) {
                fragment.mBinding.ivStartFull.visibility = View.VISIBLE
            } else {
                fragment.mBinding.ivStart.visibility = View.VISIBLE
            }

            // The time label is set to the full duration only in full-screen mode.
            if (fragment.isFullScreen) {
                fragment.mBinding.tvCurTime.text = fragment.parseTime(it.duration)
            }

            return
        }

        fragment.currentPosition = it.currentPosition
        fragment.mBinding.seekBar.progress = fragment.currentPosition
        fragment.mBinding.seekBarNormal.progress = fragment.currentPosition
        fragment.mBinding.seekBarMini.progress = fragment.currentPosition

        fragment.mBinding.tvCurTime.text = fragment.parseTime(fragment.currentPosition)
    }
}
