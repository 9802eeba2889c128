/*
 * Vertically aligns an inline drawable within a text line, adding top and center modes to the
 * inherited baseline and bottom ones. getSize enlarges the line's font metrics so the line can
 * hold the drawable in the chosen mode. draw then translates the canvas to the matching offset
 * between the line's top and bottom before drawing. The width reported for layout is the
 * drawable's right bound.
 */
package com.seldavex.onion.ui.commons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

public class AlignImageSpan extends ImageSpan {

    /**
     * 3 and 4 sit apart from the inherited ALIGN_BOTTOM and ALIGN_BASELINE values, so the switch
     * statements can tell all four modes apart.
     */
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_CENTER = 4;

    @IntDef({ALIGN_TOP, ALIGN_CENTER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Alignment { }

    private WeakReference<Drawable> mDrawableRef;

    public AlignImageSpan(Drawable drawable) {
        this(drawable, ALIGN_CENTER);
    }

    public AlignImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is null when only the width is wanted; the returned advance is rect.right, which
        // equals the drawable width when its bounds start at 0.
        Rect rect = getCachedDrawable().getBounds();

        if (fm != null) {
            Paint.FontMetrics fmPaint = paint.getFontMetrics();
            float fontHeight = fmPaint.descent - fmPaint.ascent;
            // centerY is the midpoint of ascent and descent relative to the baseline, while top
            // and bottom keep the font's extra space above ascent and below descent. Example:
            // ascent -30 and descent 10 give centerY -10, so a 60 px drawable spans -40 to 20.
            float centerY = fmPaint.descent - fontHeight / 2;
            float top = fmPaint.top - fmPaint.ascent;
            float bottom = fmPaint.bottom - fmPaint.descent;

            float drawableHeight = rect.height();

            switch (mVerticalAlignment) {
                case ALIGN_BASELINE:
                    fm.ascent = -rect.height();
                    fm.top = (int) (fm.ascent + top);
                    break;
                case ALIGN_TOP:
                    // Top mode keeps the font ascent and pushes descent down to the ascent plus
                    // the drawable height.
                    fm.descent = (int) (fmPaint.ascent + drawableHeight);
                    fm.bottom = (int) (fmPaint.ascent + drawableHeight + bottom);

                    break;
                case ALIGN_CENTER:
                    float newTop = centerY - rect.height() / 2;
                    float newBottom = centerY + rect.height() / 2;

                    fm.ascent = (int) newTop;
                    fm.top = (int) (newTop + top);
                    fm.descent = (int) newBottom;
                    fm.bottom = (int) (newBottom + bottom);

                    break;
                case ALIGN_BOTTOM:
                default:
                    // Bottom and unknown modes rest the drawable on the font descent and raise the
                    // ascent to fit it.
                    fm.ascent = (int) (fmPaint.descent - drawableHeight);
                    fm.top = (int) (fmPaint.descent - drawableHeight + top);

                    break;
            }
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        float baseLineOffset;
        switch (mVerticalAlignment) {
            case ALIGN_BASELINE:
                baseLineOffset = y - rect.height();
                break;
            case ALIGN_TOP:
                baseLineOffset = top;
                break;
            case ALIGN_CENTER:
                // Integer arithmetic: a 60 px drawable in a line from top 0 to bottom 80 starts at
                // (80 - 0 - 60) / 2 + 0 = 10.
                baseLineOffset = (bottom - top - rect.height()) / 2 + top;
                break;
            case ALIGN_BOTTOM:
            default:
                baseLineOffset = bottom - rect.height();
                break;
        }

        // Save and restore confine the translation to this drawable, so later drawing on the
        // canvas is not shifted.
        canvas.save();
        canvas.translate(x, baseLineOffset);

        d.draw(canvas);

        canvas.restore();
    }

    /**
     * Refetches the drawable from getDrawable whenever the weak reference was never set or has
     * been cleared by garbage collection.
     */
    private Drawable getCachedDrawable() {
        Drawable d = null;

        if (mDrawableRef != null) {
            d = mDrawableRef.get();
        }

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }
}
