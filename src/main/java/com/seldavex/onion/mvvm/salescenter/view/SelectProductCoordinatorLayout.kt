/*
 * Lets a scrolling parent take horizontal drags while vertical drags stay in this layout. Each
 * gesture's direction is decided once, on its first move, and up or cancel resets that decision.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

class SelectProductCoordinatorLayout : CoordinatorLayout {

    private var mStartX: Int = 0
    private var mStartY: Int = 0

    private var mDisX: Int = 0
    private var mDisY: Int = 0

    private var mHasHandleConflictEvent: Boolean = false

    /**
     * When false, even a mostly horizontal drag stays with this layout.
     */
    var canIntercept = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Children receive the event first, and their result is returned unchanged.
        val result = super.dispatchTouchEvent(ev)

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = ev.x.toInt()
                mStartY = ev.y.toInt()
                // Blocking the parent on down stops it from taking the gesture before the
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                // Decide once per gesture: horizontal drags go back to the parent
                if (!mHasHandleConflictEvent) {
                    mDisX = Math.abs(ev.x.toInt() - mStartX)
                    mDisY = Math.abs(ev.y.toInt() - mStartY)

                    // A first move of 30 across and 10 down frees the parent, while equal
                    // distances keep it blocked.
                    if (mDisX > mDisY && canIntercept) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }

                    mHasHandleConflictEvent = true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mHasHandleConflictEvent = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return result
    }
}
