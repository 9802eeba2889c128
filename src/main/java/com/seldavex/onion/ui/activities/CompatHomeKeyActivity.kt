/*
 * A base activity that keeps Jzvd video playback going across pause and resume. It releases all
 * videos on destroy and lets the player handle back presses first. A HomeKeyWatcher is started in
 * onCreate, stopped in onStop and restarted in onRestart. It sets pressedHome when home is
 * pressed, and the flag is reset each time watching starts.
 */
package com.seldavex.onion.ui.activities

import android.os.Bundle
import cn.jzvd.Jzvd
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.HomeKeyWatcher

/**
 * ## HOME 键监听，支持播放器正常后台播放
 */
open class CompatHomeKeyActivity : OBaseActivity() {

    /**
     * Created in onCreate; onStop and onRestart use !! and so need onCreate to have run first.
     */
    private var mHomeKeyWatcher: HomeKeyWatcher? = null
    private var pressedHome = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHomeKeyWatcher = HomeKeyWatcher(this)
        mHomeKeyWatcher!!.setOnHomePressedListener { pressedHome = true }
        pressedHome = false
        mHomeKeyWatcher!!.startWatch()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    override fun onStop() {
        super.onStop()
        mHomeKeyWatcher!!.stopWatch()
    }

    override fun onDestroy() {
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onRestart() {
        mHomeKeyWatcher!!.startWatch()
        pressedHome = false
        super.onRestart()
    }

    override fun onBackPressedSupport() {
        // When Jzvd consumes the back press, the activity is not closed.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressedSupport()
    }

    override fun onBindToolbar(): OToolbar? {
        return null
    }
}
