package com.seldavex.onion.mvvm.productdetail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.seldavex.onion.R;

/**
 * Draws the drawable as a badge stretched to the text width plus padding, then draws the span's
 * text in white centered on it.
 */
public class MyImageSpan extends ImageSpan {

    private Context mContext;

    public MyImageSpan(@NonNull Context context, int resourceId) {
        super(context, resourceId, ALIGN_BASELINE);
        mContext = context;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        if (b == null) {
            return;
        }

        Rect rect = new Rect();
        // Text size is set to sp_10 before measuring, so rect matches the size the label is drawn
        // at.
        paint.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp_10));
        paint.getTextBounds(text.toString(),start, end, rect);

        Rect bounds = b.getBounds();
        // Width comes from measureText, so the badge fills exactly the space getSize reserved.
        bounds.right = measureText(paint, text, start, end);
        b.setBounds(bounds);

        canvas.save();
        // Puts the drawable's bottom on the line bottom. With baseline alignment it is lifted by
        // the descent so it sits on the baseline.
        float transY = bottom - b.getBounds().bottom;
        if (mVerticalAlignment == ImageSpan.ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();

        canvas.save();
        paint.setColor(Color.WHITE);
        // Centers the text horizontally: a 40 px badge with 24 px wide text bounds gives drawX 8.
        float drawX = bounds.width() / 2f - (rect.width() / 2f);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        float drawY = bounds.bottom - ((bounds.bottom + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2f - (bounds.bottom + bounds.top) / 2f);
        // Uses the same translation as the drawable, so drawX and drawY are relative to the badge.
        canvas.translate(x, transY);
        canvas.drawText(text.subSequence(start, end).toString(), drawX, drawY, paint);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // 返回图片的宽度
        return measureText(paint, text, start, end);
    }

    /**
     * Get the size of the drawing area for the image span
     * by calc the text size plus padding left and right.
     *
     * @param paint Paint
     * @param text  the text that belongs to the image span
     * @param start the text start pos
     * @param end   the text end pos
     * @return the size of the drawing area that image span would like to use
     */
    private int measureText(Paint paint, CharSequence text, int start, int end) {
        // Width is the rounded text width at sp_10 plus dp_12 of padding. For example, 23.6 px of
        // text and 18 px of padding give 42. Both getSize and draw use it.
        paint.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp_10));
        return Math.round(paint.measureText(text, start, end))
                + mContext.getResources().getDimensionPixelSize(R.dimen.dp_12);
    }
}
