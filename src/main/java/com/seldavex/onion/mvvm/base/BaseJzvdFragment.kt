/*
 * Ties video playback to fragment visibility. The player from getJzvdPlayer is made the library's
 * current one when it changes, then resumed on becoming visible or resumed and paused on becoming
 * invisible. mPlayer holds the last non-null player seen, and onDestroyView resets it.
 */
package com.seldavex.onion.mvvm.base

import cn.jzvd.Jzvd
import com.seldavex.onion.ui.fragments.BaseFragment

abstract class BaseJzvdFragment : BaseFragment() {
    /**
     * 视频播放器
     */
    private var mPlayer: Jzvd? = null

    override fun onSupportVisible() {
        super.onSupportVisible()
        val jzvdPlayer = getJzvdPlayer() ?: return
        if (mPlayer == null) {
            mPlayer = jzvdPlayer
        }
        if (mPlayer != jzvdPlayer) {
            mPlayer = jzvdPlayer
            Jzvd.setCurrentJzvd(jzvdPlayer)
        }
        // A player that is no longer the library's current one is not resumed.
        if (mPlayer == Jzvd.CURRENT_JZVD) {
            Jzvd.goOnPlayOnResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the onSupportVisible steps, so either callback can restart playback.
        val jzvdPlayer = getJzvdPlayer() ?: return
        if (mPlayer == null) {
            mPlayer = jzvdPlayer
        }
        if (mPlayer != jzvdPlayer) {
            mPlayer = jzvdPlayer
            Jzvd.setCurrentJzvd(jzvdPlayer)
        }
        if (mPlayer == Jzvd.CURRENT_JZVD) {
            Jzvd.goOnPlayOnResume()
        }
    }

    /**
     * fragment不可见时，播放器暂停
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()

        // Same sync as the resume paths, but ends in a pause.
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


    /**
     * 视图销毁时，重置播放器
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Resets only the player remembered by an earlier callback; if every call returned null,
        // nothing is reset.
        mPlayer?.reset()
    }

    abstract fun getJzvdPlayer(): Jzvd?
}
