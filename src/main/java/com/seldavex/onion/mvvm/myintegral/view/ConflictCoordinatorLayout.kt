/*
 * CoordinatorLayout that tells its parent whether it may take the current gesture. Down records
 * the start point, each move compares total horizontal and vertical travel from it, and up or
 * cancel lets the parent intercept again; its own interception result stays the superclass one.
 */
package com.seldavex.onion.mvvm.myintegral.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs

class ConflictCoordinatorLayout : CoordinatorLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val touchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    private var startX = 0
    private var startY = 0

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }
            // On move, the parent is blocked when travel is mostly vertical or horizontal travel
            // is under the touch slop; with slop 8, dx 30 and dy 10 lets the parent intercept.
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x.toInt()
                val y = ev.y.toInt()

                //计算水平和竖直的方向的获取
                val dx = abs(x - startX)
                val dy = abs(y - startY)

                //通过判断水平和竖直方向的下位移距离(也可以用角度)
                //判断用户让那个方向的view来进行消耗
                //判断是否传递给子View
                parent.requestDisallowInterceptTouchEvent(
                    dx < dy ||
                            dx < touchSlop
                )
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
