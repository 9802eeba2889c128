// Stand-in for PhotoView (com.github.chrisbanes, not served), written for this build: an image view
// that fits its picture and lets the user zoom (pinch, double tap) and pan it; a single tap still
// reaches the click listener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private final Matrix base = new Matrix();
    private final Matrix supp = new Matrix();
    private final Matrix draw = new Matrix();
    private ScaleType pendingScaleType = ScaleType.FIT_CENTER;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float target = Math.max(1f, Math.min(MAX_SCALE, getScale() * d.getScaleFactor()));
                float f = target / getScale();
                supp.postScale(f, f, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getScale() <= 1f) return false;
                // The pan has no bounds here, so the zoomed picture can be dragged past its edges;
                // the library keeps the picture's edges within the view.
                supp.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap only toggles between 1x and 2x at the tap point; the library steps
                // through its medium and maximum scales (1.75 and 3 by default) before returning
                // to 1.
                if (getScale() > 1f) supp.reset();
                else supp.postScale(2f, 2f, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // A MATRIX scale type is silently ignored in this stub, whereas the library throws an
        // IllegalStateException for it.
        if (scaleType != ScaleType.MATRIX) {
            pendingScaleType = scaleType;
            updateBase();
        }
    }

    @Override
    public ScaleType getScaleType() {
        return pendingScaleType;
    }

    public float getScale() {
        float[] v = new float[9];
        supp.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (supp != null) {
            supp.reset();
            updateBase();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBase();
    }

    private void updateBase() {
        Drawable d = getDrawable();
        if (base == null || d == null || getWidth() == 0 || getHeight() == 0) return;
        int dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) return;
        RectF src = new RectF(0, 0, dw, dh);
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        base.reset();
        if (pendingScaleType == ScaleType.CENTER_CROP) {
            float s = Math.max(dst.width() / dw, dst.height() / dh);
            base.postScale(s, s);
            base.postTranslate((dst.width() - dw * s) / 2, (dst.height() - dh * s) / 2);
        } else if (pendingScaleType == ScaleType.CENTER) {
            base.postTranslate((dst.width() - dw) / 2, (dst.height() - dh) / 2);
        } else {
            Matrix.ScaleToFit fit = pendingScaleType == ScaleType.FIT_START ? Matrix.ScaleToFit.START
                    : pendingScaleType == ScaleType.FIT_END ? Matrix.ScaleToFit.END
                    : pendingScaleType == ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER;
            base.setRectToRect(src, dst, fit);
        }
        apply();
    }

    private void apply() {
        draw.set(base);
        draw.postConcat(supp);
        setImageMatrix(draw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getScale() > 1f && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
