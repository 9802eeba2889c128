/*
 * Lets the front card of a stack be dragged left, tilting as it goes, and reports a switch through
 * OnSwitchCardListener when released past half its width; shorter drags snap back.
 * onInterceptTouchEvent records where the touch began. It takes the gesture from child views once
 * the move is more sideways than vertical, so onTouchEvent then gets the moves and the release.
 * Only a card whose R.id.card_index tag is the Int 0 reacts.
 */
package com.seldavex.onion.mvvm.logistics.card

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.cardview.widget.CardView
import com.seldavex.onion.R
import kotlin.math.abs

class LogisticsCardCV @JvmOverloads constructor(
                                                 context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    /**
     * Raw screen X of the press, so the drag distance does not shift as the card's own translation
     * changes.
     */
    private var downX = 0f
    private var startX = 0f
    private var startY = 0f
    /**
     * Share of the width dragged, clamped to 0..1 and read on release.
     */
    private var diffXPercentage = 0f
    private var mOnSwitchCardListener: OnSwitchCardListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        //只对卡片在最前的有效
        if (getTag(R.id.card_index) as Int != 0) return false

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val diffX = event.rawX - downX
                //防止卡片向右滑
                translationX = if (diffX > 0) 0f else diffX
                diffXPercentage = abs(translationX / width)
                if (diffXPercentage > 1f) diffXPercentage = 1f
                rotation = -(8 * diffXPercentage)
            }
            MotionEvent.ACTION_UP -> {
                // On a switch the offset and tilt stay in place for the listener to deal with. The
                // share is reset either way for the next gesture.
                if (diffXPercentage > 0.5f) {
                    mOnSwitchCardListener?.onSwitch()
                } else {
                    translationX = 0f
                    rotation = 0f
                }
                diffXPercentage = 0f
            }
            MotionEvent.ACTION_CANCEL -> {
                translationX = 0f
                rotation = 0f
                diffXPercentage = 0f
            }
        }
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                //记录第一次触碰坐标
                downX = ev.rawX
                startX = ev.x
                startY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x
                val y = ev.y
                //左右滑动时,拦截事件,禁用外层ScrollView滚动
                if (abs(x - startX) > abs(y - startY)) return true
            }
        }
        //事件仍然向下传递,让孩子View处理点击等事件
        return super.onInterceptTouchEvent(ev)
    }

    fun setOnSwitchCardListener(listener: OnSwitchCardListener) {
        mOnSwitchCardListener = listener
    }

    interface OnSwitchCardListener {
        fun onSwitch()
    }
}
