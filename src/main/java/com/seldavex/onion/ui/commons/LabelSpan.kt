/*
 * Image span that stretches a drawable resource across the spanned text and draws that text in
 * white, centred on it, as a label background. getSize reports the width from measureText, and
 * draw reuses measureText for the drawable's right edge, so the reserved space and the painted
 * label agree.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import com.seldavex.onion.R

/**
 * 这是在TextView中的显示文字背景的实现
 */
class LabelSpan(val context: Context, resourceId: Int, val textSize: Int) :
    ImageSpan(context, resourceId, DynamicDrawableSpan.ALIGN_BASELINE) {

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The width is the text width at the span's own textSize plus dp_10. fm is left untouched,
        // so line height comes from the surrounding text.
        return measureText(paint, text, start, end)
    }

    //先调用getSize,在调用 draw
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
        // Without a drawable nothing is drawn, not even the text.
        val drawable = drawable ?: return

        val textBound = Rect()
        paint.textSize = textSize.toFloat()
        paint.getTextBounds(text.toString(), start, end, textBound)
        //draw the ImageSpan

        val bounds = drawable.bounds
        // Only the right edge is widened to the measured width; the height stays the drawable's
        // own.
        bounds.right = measureText(paint, text, start, end)
        drawable.bounds = bounds

        canvas.save()
        val transY: Float
        // The constructor always passes ALIGN_BASELINE, so this branch runs. Lifting by the font's
        // descent puts the drawable's bottom on the text baseline.
        transY = if (mVerticalAlignment == ALIGN_BASELINE) {
            bottom - bounds.bottom - paint.fontMetricsInt.descent.toFloat()
        } else {
            (bottom - bounds.bottom).toFloat()
        }
        canvas.translate(x, transY)
        drawable.draw(canvas)
        canvas.restore()

        //draw the text in ImageSpan
        canvas.save()
        paint.color = Color.WHITE
        // Centres the text horizontally: a label width of 60 and a text width of 40 give a left
        // margin of 10.
        var margin: Float = bounds.width().toFloat() / 2f
        margin -= textBound.width().toFloat() / 2f
        // Text bounds are relative to the baseline, with a negative top. A height of 30, top -14
        // and bottom 2 put the baseline at 15 + 6 = 21, which centres the glyphs on 15.
        val textY: Float = bounds.height() / 2f - (textBound.top + textBound.bottom) / 2f
        canvas.translate(x, transY + bounds.top)
        canvas.drawText(
            text.subSequence(start, end).toString(),
            margin, textY, paint
        )
        canvas.restore()
    }

    /**
     * measure the x

     * @param paint
     * *
     * @param text
     * *
     * @param start
     * *
     * @param end
     * *
     * @return measure x
     */
    private fun measureText(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int
    ): Int {
        // Sets textSize on the passed paint first, so getSize and draw measure at the same size.
        // The sum is rounded: 40.4 plus a dp_10 of 30px gives 70.
        paint.textSize = textSize.toFloat()
        return Math.round(
            paint.measureText(
                text,
                start,
                end
            )
                    + context.resources.getDimensionPixelSize(R.dimen.dp_10)
        )
    }
}
