/*
 * A RecyclerView that paints its own page_bg background with a curved top edge beneath its
 * content. The curve's control point sits at mid-width and dp_16 times progress. setProgress,
 * which MyBehavior calls as the list moves, changes the bend and requests a redraw.
 */
package com.seldavex.onion.mvvm.personal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.seldavex.onion.R;

public class MyRecyclerView extends RecyclerView {

    int screenWidth;
    int screentHeight;
    float maxY;
    PointF controlP;
    Paint paint;
    Paint pointPaint;
    Path clipPath;

    public MyRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // In the layout editor the screen size is skipped, so both values stay 0 and the painted
        // shape collapses to nothing.
        if (!isInEditMode()) {
            screenWidth = ScreenUtils.getScreenWidth();
            screentHeight = ScreenUtils.getScreenHeight();
        }
        maxY = getResources().getDimension(R.dimen.dp_16);
        controlP = new PointF(screenWidth / 2f, maxY);// 根据需要，确定控制点的参数

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.page_bg));

        this.clipPath = new Path();

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(Color.RED);
        pointPaint.setStrokeWidth(25);
        pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        setClipToPadding(false);
    }

    float progress = 0;

    @Override
    public void onDraw(Canvas c) {

        clipPath.reset();
        clipPath.setFillType(Path.FillType.EVEN_ODD);
        // The path runs down the right edge, along the bottom and up the left edge, then curves
        // back to the top-right corner. The curve's middle sits at half the control height: with
        // dp_16 at 48 px and progress 0.5, the control is at 24 and the edge dips to 12 px. A
        // negative progress lifts the edge above the top.
        clipPath.moveTo(screenWidth, 0);
        clipPath.lineTo(screenWidth, screentHeight);
        clipPath.lineTo(0, screentHeight);
        clipPath.lineTo(0, 0);
        //画弧度
        clipPath.quadTo((controlP.x), controlP.y * progress, screenWidth, 0);
        // 连线闭环
        c.drawPath(clipPath, paint);
        // The background is drawn first, so items and decorations drawn afterwards appear on top
        // of it.
        super.onDraw(c);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }

}
