/*
 * Draws a run of text as a pill-shaped label: a rounded rectangle of fixed height in its own
 * color, with the text drawn on top at its own size and color. getSize reserves width for the
 * text, measured at the span's own text size, plus padding on both sides. draw repeats that
 * measurement so the rectangle fills the reserved width, then centers both the rectangle and the
 * text vertically in the line.
 */
package com.seldavex.onion.ui.commons.htmltextview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.blankj.utilcode.util.ConvertUtils
import kotlin.math.roundToInt

class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val corner: Float = 0f,
    private val textSize: Float = 12F,
    private val paddingLR: Float = 4F,
    private val height: Float = 16F
) : ReplacementSpan() {
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        // The paint is shared with the surrounding text, so its size is saved before measuring and
        // restored afterwards.
        val oldSize = paint.textSize
        paint.textSize = ConvertUtils.sp2px(textSize).toFloat()
        val width = measureText(paint, text, start, end) + 2 * ConvertUtils.dp2px(paddingLR)
        paint.textSize = oldSize
        return width.roundToInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val height = ConvertUtils.dp2px(height).toFloat()
        val paddingLR = ConvertUtils.dp2px(paddingLR).toFloat()
        // Centers the rectangle in the line, e.g. top 0, bottom 60 and height 48 give rectTop 6
        // and rectBottom 54.
        val rectTop = top + (bottom - top - height) / 2F
        val rectBottom = rectTop + height
        paint.textSize = ConvertUtils.sp2px(textSize).toFloat()
        val right = x + measureText(paint, text, start, end) + 2 * paddingLR
        val oval = RectF(x, rectTop, right, rectBottom)
        paint.color = backgroundColor

        // The corner radius is passed as raw pixels and is not converted from dp.
        canvas.drawRoundRect(oval, corner, corner, paint)

        paint.color = textColor
        val fm = paint.fontMetricsInt
        //计算文字baseline
        val newY = y - ((fm.descent + y + y + fm.ascent) / 2f - (bottom + top) / 2f)
        canvas.drawText(text.toString(), start, end, x + paddingLR, newY, paint)
    }

    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        return paint.measureText(text, start, end)
    }

}
