/*
 * Fills the area below a curved top edge with a background color, behind the list contents. The
 * curve sinks toward the middle as progress grows. Setting progress stores the value and requests
 * a redraw. Each onDraw rebuilds the path from the current width and height before the normal
 * RecyclerView drawing runs.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R

class PersonalCenterRecyclerView : androidx.recyclerview.widget.RecyclerView {

    var mProgress = 0f
    private val mClipPath: Path = Path()
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    var mMaxY = resources.getDimension(R.dimen.dp_16)

    var progress: Float
        get() = mProgress
        set(progress) {
            mProgress = progress
            // postInvalidate schedules the redraw from any thread, so progress can be set off the
            // UI thread.
            postInvalidate()
        }

    constructor(context: Context) : super(context) {
        // Children may draw into the padding area instead of being clipped at it.
        clipToPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clipToPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        clipToPadding = false
    }

    val mPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            color = ContextCompat.getColor(context, R.color.o_background_f1f2f4)
        }
    }

    val mPointPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            strokeWidth = 25f//小圆点大小
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    override fun onDraw(canvas: Canvas) {
        mClipPath.run {
            reset()
            fillType = Path.FillType.EVEN_ODD
            moveTo(width.toFloat(), 0f)
            lineTo(width.toFloat(), height.toFloat())
            lineTo(0f, height.toFloat())
            lineTo(0f, 0f)
            // The control point sits at mid-width, mMaxY times progress down. With both ends at
            // y=0 the curve's lowest point is half that: progress 1 dips mMaxY/2 at the center,
            // and progress 0 leaves a flat top edge.
            quadTo(width / 2f, mMaxY * mProgress, width.toFloat(), 0f)
            //画出区域
            canvas.drawPath(mClipPath, mPaint)
        }
        // The shape is painted first, so anything the superclass draws lands on top of it.
        super.onDraw(canvas)
    }

}
