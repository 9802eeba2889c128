/*
 * Jzvd player with its built-in controls and touch handling switched off. It shows a poster until
 * playback starts and plays muted. setCoverUrl shows and loads the poster, and onStatePlaying
 * hides it again.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.seldavex.onion.R

class LucaBrandVideoView : Jzvd {
    var mIvPoster: ImageView? = null
    private var mVideoWidth = 0
    private var mVideoHeight = 0

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    override fun getLayoutId(): Int {
        return R.layout.layout_luca_video
    }

    /**
     * Hides every built-in button, label and container, leaving only the video surface and poster.
     */
    override fun init(context: Context?) {
        super.init(context)
        mIvPoster = findViewById<ImageView>(R.id.iv_poster)
        fullscreenButton.visibility = GONE  // 关闭全屏按钮
        startButton.visibility = GONE
        progressBar.visibility = GONE
        currentTimeTextView.visibility = GONE
        totalTimeTextView.visibility = GONE
        bottomContainer.visibility = GONE
        bottomContainer.visibility = GONE
        topContainer.visibility = GONE
    }

    /**
     * Returning false consumes no touches, so taps reach the views around or behind the player.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Also returns false, replacing Jzvd's own touch-listener handling.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return false
    }

    override fun onStatePlaying() {
        if (mIvPoster != null) {
            mIvPoster!!.visibility = GONE
        }
        super.onStatePlaying()
    }

    fun setCoverUrl(url: String) {
        val poster = mIvPoster
        // Made visible again so the new cover shows until the next playing state hides it.
        poster?.visibility = VISIBLE

        poster?.also {
            Glide
                .with(context)
                .load(url)
                .placeholder(it.drawable)
                .dontAnimate()
                .error(R.drawable.default_image_loading)
                .into(it)
        }
    }

    override fun onPrepared() {
        super.onPrepared()
        // Zero on both channels mutes audio as soon as the media is prepared.
        mediaInterface.setVolume(0f, 0f)
    }

    override fun startVideoAfterPreloading() {
        super.startVideoAfterPreloading()
        if (textureViewContainer != null) {
            textureViewContainer.visibility = VISIBLE
        }
    }

    fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        mVideoWidth = videoWidth
        mVideoHeight = videoHeight
    }

}
