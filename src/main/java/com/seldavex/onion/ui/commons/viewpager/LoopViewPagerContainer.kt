/*
 * Wraps a LoopViewPager and reports touch phases to one optional listener without changing
 * dispatch. Inflation fails unless a direct child is a LoopViewPager. The start of a press is
 * timed; on release or cancel onActionUp fires, then onClickTimeOut if the press outlasted 1.5 tap
 * timeouts.
 */
package com.seldavex.onion.ui.commons.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class LoopViewPagerContainer(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var mViewPager: LoopViewPager? = null
    private var tapTime: Long = 0
    /**
     * For example, a 100 ms system tap timeout gives a 150 ms threshold.
     */
    private val mTapTimeOut = ViewConfiguration.getTapTimeout() * 1.5f
    private var listener: OnViewPagerTouchListener? = null


    fun setOnViewPagerTouchListener(listener: OnViewPagerTouchListener) {
        this.listener = listener
    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is LoopViewPager) {
                mViewPager = child
                break
            }
        }
        // Only direct children are searched, and the first LoopViewPager found is kept.
        if (mViewPager == null) {
            throw IllegalStateException("The root child of MyFrameLayout must contains a LoopViewPager")
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                tapTime = System.currentTimeMillis()
                if (listener != null)
                    listener!!.onActionDown()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (listener != null)
                    listener!!.onActionUp()
                // A cancel is timed like a release, so a long cancelled gesture also reports
                // onClickTimeOut.
                if (System.currentTimeMillis() - tapTime > mTapTimeOut) {
                    // not a click event
                    if (listener != null)
                        listener!!.onClickTimeOut()
                }
            }
        }
        // The listener never consumes events; the result is the normal dispatch result.
        return super.dispatchTouchEvent(ev)
    }

    interface OnViewPagerTouchListener {

        fun onClickTimeOut()
        fun onActionUp()
        fun onActionDown()
    }
}
