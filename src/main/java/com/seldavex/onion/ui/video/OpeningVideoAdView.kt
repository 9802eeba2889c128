/*
 * Opening video ad view built on BaseOJzvdView, so every state change also reaches its listeners,
 * with its own layout and a loading spinner. Each state callback runs the base handling, which
 * notifies listeners, then updateStartImage, so a listener sees the new state before the icon
 * changes. Playing keeps the screen on when the context is an Activity; pause, error and
 * auto-complete clear that flag.
 */
package com.seldavex.onion.ui.video

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.WindowManager
import android.widget.ProgressBar

import com.seldavex.onion.R

class OpeningVideoAdView(context: Context, attr: AttributeSet) : BaseOJzvdView(context, attr) {
    private lateinit var mPbLoading: ProgressBar

    override fun init(context: Context?) {
        super.init(context)

        // Looked up after super.init, which inflates the layout from getLayoutId; updateStartImage
        // needs it set.
        mPbLoading = findViewById(R.id.loading)
    }

    override fun getLayoutId() = R.layout.layout_opening_video_ad

    override fun onStateNormal() {
        super.onStateNormal()
        updateStartImage()
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        updateStartImage()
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

    /**
     * Same mapping as the live player: 1 shows only the spinner, 5 the pause icon, 7 and 8 the
     * start icon with 8 also hiding the spinner; other states only reset the icon and leave
     * visibility unchanged.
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
}
