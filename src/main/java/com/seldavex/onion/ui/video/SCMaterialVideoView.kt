/*
 * Full-size material video player that drives a start button and a loading spinner from the Jzvd
 * playback state. Each state callback calls the superclass first and then updateStartImage to sync
 * the controls; playing sets the host Activity's keep-screen-on flag, and pause, error and
 * completion clear it. The library's Wi-Fi dialog is suppressed and replaced by a short toast when
 * preparing off Wi-Fi, and a pending seekToInAdvance is applied once playback starts.
 */
package com.seldavex.onion.ui.video

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R

class SCMaterialVideoView : Jzvd {
    private lateinit var mPbLoading: ProgressBar
    private lateinit var mClController: ConstraintLayout

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    override fun init(context: Context) {
        super.init(context)

        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        mPbLoading = findViewById(R.id.loading)
        mClController = findViewById(R.id.cl_controller)
        // Tapping anywhere on the video surface toggles play and pause.
        findViewById<FrameLayout>(R.id.surface_container).setOnClickListener { goOnPlayOnPause() }
    }

    fun play() {
        clickStart()
    }

    /**
     * Left empty so no Wi-Fi confirmation dialog appears; onStatePreparing shows a toast instead
     * and playback goes on.
     */
    override fun showWifiDialog() {

    }

    override fun onStateNormal() {
        super.onStateNormal()
        updateStartImage()
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        updateStartImage()

        if (!JZUtils.isWifiConnected(context)) {
            ToastUtils.showShort(R.string.live_no_wifi_connect_tips)
        }
    }

    override fun onStatePreparingPlaying() {
        super.onStatePreparingPlaying()
        updateStartImage()
    }

    override fun onStatePreparingChangeUrl() {
        super.onStatePreparingChangeUrl()
        updateStartImage()
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        if (context is Activity) {
            (context as Activity).window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        updateStartImage()

        // The saved start position is applied once and then reset to 0, so later resumes from
        // pause don't jump back to it.
        if (seekToInAdvance != 0L) {
            mediaInterface.seekTo(seekToInAdvance)
            seekToInAdvance = 0
        }
    }

    override fun onStatePause() {
        super.onStatePause()
        if (context is Activity) {
            (context as Activity).window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        updateStartImage()
    }

    override fun onStateError() {
        super.onStateError()
        if (context is Activity) {
            (context as Activity).window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        updateStartImage()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        if (context is Activity) {
            (context as Activity).window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        updateStartImage()
    }

    fun updateStartImage(){
        // States without a branch, such as normal and the preparing-playing and change-URL states,
        // leave the controls unchanged; pause and auto-complete show the start button but leave
        // the spinner as it was.
        when (state) {
            STATE_PREPARING -> {
                startButton.visibility = View.INVISIBLE
                mPbLoading.visibility = View.VISIBLE
            }
            STATE_PAUSE -> {
                startButton.visibility = View.VISIBLE
            }
            STATE_AUTO_COMPLETE -> {
                startButton.visibility = View.VISIBLE
            }
            STATE_ERROR -> {
                startButton.visibility = View.VISIBLE
                mPbLoading.visibility = View.INVISIBLE
            }
            STATE_PLAYING -> {
                Jzvd.setVideoImageDisplayType(0)
                startButton.visibility = View.INVISIBLE
                mPbLoading.visibility = View.INVISIBLE
            }
        }
    }

    fun updateFitsSystemWindows() {
        // Top padding is the status-bar height and bottom padding the navigation-bar height;
        // setPadding replaces rather than adds, so repeated calls don't accumulate.
        mClController.setPadding(0, BarUtils.getStatusBarHeight(), 0, BarUtils.getNavBarHeight())
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_sc_material_video_view
    }

}
