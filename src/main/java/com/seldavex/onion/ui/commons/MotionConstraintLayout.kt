/*
 * Reports the start of each touch gesture inside this ConstraintLayout to one optional listener,
 * without changing how touches are intercepted.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class MotionConstraintLayout : ConstraintLayout {

    private var mListener: MotionEventListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    fun setMotionEventListener(listener: MotionEventListener) {
        mListener = listener
    }

    /**
     * This runs before children receive the event, so onActionDown fires even when a child handles
     * the touch; super's result is returned unchanged.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            mListener?.onActionDown()
        }
        return super.onInterceptTouchEvent(e)
    }

    interface MotionEventListener {
        fun onActionDown()
    }
}
