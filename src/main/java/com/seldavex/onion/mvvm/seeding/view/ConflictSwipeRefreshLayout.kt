/*
 * Records where a touch goes down and, once a move passes the system touch slop, tells the parent
 * whether it may intercept the gesture. Mostly vertical drags stay with this refresh layout, and
 * mostly horizontal ones go back to the parent. Lifting or cancelling the touch always gives
 * interception back to the parent, and SwipeRefreshLayout still decides whether to intercept
 * itself.
 */
package com.seldavex.onion.mvvm.seeding.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

/**
 * <pre>
 * desc: 接收滑动事件，优先滑动  [SwipeRefreshLayout]
 * </pre>
 */
class ConflictSwipeRefreshLayout : SwipeRefreshLayout {
    private var startX = 0
    private var startY = 0
    /**
     * Read once, on first use, from the view's context. Neither distance counts as a drag until it
     * goes past this value.
     */
    private val touchSlop: Int by lazy { ViewConfiguration.get(context).scaledTouchSlop }


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                // Example: down at (100, 200) and move to (110, 260) gives disX 10 and disY 60.
                // With a slop of 16 only disY passes, and since 10 < 60 the parent is barred from
                // intercepting.
                val disX = abs(endX - startX)
                val disY = abs(endY - startY)
                //根据具体滑动事件进行一下分发
                if (disX > touchSlop || disY > touchSlop){
                    //上下滑动距离大于左右时，禁止父 View 拦截事件
                    val isNeedDisShop = disX < disY
                    parent.requestDisallowInterceptTouchEvent(isNeedDisShop)
                }
            }
            MotionEvent.ACTION_UP -> {
                //释放父View的事件拦截权限
                parent.requestDisallowInterceptTouchEvent(false)
            }
            // Cancel is handled like up, so a gesture that is broken off does not leave the parent
            // unable to intercept.
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {
            }
        }
        //把事件返回给 super，而不是返回 false 直接结束事件的分发
        return super.onInterceptTouchEvent(ev)
    }
}
