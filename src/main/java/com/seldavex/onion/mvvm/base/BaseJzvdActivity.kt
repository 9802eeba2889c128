/*
 * Keeps the video library's current player in step with the player the subclass supplies: it
 * resumes that player in onResume and pauses it in onPause. mPlayer remembers the last supplied
 * player between these callbacks, and onDestroy releases all videos.
 */
package com.seldavex.onion.mvvm.base

import cn.jzvd.Jzvd
import com.seldavex.onion.ui.activities.OBaseActivity

abstract class BaseJzvdActivity : OBaseActivity() {
    /**
     * 视频播放器
     */
    private var mPlayer: Jzvd? = null

    override fun onResume() {
        super.onResume()
        // A null player skips all work and leaves mPlayer unchanged.
        val jzvdPlayer = getJzvdPlayer() ?: return
        if (mPlayer == null) {
            mPlayer = jzvdPlayer
        }
        // If the subclass now returns a different player, it becomes the library's current one
        // before the check below.
        if (mPlayer != jzvdPlayer) {
            mPlayer = jzvdPlayer
            Jzvd.setCurrentJzvd(jzvdPlayer)
        }
        // Resumes only when the remembered player is the library's current one.
        if (mPlayer == Jzvd.CURRENT_JZVD) {
            Jzvd.goOnPlayOnResume()
        }
    }

    override fun onPause() {
        super.onPause()

        val jzvdPlayer = getJzvdPlayer() ?: return
        if (mPlayer == null) {
            mPlayer = jzvdPlayer
        }
        if (mPlayer != jzvdPlayer) {
            mPlayer = jzvdPlayer
            Jzvd.setCurrentJzvd(jzvdPlayer)
        }
        if (mPlayer == Jzvd.CURRENT_JZVD) {
            Jzvd.goOnPlayOnPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    /**
     * 获取视频播放器
     */
    abstract fun getJzvdPlayer(): Jzvd?
}
