/*
 * A RecyclerView that, during a drag, tells the enclosing SelectProductCoordinatorLayout whether
 * it may intercept, based on the drag direction and whether the enclosing ViewPager2 can still
 * page that way. dispatchTouchEvent records the start x on down, recomputes canIntercept on each
 * move and restores it on up or cancel, then always hands the event to RecyclerView.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class OneKeySelectProductRv : RecyclerView {
    private var mCoordinatorLayout: SelectProductCoordinatorLayout? = null
    var mDisX = 0
    private var mStartX = 0
    private var mViewPager2: ViewPager2? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = e!!.x.toInt()
                // Interception stays blocked from the down event until a move decides otherwise.
                findCoordinatorLayout(this)?.canIntercept = false
            }
            MotionEvent.ACTION_MOVE -> {
                mDisX = e!!.x.toInt() - mStartX
                var canRight = false
                var canLeft = false
                findVP2(this)?.run {
                    //能否右滑
                    canRight = canScrollHorizontally(1)
                    //能否左滑
                    canLeft = canScrollHorizontally(-1)
                }
                // Example: dragging right (mDisX = 30) while the pager can page left gives false,
                // leaving the gesture to the pager; zero offset or no ViewPager2 found gives true.
                findCoordinatorLayout(this)?.apply { canIntercept = (mDisX <= 0 || !canLeft) && (mDisX >= 0 || !canRight) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> findCoordinatorLayout(this)?.canIntercept = true
        }
        return super.dispatchTouchEvent(e)
    }

    /**
     * Walks up the parent chain to the nearest SelectProductCoordinatorLayout, returning null once
     * a parent is missing or not a View; findVP2 does the same for ViewPager2.
     */
    private fun findCoordinatorLayout(view: View): SelectProductCoordinatorLayout? {
        if (mCoordinatorLayout != null) {
            return mCoordinatorLayout
        }
        val parent = view.parent ?: return null
        if (parent is SelectProductCoordinatorLayout) {
            return parent
        }
        return findCoordinatorLayout(parent as? View ?: return null)
    }

    private fun findVP2(view: View): ViewPager2? {
        if (mViewPager2 != null) {
            return mViewPager2
        }
        val parent = view.parent ?: return null
        if (parent is ViewPager2) {
            return parent
        }
        return findVP2(parent as? View ?: return null)
    }
}
