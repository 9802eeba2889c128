/*
 * Customizes the JzvdStd player for seeding notes. After the parent's init it restyles the bottom
 * seek bar and the start button, and it lets callers hook two events. A play listener runs each
 * time the player enters the playing state. setOnLongClick enlarges the start button and replaces
 * the gesture detector. With that detector, a double tap presses the start button only in states 5
 * or 6, a single tap toggles the controls unless a position or volume drag is active, and a long
 * press calls the given listener.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.SeekBar
import cn.jzvd.JzvdStd
import com.seldavex.onion.R
import com.seldavex.onion.utils.extra.updateHeight
import com.seldavex.onion.utils.extra.updateWidth

class SeedingNoteVideoView : JzvdStd {
    // seek
    private var mSeek: SeekBar? = null
    private var onPlay : (() -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun init(context: Context?) {
        super.init(context)

        mSeek = findViewById(R.id.bottom_seek_progress)
        // The progress drawable is replaced only when it loads, while the thumb is assigned even
        // if the lookup yields null.
        context?.getDrawable(R.drawable.bg_video_seek_progress)?.let { mSeek?.progressDrawable = it }
        mSeek?.thumb = context?.getDrawable(R.drawable.ic_seek_thumb)
        startButton.setImageResource(R.drawable.ic_seeding_note_video_start)
        startButton.scaleType = ImageView.ScaleType.FIT_XY
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        onPlay?.invoke()
    }

    /**
     * Only one play listener is held, and a later call replaces the earlier one.
     */
    fun setOnPlayListener(onPlay : () -> Unit) {
        this.onPlay = onPlay
    }

    fun setOnLongClick(listener : () -> Unit) {
        val size = resources.getDimension(R.dimen.dp_58).toInt()

        startButton.updateHeight(size)
        startButton.updateWidth(size)

        gestureDetector = GestureDetector(context.applicationContext, object : GestureDetector.SimpleOnGestureListener() {

            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (state == 5 || state == 6) {
                    Log.d("JZVD", "doublClick [" + this.hashCode() + "] ")
                    startButton.performClick()
                }
                return super.onDoubleTap(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (!mChangePosition && !mChangeVolume)
                    onClickUiToggle()
                return super.onSingleTapConfirmed(e)
            }

            override fun onLongPress(e: MotionEvent) {
                listener.invoke()
                super.onLongPress(e)
            }
        })
    }

}
