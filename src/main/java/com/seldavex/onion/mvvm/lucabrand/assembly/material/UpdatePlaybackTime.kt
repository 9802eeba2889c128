/*
 * Called repeatedly to sync both seek bars, and in fullscreen the time label, with the player
 * position. When the position is within 200 ms of the end, it finishes playback instead.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.view.View

import com.seldavex.onion.R

fun updatePlaybackTime(activity: LucaBrandVideoDetailActivity) {
    // Skipped while the user drags, so the thumb isn't pulled away from their finger.
    if (!activity.isDraggingSeekBar) {
        val player = activity.mPlayer
        player?.let {
            // For example, duration 10000 ms and position 9850 ms leave 150 ms, which counts as
            // finished.
            if (it.duration - it.currentPosition <= 200) {  //  播放完毕。误差 200毫秒
                activity.isPlayComplete = true
                activity.cancelUpdateTimeJob()
                // Snapping to the end keeps the position and both bars at full length.
                it.seekTo(it.duration)
                it.pause()
                activity.mBinding.ivStart.setImageDrawable(activity.getDrawable(R.drawable.ic_media_replay))
                activity.mBinding.seekBar.progress = it.duration
                activity.mBinding.seekBarMini.progress = it.duration
                activity.mBinding.ivStart.visibility = View.VISIBLE
                if (activity.isFullScreen) {
                    activity.mBinding.tvCurDuration.text = activity.parseTime(it.duration)
                }
            } else {
                activity.currentPosition = it.currentPosition
                activity.mBinding.seekBar.progress = activity.currentPosition
                activity.mBinding.seekBarMini.progress = activity.currentPosition
                if (activity.isFullScreen) {
                    activity.mBinding.tvCurDuration.text = activity.parseTime(activity.currentPosition)
                }
            }
        }
    }
}
