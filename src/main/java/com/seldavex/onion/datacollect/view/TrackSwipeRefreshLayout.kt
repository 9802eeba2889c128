/*
 * Records the raw Y of each touch-down in downY; touches and scrolls are otherwise passed
 * unchanged to SwipeRefreshLayout.
 */
package com.seldavex.onion.datacollect.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.ui.activities.MainActivity

/**
 *  统计刷新 下拉刷新时间
 */
class  TrackSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    var downY = 0f
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // rawY is measured in screen coordinates, so the value does not depend on where
                // this layout sits on screen.
                downY = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {}
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (context !is SearchShowActivity)
                if (context is MainActivity) {
                }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
