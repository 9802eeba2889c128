/*
 * An ImageSpan that reports line metrics centred on the font, and draws its drawable at the
 * vertical middle of the text.
 */
package com.seldavex.onion.ui.commons.htmltextview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An image span drawn in the vertical middle of the line's text (between ascent and descent)
 * instead of on the baseline.
 */
public class ImageSpanAlignCenter extends ImageSpan {

    public ImageSpanAlignCenter(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // A taller image widens the line's metrics equally around the font's centre: with
            // ascent -30 and descent 10, the centre is -10, and a 60px image gives an ascent of
            // -40 and a bottom of 20.
            if (drHeight > fontHeight) {
                int centerY = fmPaint.ascent + fontHeight / 2;
                fm.ascent = centerY - drHeight / 2;
                fm.top = fm.ascent;
                fm.bottom = centerY + drHeight / 2;
                fm.descent = fm.bottom;
            } else {
                fm.ascent = fmPaint.ascent;
                fm.top = fmPaint.top;
                fm.descent = fmPaint.descent;
                fm.bottom = fmPaint.bottom;
            }
        }
        // The width is the drawable's right bound, so it assumes the bounds start at x = 0.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Moves the drawable so its middle matches the middle of the font's ascent-to-descent box,
        // measured from the baseline y.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
