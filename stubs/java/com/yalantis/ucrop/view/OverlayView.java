// Stand-in for uCrop (com.yalantis.ucrop; served only as an android.support build), written for
// this build on androidx: dims everything outside the crop rectangle and draws its frame and grid.
// The rectangle is the largest one of the target aspect ratio that fits the view with padding.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class OverlayView extends View {
    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;

    private final RectF cropRect = new RectF();
    private float targetAspectRatio = 1f;
    private int freestyleCropMode = FREESTYLE_CROP_MODE_DISABLE;
    private int dimmedColor = 0x8C000000;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Runnable cropRectListener;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(dp(1));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0x80FFFFFF);
        gridPaint.setStrokeWidth(dp(1));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    void setCropRectListener(Runnable listener) {
        cropRectListener = listener;
    }

    public RectF getCropViewRect() {
        return cropRect;
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio > 0 ? ratio : 1f;
        updateCropRect();
    }

    /**
     * The mode is only stored and nothing reads it, and this stub handles no touches, so the frame
     * can never be dragged or resized, unlike uCrop, where an enabled freestyle mode lets the user
     * move the frame's corners and edges.
     */
    public void setFreestyleCropMode(int mode) {
        freestyleCropMode = mode;
    }

    public void setDimmedColor(int color) {
        dimmedColor = color;
        invalidate();
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
        invalidate();
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
        invalidate();
    }

    public void setCropFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        framePaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
    }

    private void updateCropRect() {
        float pad = dp(16);
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * pad;
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * pad;
        if (w <= 0 || h <= 0) return;
        float cw = w, ch = w / targetAspectRatio;
        if (ch > h) {
            ch = h;
            cw = h * targetAspectRatio;
        }
        float left = getPaddingLeft() + pad + (w - cw) / 2, top = getPaddingTop() + pad + (h - ch) / 2;
        cropRect.set(left, top, left + cw, top + ch);
        if (cropRectListener != null) cropRectListener.run();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) return;
        canvas.save();
        path.reset();
        path.addRect(cropRect, Path.Direction.CW);
        path.setFillType(Path.FillType.INVERSE_WINDING);
        Paint dim = new Paint();
        dim.setColor(dimmedColor);
        canvas.drawPath(path, dim);
        canvas.restore();
        if (showCropGrid) {
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3f, y = cropRect.top + cropRect.height() * i / 3f;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, gridPaint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, gridPaint);
            }
        }
        if (showCropFrame) canvas.drawRect(cropRect, framePaint);
    }
}
