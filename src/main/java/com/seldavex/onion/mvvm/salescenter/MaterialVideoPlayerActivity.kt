/*
 * Plays one material video full screen, taking the video URL, a start offset and the material id
 * from the launch intent. The status bar and the toolbar are made transparent so that only a close
 * button sits over the video. Playback uses the static Jzvd player with the JZMediaExo engine, and
 * the player is told about resume, pause and destroy. The back press is offered to the player
 * first, and the activity only handles it when the player does not. Each resume logs a view event
 * with the material id.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.BarUtils
import com.galvivex.datacollect.TrackEventName
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityMaterialVideoPlayerBinding
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.custommedia.JZMediaExo
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class MaterialVideoPlayerActivity: OBaseActivity() {

    private val mBinding: ActivityMaterialVideoPlayerBinding by lazy {
        ActivityMaterialVideoPlayerBinding.inflate(layoutInflater)
    }

    private val mMaterialId: Long by lazy {
        intent?.getLongExtra("Extra.ID", 0L) ?: 0L
    }

    private val mUrl: String? by lazy {
        intent?.getStringExtra("Extra.URL")
    }

    /**
     * Start offset handed to the player; it defaults to 0, so playback starts from the beginning
     * when the extra is absent.
     */
    private val mPosition: Long by lazy {
        intent?.getLongExtra("Extra.POSITION", 0L) ?: 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, false, false)

        // Accessing mBinding here first inflates the lazy binding, so the layout exists before the
        // toolbar and the player are set up.
        setContentView(mBinding.root)
        mBinding.toolbar.setAsUp(false)
            .addLeftItem(
                OMenuItem(this)
                    .setIcon(R.drawable.o_ic_action_close)
                    .setActionListener { finish() })
        mBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.toolbar.adaptiveImmersionMode()
        mBinding.toolbar.setMode(1)



        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)
        // Set before setUp() and play() so playback starts at the given offset.
        mBinding.videoView.seekToInAdvance = mPosition
        // The title is left empty, and JZMediaExo is chosen as the playback engine.
        mBinding.videoView.setUp(mUrl, "", Jzvd.SCREEN_NORMAL, JZMediaExo::class.java)
        mBinding.videoView.play()

    }

    override fun onResume() {
        super.onResume()
        // Jzvd keeps its player in static state, so the activity forwards resume and pause to it.
        Jzvd.goOnPlayOnResume()

        trackEvent()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd video, not just this screen's.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressedSupport() {
        // When Jzvd.backPress() returns true, the player has handled the press itself and the
        // activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressedSupport()
    }

    private fun trackEvent(){
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SC_MATERIAL_VIEW_VIDEO).append("id", mMaterialId).toJsonObject())
    }

    companion object{
        /**
         * The three keys must match the ones the lazy fields read; a mismatch falls back to id 0,
         * a null URL or offset 0.
         */
        fun start(context: Context, materialId: Long, url: String, position: Long) {
            val intent = Intent(context, MaterialVideoPlayerActivity::class.java)
            intent.putExtra("Extra.ID", materialId)
            intent.putExtra("Extra.URL", url)
            intent.putExtra("Extra.POSITION", position)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar? = null

}
