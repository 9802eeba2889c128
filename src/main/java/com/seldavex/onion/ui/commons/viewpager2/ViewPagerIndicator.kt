/*
 * Draws one rounded bar per real page in a row, with the current page's bar wider and in the
 * selected color. setViewPager2 supplies the pager and the count and registers a callback that
 * redraws on each page selection; until that call, onDraw draws nothing.
 */
package com.seldavex.onion.ui.commons.viewpager2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.seldavex.onion.R

class ViewPagerIndicator : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var viewPager2: ViewPager2? = null
    private var dotsCount = 0
    private var largerWidth = 10f
    private var smallerWidth = 10f
    private var rectHeight = 4f
    private var interval = 4f
    private var selectedColor = Color.parseColor("#ff000000")
    private var normalColor = Color.parseColor("#ffcccccc")

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    /**
     * Sizes come from dimension resources. The first indicator styleable entry sets normalColor
     * and the second sets selectedColor, and each keeps its literal default if unset.
     */
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        paint.style = Paint.Style.FILL
        largerWidth = context.resources.getDimension(R.dimen.dp_12)
        smallerWidth = context.resources.getDimension(R.dimen.dp_8)
        rectHeight = context.resources.getDimension(R.dimen.dp_4)
        interval = context.resources.getDimension(R.dimen.dp_5)
        val typedArray = context.theme.obtainStyledAttributes(set, R.styleable.indicator, defStyleAttr, 0)
        normalColor = typedArray.getColor(0, normalColor)
        selectedColor = typedArray.getColor(1, selectedColor)
        typedArray.recycle()
    }


    fun setViewPager2(viewPager2: ViewPager2, realCount: Int) {
        this.dotsCount = realCount
        this.viewPager2 = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                invalidate()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (dotsCount > 1) {
            // For example, 4 pages with small, wide and gap sizes of 8, 12 and 5 px give
            // (8+5)*3+12 = 51 px; the height is the bar height plus one.
            val desiredWidth = (smallerWidth + interval) * (dotsCount - 1) + largerWidth
            setMeasuredDimension(desiredWidth.toInt(), (rectHeight + 1).toInt())
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDraw(canvas: Canvas) {
        Canvas()
        if (viewPager2?.adapter != null) {
            var top = 0
            var left = 0f
            var right: Float
            for (i in 0 until dotsCount) {
                // The modulo maps looping positions onto bars: item 7 with 3 pages selects bar 1.
                // With a count of 0 the loop never runs, so there is no division by zero.
                right = if (i == (viewPager2!!.currentItem % dotsCount)) {
                    paint.color = selectedColor
                    left + largerWidth
                } else {
                    paint.color = normalColor
                    left + smallerWidth
                }
                canvas.drawRoundRect(left, top.toFloat(), right, top + rectHeight, rectHeight / 2, rectHeight / 2, paint)
                // Each next bar starts one interval after this bar's right edge, so the wide bar
                // pushes the later bars to the right.
                left = right + interval
            }
        }
        canvas.translate((width / 2 - canvas.width / 2).toFloat(), 0f)
        super.onDraw(canvas)
    }
}
