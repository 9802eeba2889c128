/*
 * Reports whether a ScrollView is at its top or bottom edge. The state comes from the clamping
 * flags in onOverScrolled, and both states go to one listener on every callback.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * @description ScrollView的滚动监听.
 */
class SmartScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {

    private var mSmartScrollChangedListener: ISmartScrollChangedListener? = null

    var isScrolledToTop = true
        private set
    var isScrolledToBottom = false
        private set

    /**
     * The parameter is non-null, so this replaces the listener but cannot clear it.
     */
    fun setScanScrollChangedListener(smartScrollChangedListener: ISmartScrollChangedListener) {
        mSmartScrollChangedListener = smartScrollChangedListener
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)


        // At scrollY 0 the view counts as top only when the vertical scroll was clamped. Anywhere
        // else, clamping means bottom. In mid-scroll, clampedY is false, so both are false.
        if (scrollY == 0) {
            isScrolledToTop = clampedY
            isScrolledToBottom = false
        } else {
            isScrolledToTop = false
            isScrolledToBottom = clampedY
        }
        notifyScrollChangedListeners()
    }

    /**
     * Both callbacks fire on every over-scroll, with true or false, so the listener hears repeated
     * values rather than only changes.
     */
    private fun notifyScrollChangedListeners() {
        if (isScrolledToTop) {
            mSmartScrollChangedListener?.onScrolledToTop(true)
        } else {
            mSmartScrollChangedListener?.onScrolledToTop(false)
        }
        if (isScrolledToBottom) {
            mSmartScrollChangedListener?.onScrolledToBottom(true)

        } else {
            mSmartScrollChangedListener?.onScrolledToBottom(false)
        }
    }

    interface ISmartScrollChangedListener {
        fun onScrolledToTop(isTop: Boolean)

        fun onScrolledToBottom(isBottom: Boolean)
    }
}
