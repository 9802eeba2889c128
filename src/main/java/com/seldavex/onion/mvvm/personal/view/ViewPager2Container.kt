/*
 * Lets a ViewPager2 child page only while the user drags mostly sideways. On each gesture the
 * container records the down point, then on every move turns the pager's user input on or off by
 * comparing horizontal and vertical travel against the touch slop. When the gesture ends, input is
 * switched off both during interception and again on the next animation frame after dispatch. The
 * pager therefore stays locked between gestures. It never intercepts by itself, returning
 * FrameLayout's default result.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class ViewPager2Container @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in onFinishInflate to the first direct ViewPager2 child; the touch handlers skip
     * their work while it is null.
     */
    private var mViewPager2: ViewPager2? = null

    private var startX = 0
    private var startY = 0
    private val touchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only direct children are searched, so a ViewPager2 nested deeper is not found and inflation
     * fails with IllegalStateException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val count = childCount
        for (i in 0..<count) {
            val childAt = getChildAt(i)
            if (childAt is ViewPager2) {
                mViewPager2 = childAt
                break
            }
        }
        if (mViewPager2 == null)
            throw IllegalStateException("The root child of ViewPager2Container must contains a ViewPager2")
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)

                val viewPager2 = mViewPager2 ?: return super.onInterceptTouchEvent(ev)

                // For example, with a touch slop of 8, a 30 px sideways and 10 px vertical drag
                // enables paging. A 5 px sideways drag keeps it disabled, and so does any drag
                // where the vertical travel is equal or larger.
                viewPager2.isUserInputEnabled = distanceX > distanceY && distanceX > touchSlop
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                mViewPager2?.isUserInputEnabled = false
            }

            else -> {}
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mViewPager2?.let {
                    // Posted rather than set directly so the pager can first finish handling this
                    // up or cancel event with input still enabled; the lock then applies before
                    // the next gesture.
                    ViewCompat.postOnAnimation(it) {
                        it.isUserInputEnabled = false
                    }
                }
            }

            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }
}
