/*
 * A RecyclerView that caps its measured height at a pixel limit. The limit comes from the
 * rvMaxHeight attribute or from setMaxHeight. When the limit is positive, onMeasure replaces the
 * parent's height spec with an AT_MOST spec, so the list wraps its content up to the limit and
 * scrolls beyond it.
 */
package com.seldavex.onion.oui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.oui.R

class MaxHeightRecyclerView : RecyclerView {
    /**
     * 0 means no cap, and onMeasure then passes the parent's spec through unchanged.
     */
    private var mMaxHeight = 0

    /**
     * This constructor skips initialize, so the cap stays 0 until setMaxHeight is called.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        mMaxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_rvMaxHeight, mMaxHeight)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a 300px limit the spec becomes AT_MOST 300, replacing whatever mode and size the
        // parent gave, including EXACTLY.
        val HeightMeasureSpec = if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, HeightMeasureSpec)
    }

    fun setMaxHeight(maxHeight: Int) {
        mMaxHeight = maxHeight
        invalidate()
    }
}
