/*
 * Keeps horizontal drags inside this scroll view while it can still scroll that way, and hands the
 * gesture to the parent at an edge or when the drag is mostly vertical. dispatchTouchEvent makes
 * the decision through requestDisallowInterceptTouchEvent, using the gesture's start point and two
 * edge flags. The touch listener that every constructor installs refreshes those flags inside
 * super.dispatchTouchEvent, so each decision uses the edges from the previous event.
 * ignoreTouchEvent switches the decision logic off.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * 解决ScollerLayout与ViewPager滑动监听冲突
 */
open class HorizontalConflictSL : HorizontalScrollView {

    /**
     * When true, every event lets the parent intercept and is dispatched normally, skipping the
     * edge logic.
     */
    private var mIsIgnoreTouchEvent: Boolean = false

    constructor(context: Context) : super(context) {
        // The same listener is set in all three constructors; it only records the edges and
        // returns false, so the scroll view still handles the event.
        setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_MOVE -> {
                    isToLeft = v?.scrollX == 0
                    val child = getChildAt(childCount - 1)
                    // The view is at the right edge once the visible width reaches the end of the
                    // last child, e.g. scrollX 200 + width 1080 >= child width 1280.
                    isToRight = v.scrollX + v.width >= child.measuredWidth
                }
            }
            false
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_MOVE -> {
                    isToLeft = v?.scrollX == 0
                    val child = getChildAt(childCount - 1)

                    isToRight = v.scrollX + v.width >= child.measuredWidth
                }
            }
            false
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_MOVE -> {
                    isToLeft = v?.scrollX == 0
                    val child = getChildAt(childCount - 1)

                    isToRight = v.scrollX + v.width >= child.measuredWidth
                }
            }
            false
        }
    }

    /**
     * This can be toggled at any time and takes effect on the next dispatched event.
     */
    fun ignoreTouchEvent(isIgnore: Boolean) {
        this.mIsIgnoreTouchEvent = isIgnore
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (mIsIgnoreTouchEvent) {
            parent.requestDisallowInterceptTouchEvent(false)
            return super.dispatchTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //1.记录坐标做判断
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // The edges are read here too, so the first move of a gesture does not act on
                // stale flags (the touch listener may not have run yet).
                isToLeft = scrollX == 0
                // Content no wider than the view makes both flags true at once, e.g. scrollX 0,
                // width 1080, child width 1000.
                isToRight = scrollX + width >= getChildAt(childCount - 1).measuredWidth
                //2.父类不能拦截滑动事件
                parent.requestDisallowInterceptTouchEvent(true)//请求不拦截
            }
            // Deltas are measured from the down point, so the direction is that of the whole
            // gesture, not of the last step.
            MotionEvent.ACTION_MOVE -> {
                //3.子View的处理策略
                var endX = ev.x.toInt()
                var endY = ev.y.toInt()

                // These flags come from the down or the previous move, because the touch listener
                // runs inside super.dispatchTouchEvent below.
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    if (isToLeft) {
                        // A rightward drag at the left edge cannot scroll any further, so the
                        // parent may take the gesture.
                        if (endX - startX > 0) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // A leftward drag at the left edge is kept unless the right edge is
                            // also reached, as when the content fits; with both flags true this
                            // passes false.
                            parent.requestDisallowInterceptTouchEvent(!isToRight)
                        }
                    } else if (isToRight) {
                        // Here the view is away from the left edge but at the right edge, so a
                        // rightward drag still scrolls this view and a leftward one goes to the
                        // parent. Between both edges, the earlier request stays as it was.
                        if (endX - startX > 0) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                } else {
                    // 父scrollviwe需要处理滑动事件
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP -> {
                // Up and cancel reset to blocking the parent, so the next gesture starts from the
                // same state as after a down.
                parent.requestDisallowInterceptTouchEvent(true)//请求不拦截
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(true)//请求不拦截
            }
        }
        // Always dispatched, so scrolling and the edge listener run whatever was requested of the
        // parent.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Set on each down and updated by the touch listener on each move.
     */
    private var isToLeft = true
    private var isToRight = true
    /**
     * This is the down position in the view's own coordinates.
     */
    private var startX: Int = 0
    private var startY: Int = 0

}
