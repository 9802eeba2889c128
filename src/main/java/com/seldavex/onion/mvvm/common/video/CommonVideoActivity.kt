/*
 * Plays one video whose URL arrives as an Intent extra, using the Jzvd player with the JZMediaExo
 * engine. The companion start method builds that Intent, onCreate reads the URL back and starts
 * playback at once, and the resume, pause, destroy and back-press callbacks are each forwarded to
 * Jzvd's static methods.
 */
package com.seldavex.onion.mvvm.common.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import com.seldavex.onion.databinding.ActivityCommonVideoBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.custommedia.JZMediaExo

class CommonVideoActivity : OBaseActivity() {

    companion object {
        private const val EXTRA_VIDEO_URL = "video_url"
        /**
         * Writes the URL under the private extra key that onCreate reads, then hands the prepared
         * Intent to animStart instead of calling startActivity directly.
         */
        fun start(context: Context, videoUrl: String) {
            val starter = Intent(context, CommonVideoActivity::class.java)
                .apply {
                    putExtra(EXTRA_VIDEO_URL, videoUrl)
                }
            animStart(context, starter)
        }
    }

    private val mBinding: ActivityCommonVideoBinding by lazy {
        ActivityCommonVideoBinding.inflate(layoutInflater)
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        intent?.let {
            // A missing or empty URL skips setUp entirely, so the player is never given a source
            // and nothing starts.
            it.getStringExtra(EXTRA_VIDEO_URL)?.takeIf { it.isNotEmpty() }?.let { videoUrl ->
                mBinding.videoplayer.apply {
                    // An empty string is passed as the title.
                    setUp(videoUrl, "", 0, JZMediaExo::class.java)
                    startVideo()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause();
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player resources held through Jzvd once the screen is gone.
        Jzvd.releaseAllVideos();
    }

    override fun onBackPressedSupport() {
        // When backPress returns true the press is treated as handled and the activity stays open;
        // otherwise normal back handling runs.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressedSupport()
    }
}
