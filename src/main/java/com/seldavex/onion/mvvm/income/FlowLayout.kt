/*
 * Arranges child views left to right and wraps them onto a new row when the next child would
 * overflow the available width, like words in a paragraph. onMeasure measures every child, groups
 * the children into rows stored in allLines with matching heights in lineHeights, and sizes the
 * group. onLayout then replays those rows to position the children. The two lists are shared state
 * rebuilt on each measure, so layout depends on a preceding measure pass, and both passes read the
 * same spacing values.
 */
package com.seldavex.onion.mvvm.income

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.R

class FlowLayout : ViewGroup {
    constructor(context: Context) : super(context)
    /**
     * Only the constructors that receive an AttributeSet read spacing from XML; the
     * single-argument form keeps the defaults of 25 and 20 pixels.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr)
    }

    /**
     * These are parallel lists: allLines[i] holds the children of row i and lineHeights[i] holds
     * that row's height, which is its tallest child.
     */
    private val allLines = ArrayList<List<View>>() // 所有的行
    private val lineHeights = ArrayList<Int>() // 每行高度

    /**
     * 默认水平间距
     */
    private var mHorizontalSpacing = 25
    /**
     * 默认垂直间距
     */
    private var mVerticalSpacing = 20

    /**
     * Stores new spacing in pixels; the values are read only when the next measure and layout
     * passes run.
     */
    fun setItemSpacing(hSpacing:Int,vSpacing:Int){
        mHorizontalSpacing=hSpacing
        mVerticalSpacing=vSpacing
    }
    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // Each dimension falls back to the current field value, so an unset attribute keeps the
        // default; the result is truncated to whole pixels.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.FlowLayout, defStyleAttr, 0
        )
        // 样式属性下标：1 为水平间距，5 为垂直间距
        mHorizontalSpacing = a.getDimension(
            1,
            mHorizontalSpacing.toFloat()
        ).toInt()
        mVerticalSpacing = a.getDimension(
            5,
            mVerticalSpacing.toFloat()
        ).toInt()
        a.recycle()
    }

    private fun clearMeasureParams() {
        allLines.clear()
        lineHeights.clear()
    }

    /**
     * 测量view的大小
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Rows are rebuilt from scratch because measure can run several times before layout.
        clearMeasureParams()
        val childCount = childCount
        val selfWidth = MeasureSpec.getSize(widthMeasureSpec)
        val selfHeight = MeasureSpec.getSize(heightMeasureSpec)
        var lineWidth = 0 //行宽
        var lineHeight = 0 //行高
        var lines: MutableList<View> = ArrayList() //当前行的view
        var totalHeight = 0 //总高度
        var selfWidth1 = 0
        val paddingTop = paddingTop //ViewGroup自身的paddingTop
        val paddingBottom = paddingBottom //ViewGroup自身的paddingBottom
        val paddingLeft = paddingLeft //ViewGroup自身的paddingLeft
        val paddingRight = paddingRight //ViewGroup自身的paddingRight
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val layoutParams = child.layoutParams
            var childLpWidth = layoutParams.width
            var childLpHeight = layoutParams.height
            // A GONE child is measured with zero width and height, but it is still appended to the
            // current row; onLayout skips it.
            if (child.visibility == GONE) {
                childLpHeight = 0
                childLpWidth = 0
            }
            // getChildMeasureSpec combines the parent spec minus this view's padding with the
            // child's requested size, so MATCH_PARENT and WRAP_CONTENT children are bounded by the
            // space inside the padding.
            child.measure(
                ViewGroup.getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, childLpWidth),
                ViewGroup.getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, childLpHeight)
            )
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            //换行
            if (lineWidth + childWidth + mHorizontalSpacing > selfWidth - paddingLeft - paddingRight) {
                // Closing a row adds its height plus one vertical gap. selfWidth1 tracks the
                // widest row, adding one more spacing to lineWidth, so in the example it becomes
                // 250 + 25 = 275.
                totalHeight += lineHeight + mVerticalSpacing
                selfWidth1 = selfWidth1.coerceAtLeast(lineWidth + mHorizontalSpacing)
                allLines.add(lines)
                lineHeights.add(lineHeight)
                lines = ArrayList()
                lineWidth = 0
                lineHeight = 0
            }

            //添加到当前行数据
            lines.add(child)
            // lineWidth always includes one trailing spacing after the row's last child.
            lineWidth = lineWidth + childWidth + mHorizontalSpacing
            lineHeight = if (lineHeight > childHeight) lineHeight else childHeight

            //如果刚好画完最后一个子view
            if (index == childCount - 1) {
                allLines.add(lines)
                lineHeights.add(lineHeight)
                totalHeight += lineHeight
                selfWidth1 = selfWidth1.coerceAtLeast(lineWidth + mHorizontalSpacing)
            }
        }

        //确定ViewGroup自身的MeasureSpec
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Under EXACTLY the parent's size is used. Otherwise the content size plus padding is used
        // without clamping to the spec, giving 275 + 20 = 295 in the example above.
        val width = if (widthMode == MeasureSpec.EXACTLY) selfWidth else selfWidth1 + paddingLeft + paddingRight
        val height = if (heightMode == MeasureSpec.EXACTLY) selfHeight else totalHeight + paddingTop + paddingBottom
        setMeasuredDimension(width, height)
    }

    /**
     * 摆放布局
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Replays the rows computed by onMeasure, so it relies on allLines and lineHeights from
        // the latest measure pass.
        var left = paddingLeft
        var top = paddingTop
        val lineCount = allLines.size
        for (i in 0 until lineCount) {
            // 每一行
            val lineViews = allLines[i]
            val lineHeight = lineHeights[i]
            val childCount = lineViews.size
            for (j in 0 until childCount) {
                val child = lineViews[j]
                //不占用位置
                if (child.visibility == GONE) {
                    continue
                }

                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                // Children are top-aligned in their row, so a shorter child leaves empty space
                // below it down to lineHeight.
                val childLeft = left
                val childTop = top
                val childRight = childLeft + childWidth
                val childBottom = childTop + childHeight
                //布局child
                child.layout(childLeft, childTop, childRight, childBottom)
                left += childWidth + mHorizontalSpacing
            }
            // Each new row starts back at the left padding and moves down by the row's height plus
            // the vertical gap, matching the totals added in onMeasure.
            left = paddingLeft
            top += lineHeight + mVerticalSpacing
        }
    }
}
