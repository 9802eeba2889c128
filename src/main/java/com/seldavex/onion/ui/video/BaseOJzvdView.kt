/*
 * Abstract Jzvd player that forwards its state callbacks and touch actions to two optional
 * listeners as plain integer codes. Each override first lets Jzvd run its own handling, then
 * reports, so listeners see the state after Jzvd has applied it; with no listener set nothing is
 * reported. Subclasses supply the layout and, when they override the same callbacks, must call
 * super to keep the reports flowing.
 */
package com.seldavex.onion.ui.video

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.Jzvd

abstract class BaseOJzvdView(context: Context, attr: AttributeSet) : Jzvd(context, attr) {
    private var mOnStateChangedListener: OnStateChangedListener? = null
    private var mOnEventChangedListener: OnEventChangedListener? = null

    /**
     * Setting a listener replaces any earlier one; only one of each kind is held.
     */
    fun setOnStateChangedListener(onStateChangedListener: OnStateChangedListener) {
        this.mOnStateChangedListener = onStateChangedListener
    }

    fun setOnEventChangedListener(onEventChangedListener: OnEventChangedListener) {
        this.mOnEventChangedListener = onEventChangedListener
    }

    /**
     * Codes sent: normal 0, preparing 1, change url 2, preparing-playing 3, playing 5, pause 6,
     * auto-complete 7, error 8; no callback here sends 4.
     */
    override fun onStateNormal() {
        super.onStateNormal()
        mOnStateChangedListener?.onStateChanged(0)
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        mOnStateChangedListener?.onStateChanged(1)
    }

    override fun onStatePreparingPlaying() {
        super.onStatePreparingPlaying()
        mOnStateChangedListener?.onStateChanged(3)
    }

    override fun onStatePreparingChangeUrl() {
        super.onStatePreparingChangeUrl()
        mOnStateChangedListener?.onStateChanged(2)
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        mOnStateChangedListener?.onStateChanged(5)
    }

    override fun onStatePause() {
        super.onStatePause()
        mOnStateChangedListener?.onStateChanged(6)

    }

    override fun onStateError() {
        super.onStateError()
        mOnStateChangedListener?.onStateChanged(8)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        mOnStateChangedListener?.onStateChanged(7)
    }

    /**
     * Touch codes are 0 for down, 1 for up and 2 for move; the x and y positions are not passed
     * on.
     */
    override fun touchActionDown(x: Float, y: Float) {
        super.touchActionDown(x, y)
        mOnEventChangedListener?.onTouchEvent(0)   //手指按下动作。
    }

    override fun touchActionUp() {
        super.touchActionUp()
        mOnEventChangedListener?.onTouchEvent(1)   //手指抬起动作。
    }

    override fun touchActionMove(x: Float, y: Float) {
        super.touchActionMove(x, y)
        mOnEventChangedListener?.onTouchEvent(2)   //手指移动动作。
    }

    interface OnStateChangedListener {
        fun onStateChanged(state: Int)
    }

    interface OnEventChangedListener {
        fun onTouchEvent(event: Int)
    }
}
