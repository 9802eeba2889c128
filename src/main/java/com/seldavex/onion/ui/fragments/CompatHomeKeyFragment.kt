/*
 * Watches for Home key presses through HomeKeyWatcher and ties Jzvd video playback to the
 * fragment's lifecycle: playback pauses and resumes with the fragment, and all videos are released
 * on destroy.
 */
package com.seldavex.onion.ui.fragments

import android.os.Bundle
import cn.jzvd.Jzvd
import com.seldavex.onion.ui.commons.HomeKeyWatcher

open class CompatHomeKeyFragment: BaseFragment() {

    private var mHomeKeyWatcher: HomeKeyWatcher? = null

    private var pressedHome = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The watcher is created here, so onStart and onStop, which use !!, rely on onCreate
        // running first.
        mHomeKeyWatcher = HomeKeyWatcher(activity)
        mHomeKeyWatcher!!.apply {
            setOnHomePressedListener {
                pressedHome = true
            }
        }

        pressedHome = false
        mHomeKeyWatcher!!.startWatch()
    }

    /**
     * Watching restarts on each start and stops in onStop, so presses are caught only between the
     * two; the flag is cleared on each start.
     */
    override fun onStart() {
        mHomeKeyWatcher!!.startWatch()
        pressedHome = false
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        mHomeKeyWatcher!!.stopWatch()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    override fun onDestroy() {
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }
}
