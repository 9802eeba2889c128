package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal row that keeps scrolling slowly by itself (the brand logos of the brand page),
 * pausing while the user touches it and while it is off screen. Its adapter is expected to
 * report many items and wrap positions, so the row seems endless.
 */
class LucaLoopRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val step = (1 * resources.displayMetrics.density).toInt().coerceAtLeast(1)
    private var running = false

    private val autoScroll = object : Runnable {
        override fun run() {
            if (!running) return
            scrollBy(step, 0)
            postDelayed(this, FRAME_DELAY)
        }
    }

    private fun start() {
        if (running) return
        running = true
        postDelayed(autoScroll, FRAME_DELAY)
    }

    private fun stop() {
        running = false
        removeCallbacks(autoScroll)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> stop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> start()
        }
        return super.onTouchEvent(e)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val FRAME_DELAY = 16L
    }
}
