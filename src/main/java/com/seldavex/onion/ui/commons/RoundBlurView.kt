/*
 * Clips a real-time blur view to a rounded rectangle covering its bounds. onLayout sizes roundRect
 * to the view, setCornerRadius sets the radius used at the next draw, and drawBlurredBitmap
 * composites the blurred bitmap through an offscreen mask.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mmin18.widget.RealtimeBlurView

class RoundBlurView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet) : RealtimeBlurView(context, attrs) {
    /**
     * Corner radius in pixels; the default 0 gives square corners.
     */
    private var rect_adius = 0f
    private val roundRect = RectF()
    private val maskPaint = Paint()
    private val zonePaint = Paint()

    init {
        maskPaint.isAntiAlias = true
        // SRC_IN keeps the blurred pixels only where the layer below is already opaque, that is
        // inside the rounded rectangle.
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        zonePaint.isAntiAlias = true
        // Opaque white; only the mask's alpha matters, so any opaque colour gives the same clip.
        zonePaint.color = -0x1
    }
    fun setCornerRadius(radius: Float) {
        rect_adius = radius
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        roundRect[0f, 0f, width.toFloat()] = height.toFloat()
    }

    override fun drawBlurredBitmap(canvas: Canvas?, blurredBitmap: Bitmap?, overlayColor: Int) {
        // The first layer holds the rounded-rect mask, the second receives the blur and merges
        // into the first with SRC_IN when restored; the two restores pop both layers, innermost
        // first.
        canvas?.saveLayer(roundRect, zonePaint, Canvas.ALL_SAVE_FLAG)
        canvas?.drawRoundRect(roundRect, rect_adius, rect_adius, zonePaint)
        canvas?.saveLayer(roundRect, maskPaint, Canvas.ALL_SAVE_FLAG)
        super.drawBlurredBitmap(canvas, blurredBitmap, overlayColor)
        canvas?.restore()
        canvas?.restore()
    }

    private fun clipBottomLeft(canvas: Canvas?, paint: Paint, offset: Int, width: Int, height: Int){
        val rect = Rect(0, height - offset, offset, height)
        canvas?.drawRect(rect, paint)
    }

    private fun clipBottomRight(canvas: Canvas?, paint: Paint, offset: Int, width: Int, height: Int){
        val rect = Rect(width - offset, height - offset, width, height)
        canvas?.drawRect(rect, paint)
    }
}
