/*
 * Draws a small status label: a rounded dark box, a left-pointing arrow in the strip before the
 * box, white text and an icon on the right. The constructors take all sizes from dimension
 * resources. They place the box's left edge at rectStart and the arrow tip at x zero. Each
 * ACTION_UP is checked against the right icon's horizontal span. A hit calls the callback
 * registered through setOnRightDrawableClick, if there is one, before the normal TextView handling
 * runs.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.utils.extra.setDrawableRight

class StoreStatusTextView : AppCompatTextView {

    /**
     * Anti-aliased so the rounded corners and arrow edges look smooth; the box and the arrow share
     * this colour, so they read as one shape.
     */
    private val paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.black_40)
    }

    /**
     * The path and rect are reused and reset on every draw, so onDraw allocates nothing.
     */
    private val arrowPath = Path()

    /**
     * Created with zero size; onDraw sets the real bounds.
     */
    private val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

    /**
     * rectStart is the arrow's width: the box begins at this x and the arrow fills the space from
     * zero up to it.
     */
    private var rectStart = 0f
    private var radius = 0f

    constructor(context: Context) : super(context) {
        setDrawableRight(R.drawable.ic_store_status_tips)
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
        )
        setTextColor(Color.WHITE)
        compoundDrawablePadding = resources.getDimension(R.dimen.dp_2).toInt()

        val paddingStart = resources.getDimension(R.dimen.dp_7).toInt()
        val paddingEnd = resources.getDimension(R.dimen.dp_4).toInt()
        // Each dimension is truncated to an int before adding, so any fractional pixels of both
        // are dropped.
        val paddingTopAndBottom =
            resources.getDimension(R.dimen.dp_0_5).toInt() + resources.getDimension(R.dimen.dp_1)
                .toInt()
        // The start padding must exceed rectStart so the text begins inside the box rather than
        // over the arrow strip.
        setPadding(paddingStart, paddingTopAndBottom, paddingEnd, paddingTopAndBottom)

        radius = resources.getDimension(R.dimen.dp_3)
        rectStart = resources.getDimension(R.dimen.dp_3)

        isClickable = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDrawableRight(R.drawable.ic_store_status_tips)
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
        )
        setTextColor(Color.WHITE)
        compoundDrawablePadding = resources.getDimension(R.dimen.dp_2).toInt()

        val paddingStart = resources.getDimension(R.dimen.dp_7).toInt()
        val paddingEnd = resources.getDimension(R.dimen.dp_4).toInt()
        val paddingTopAndBottom =
            resources.getDimension(R.dimen.dp_0_5).toInt() + resources.getDimension(R.dimen.dp_1)
                .toInt()
        setPadding(paddingStart, paddingTopAndBottom, paddingEnd, paddingTopAndBottom)

        radius = resources.getDimension(R.dimen.dp_3)
        rectStart = resources.getDimension(R.dimen.dp_3)

        isClickable = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setDrawableRight(R.drawable.ic_store_status_tips)
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
        )
        setTextColor(Color.WHITE)
        compoundDrawablePadding = resources.getDimension(R.dimen.dp_2).toInt()

        val paddingStart = resources.getDimension(R.dimen.dp_7).toInt()
        val paddingEnd = resources.getDimension(R.dimen.dp_4).toInt()
        val paddingTopAndBottom =
            resources.getDimension(R.dimen.dp_0_5).toInt() + resources.getDimension(R.dimen.dp_1)
                .toInt()
        setPadding(paddingStart, paddingTopAndBottom, paddingEnd, paddingTopAndBottom)

        radius = resources.getDimension(R.dimen.dp_3)
        rectStart = resources.getDimension(R.dimen.dp_3)

        isClickable = true
    }

    // Rounded background with a small arrow pointing left
    override fun onDraw(canvas: Canvas) {
        // The box spans from rectStart to the full measured width and height.
        rectF.set(
            rectStart,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat()
        )
        canvas.drawRoundRect(
            rectF,
            radius,
            radius,
            paint
        )

        arrowPath.reset()
        // measuredHeight / 2 is integer division. Example: height 25 gives a centre of 12, a 20 px
        // arrow base from 2 to 22 at rectStart, and the tip at (0, 12).
        arrowPath.moveTo(rectStart, measuredHeight / 2 - 10f)
        arrowPath.lineTo(rectStart, measuredHeight / 2 + 10f)
        arrowPath.lineTo(0f, (measuredHeight / 2).toFloat())
        arrowPath.close()
        canvas.drawPath(arrowPath, paint)

        // super runs last, so the text and icon sit on top of the box and arrow.
        super.onDraw(canvas)

    }

    /**
     * Stays null until setOnRightDrawableClick is called; until then, taps on the icon do nothing
     * extra.
     */
    private var onRightDrawableClick:(() -> Unit) ?=null
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    val right = compoundDrawables[2]
                    // Same hit zone as the due-tips view: from the icon's left edge, less
                    // compoundDrawablePadding, to where the right padding starts.
                    val start = measuredWidth.toFloat() - right.intrinsicWidth - compoundDrawablePadding
                    val end = measuredWidth.toFloat() - paddingRight
                    if (right != null && (event.x in start..end)) {
                        onRightDrawableClick?.invoke()
                    }
                }
            }
        }

        // super always runs, so any ordinary click listener also fires after the icon callback.
        return super.onTouchEvent(event)
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun setOnRightDrawableClick(onClick: () -> Unit) {
        this.onRightDrawableClick = onClick
    }
}
