/*
 * Hosts a full-size ViewPager2 and auto-advances it through CarouselHelper while the view is
 * attached to a window. A touch pauses the rotation: pressing stops it, and lifting or cancelling
 * restarts the full five-second wait.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

class CarouselView : FrameLayout {
    val viewPager2: ViewPager2
    private val carouselHelper: CarouselHelper

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        viewPager2 = ViewPager2(context)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(viewPager2, params)
        carouselHelper = CarouselHelper(viewPager2)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The timer is adjusted before the event is passed on, so the pager still receives every
        // touch; ACTION_MOVE and other actions leave the timer as it is.
        when {
            ev.action == MotionEvent.ACTION_DOWN -> {
                carouselHelper.stop()
            }
            ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL -> {
                carouselHelper.start()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        carouselHelper.start()
    }

    /**
     * Clearing pending messages here stops the looper from moving a pager that is no longer on
     * screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        carouselHelper.stop()
    }
}
