/*
 * A ProgressBar that always lays itself out as a square. Its side is the smaller of the width and
 * height worked out from the measure specs.
 */
package com.seldavex.onion.mvvm.productdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class ScoreProgressBar(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)

        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // For example, a width of 300 and a height of 120 give a 120 by 120 view.
        var min = width.coerceAtMost(height)

        setMeasuredDimension(min, min)
    }
}
