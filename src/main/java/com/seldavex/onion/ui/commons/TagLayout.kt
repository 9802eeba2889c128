/*
 * A flow layout. onMeasure measures each child in order, places it to the right of the previous
 * one, and starts a new row when it does not fit in the remaining width. Each child's rectangle is
 * stored by index in childsBounds, and onLayout simply applies those stored rectangles. onLayout
 * therefore relies on onMeasure having run for the same children.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup

import androidx.core.view.children

/**
 * 流式布局：子控件在当前行放不下时换到下一行
 */
class TagLayout :ViewGroup{

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    /**
     * Reused rectangles indexed by child position. The list grows when more children appear and is
     * never trimmed.
     */
    private val childsBounds:MutableList<Rect> = ArrayList()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val selfWidth = MeasureSpec.getMode(widthMeasureSpec);
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        var lineHeight = 0
        var lineWidthUsed = 0
        var maxWidthUsed = 0;
        var measureHeight = 0
        for ((index, view) in children.withIndex()) {

            measureChildWithMargins(view,widthMeasureSpec, 0, heightMeasureSpec,0)
            Log.i("TagLayout","index:$index lineWidthUsed:$lineWidthUsed measureWidth:${view.measuredWidth} measureHeight:${view.measuredHeight}")
            // For example, with maxWidth 300, 250 used and a child 80 wide: 80 > 50, so the row
            // moves down by the tallest child so far and restarts at x 0. A wide first child adds
            // a zero-height row and stays at the top.
            if((view.measuredWidth) > maxWidth - lineWidthUsed){
                // 到下一行放置
                measureHeight += lineHeight
                measureChildWithMargins(view,widthMeasureSpec, 0, heightMeasureSpec,0)
                lineWidthUsed = 0
                lineHeight = 0
            }
            if(childsBounds.size <= index){
                childsBounds.add(Rect())
            }
            childsBounds[index]?.set(lineWidthUsed,measureHeight,
                lineWidthUsed + view.measuredWidth,
                measureHeight+view.measuredHeight)
            lineWidthUsed += view.measuredWidth
            lineHeight = Math.max(view.measuredHeight, lineHeight)
            maxWidthUsed = Math.max(maxWidthUsed,lineWidthUsed)

        }




        // The spec size only sets the wrap limit. The result is the widest row and the sum of the
        // row heights, including the last row.
        setMeasuredDimension(maxWidthUsed, measureHeight + lineHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for ((index, view) in children.withIndex()) {
            childsBounds[index]?.let {
                view.layout(it.left, it.top , it.right, it.bottom)
            }
        }
    }

    /**
     * measureChildWithMargins casts each child's params to MarginLayoutParams, so every generator
     * here returns that type.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT,MarginLayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        // 完整的属性集
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

}
