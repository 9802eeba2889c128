/*
 * Image span that centres its drawable on the middle of the text line instead of sitting on the
 * baseline. getSize widens the line's font metrics only as far as the drawable needs and reports
 * the drawable's right bound as the width. draw then shifts the canvas so the drawable's middle
 * meets the text middle.
 */
package com.seldavex.onion.mvvm.productdetail

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * The category label image put before a product title: drawn centred on the text line.
 */
class LeCateImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top
            // Example: ascent -30 and descent 10 give a height of 40 and a centre of -10. A 60px
            // drawable moves ascent to -40 and descent to 20, so the line grows. A 20px drawable
            // leaves -30 and 10 unchanged.
            val centerY = fmPaint.ascent + fontHeight / 2
            fm.ascent = minOf(fmPaint.ascent, centerY - drHeight / 2)
            fm.top = fm.ascent
            fm.descent = maxOf(fmPaint.descent, centerY + drHeight / 2)
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fm = paint.fontMetricsInt
        // y is the baseline and (descent + ascent) / 2 is the text middle relative to it.
        // Subtracting half the drawable's bottom puts the drawable's middle on that line.
        val transY = y + (fm.descent + fm.ascent) / 2 - drawable.bounds.bottom / 2
        // save and restore keep the translate from affecting anything drawn later on the canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
