/*
 * Clips the canvas before AppCompatImageView draws, so the image, and anything else super.onDraw
 * paints, is cut to the chosen shape. Each draw rebuilds the clip from the current size. Changing
 * the type or the radius triggers a redraw only when the value actually changes.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to a circle (TYPE_CIRCLE, the default) or to a rounded rectangle
 * (TYPE_ROUND, corner radius set with setRoundBorderRadius in px).
 */
public class RoundImageView extends AppCompatImageView {

    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_ROUND = 2;

    /**
     * Any value other than TYPE_ROUND draws a circle.
     */
    private int type = TYPE_CIRCLE;
    private int mRoundBorderRadius;
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // The invalidate happens only on a change, so setting the same value again costs no
        // redraw.
        if (this.type != type) {
            this.type = type;
            invalidate();
        }
    }

    public void setRoundBorderRadius(int radius) {
        if (mRoundBorderRadius != radius) {
            mRoundBorderRadius = radius;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A zero size gets no clip; super draws as usual.
        if (width == 0 || height == 0) {
            super.onDraw(canvas);
            return;
        }
        mClipPath.reset();
        if (type == TYPE_ROUND) {
            mRect.set(0, 0, width, height);
            // The same radius is used for x and y, so the corners are circular arcs.
            mClipPath.addRoundRect(mRect, mRoundBorderRadius, mRoundBorderRadius, Path.Direction.CW);
        } else {
            // The circle is centred, with the shorter side as its diameter. Example: 200×100 gives
            // radius 50 centred at (100, 50).
            mClipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        }
        // The clip is undone after drawing, so later drawing on the canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
