/*
 * Shows a muted inline preview of a material's video with a cover image and a fake play icon, and
 * opens a full player screen on tap. setData binds the URL, cover and tap handler, and the Jzvd
 * state callbacks then call updateStartImage to hide or restore the overlay. Volume follows the
 * screen mode: sound only in fullscreen, applied on prepare, on each mode switch and whenever
 * playback starts.
 */
package com.seldavex.onion.ui.video

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.salescenter.MaterialVideoPlayerActivity
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import com.seldavex.onion.utils.custommedia.JZMediaExo
import unnamed.toImageUrl

class SCMaterialMiniVideoView : Jzvd {

    /**
     * Both views are assigned in init from the layout returned by getLayoutId.
     */
    private lateinit var mIvPlay: ImageView
    private lateinit var mIvCover: ImageView

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun init(context: Context) {
        super.init(context)

        // A static flag, so setting it here changes it for every Jzvd view in the process, not
        // just this one.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        mIvPlay = findViewById(R.id.iv_fake_play)
        mIvCover = findViewById(R.id.iv_cover)
    }

    fun setData(material: ShareMaterial) {
        // The screen starts in normal mode, so the preview begins muted once prepared; JZMediaExo
        // is passed as the media engine class.
        setUp(material.video.videoUrl, null, Jzvd.SCREEN_NORMAL, JZMediaExo::class.java)

        Glide.with(context)
            .load(material.video.coverUrl.toImageUrl(540))
            .into(mIvCover)

        findViewById<View>(R.id.v_trigger).setOnClickListener {
            // Pauses through the library's static call before opening the full player, then passes
            // mCurrentPosition along with the id and URL.
            Jzvd.goOnPlayOnPause()

            MaterialVideoPlayerActivity.start(context, material.id, material.video.videoUrl, mCurrentPosition)
        }
    }

    override fun onPrepared() {
        super.onPrepared()
        // Sound only in fullscreen, muted otherwise
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            mediaInterface.setVolume(1f, 1f)
        } else {
            mediaInterface.setVolume(0f, 0f)
        }
    }

    override fun setScreenFullscreen() {
        super.setScreenFullscreen()
        mediaInterface?.setVolume(1f, 1f)
    }

    override fun setScreenNormal() {
        super.setScreenNormal()
        mediaInterface?.setVolume(0f, 0f)
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        // Keep-screen-on needs an Activity window; with any other context this step is skipped,
        // and onStatePause clears the flag the same way.
        if (context is Activity) {
            (context as Activity).window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        updateStartImage()
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            mediaInterface?.setVolume(1f, 1f)
        } else {
            mediaInterface?.setVolume(0f, 0f)
        }
    }

    override fun onStatePause() {
        super.onStatePause()
        if (context is Activity) {
            (context as Activity).window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        updateStartImage()
    }

    override fun onStateNormal() {
        super.onStateNormal()
        updateStartImage()
    }

    fun updateStartImage(){
        when (state) {
            STATE_PREPARING -> {
            }
            STATE_PLAYING -> {
                // A static setter, so the display type changes for all Jzvd views, not only this
                // one.
                Jzvd.setVideoImageDisplayType(2)
                mIvPlay.visibility = View.GONE
                mIvCover.visibility = View.GONE
            }
            STATE_PAUSE -> {
                mIvPlay.visibility = View.VISIBLE
                mIvCover.visibility = View.VISIBLE
            }
            // Preparing, auto-complete and error leave the icon and cover as they were; any state
            // not listed falls to else and shows both.
            STATE_AUTO_COMPLETE, STATE_ERROR -> {
            }
            else -> {
                mIvPlay.visibility = View.VISIBLE
                mIvCover.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_sc_material_mini_video_view
    }
}
