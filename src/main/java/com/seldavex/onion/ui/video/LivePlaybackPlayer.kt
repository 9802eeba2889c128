/*
 * Live playback view built on Jzvd with its own layout, a loading spinner and a controller panel.
 * Every state callback runs Jzvd's handling first, then updateStartImage syncs the start button
 * icon and the spinner to the new state. Playing keeps the screen on when the context is an
 * Activity, and pause, error and auto-complete clear that flag again. The mobile-data dialog is
 * suppressed by the empty showWifiDialog and the flag set in init, and a toast warns instead while
 * preparing off Wi-Fi.
 */
package com.seldavex.onion.ui.video

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R

class LivePlaybackPlayer(context: Context, attr: AttributeSet) : Jzvd(context, attr) {
    private lateinit var mPbLoading: ProgressBar

    private lateinit var mClController : ConstraintLayout

    override fun init(context: Context?) {
        super.init(context)

        // Marks the Wi-Fi tip as already shown; this is a shared Jzvd field, so it stays set for
        // other players too.
        WIFI_TIP_DIALOG_SHOWED = true

        mPbLoading = findViewById(R.id.loading)
        mClController = findViewById(R.id.cl_controller)
    }

    override fun getLayoutId() = R.layout.layout_live_playback_player

    override fun onStateNormal() {
        super.onStateNormal()
        updateStartImage()
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        updateStartImage()

        // Only a toast, not a blocking dialog; preparing continues either way.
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

    override fun showWifiDialog() {

    }

    /**
     * Reads Jzvd's state field: 1 hides the button and shows the spinner, 5 shows the pause icon,
     * 7 and 8 show the start icon, with 8 also hiding the spinner; any other state only swaps the
     * icon and keeps whatever visibility was set before.
     */
    fun updateStartImage() {
        when (state) {
            5 -> {
                startButton.visibility = VISIBLE
                mPbLoading.visibility = INVISIBLE
                startButton.setImageResource(R.drawable.ic_live_playback_pause)
            }

            7 -> {
                startButton.visibility = VISIBLE
                startButton.setImageResource(R.drawable.ic_live_playback_start)
            }

            8 -> {
                startButton.visibility = VISIBLE
                mPbLoading.visibility = INVISIBLE
                startButton.setImageResource(R.drawable.ic_live_playback_start)
            }

            1 -> {
                startButton.visibility = INVISIBLE
                mPbLoading.visibility = VISIBLE
            }

            else -> {
                startButton.setImageResource(R.drawable.ic_live_playback_start)
            }
        }
    }

    /**
     * Pads the controller by the status bar height on top and the navigation bar height at the
     * bottom so controls clear the system bars; init does not call it, so callers must.
     */
    fun updateFitsSystemWindows() {
        mClController.setPadding(0, BarUtils.getStatusBarHeight(), 0, BarUtils.getNavBarHeight())
    }
}
