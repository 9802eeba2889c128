/*
 * LinearLayout that draws a coupon outline in onDraw, before its children. The outline has a notch
 * on the top and bottom edges, a filled strip down the left side, and 13 round holes along that
 * strip's right edge. onMeasure stores the measured size, and onDraw derives every shape from it
 * plus the dp sizes converted once in init. mIsEnable chooses between the primary colour and a
 * disabled line colour for the outline and strip. Notch and hole fills use the list background
 * colour so they look cut out. Rects and paths are taken from small static pools.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pools;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.SystemUtil;

public class CouponLinearLayout extends LinearLayout {
    private Paint mPaint;
    /**
     * Notch radius in px, 10 dp truncated to int.
     */
    private int mRadius;

    private float mStrokeWidth;

    /**
     * Gap in px above the first hole and below the last.
     */
    private float mLineLength;
    /**
     * Gap in px between neighbouring holes.
     */
    private float mInnerLineLength;
    private int mHeightSize;
    private int mWidthSize;
    private float mRoundRectRadius;
    private float[] mRadii;
    private Context mContext;
    //是否可用
    public boolean mIsEnable = true;

    /**
     * Pool of up to 10 rects shared by all instances; obtain builds a new rect from its arguments
     * when the pool has none to give.
     */
    private static class MyRectF extends RectF {
        private static final Pools.SynchronizedPool<MyRectF> sPool =
                new Pools.SynchronizedPool<>(10);

        public String id;
        public String name;

        private MyRectF(float left, float top, float right, float bottom) {
            super(left, top, right, bottom);
        }

        public static MyRectF obtain(float left, float top, float right, float bottom) {
            MyRectF material = sPool.acquire();
            if (material == null) {
                material = new MyRectF(left, top, right, bottom);
            }
            return material;
        }

        public void recycle() {
            sPool.release(this);
        }
    }

    /**
     * Pool of up to 10 paths shared by all instances; obtain returns a pooled path or a new empty
     * one.
     */
    private static class MyPath extends Path {
        private static final Pools.SynchronizedPool<MyPath> sPool =
                new Pools.SynchronizedPool<>(10);

        public String id;
        public String name;

        public static MyPath obtain() {
            MyPath material = sPool.acquire();
            if (material == null) {
                material = new MyPath();
            }
            return material;
        }

        public void recycle() {
            sPool.release(this);
        }
    }

    public CouponLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public CouponLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CouponLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRadius = (int) SystemUtil.dp2px(context, 10);
        mStrokeWidth = SystemUtil.dp2px(context, 1);

        mLineLength = SystemUtil.dp2px(context, 3);
        mInnerLineLength = SystemUtil.dp2px(context, 2);
        mRoundRectRadius = SystemUtil.dp2px(context, 4);
        // addRoundRect reads x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the left corners are rounded.
        mRadii = new float[]{mRoundRectRadius, mRoundRectRadius, 0, 0, 0, 0, mRoundRectRadius, mRoundRectRadius};

        mPaint.setStrokeWidth(mStrokeWidth);
    }

    /**
     * Keeps the measured sizes because onDraw lays out every shape from them.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidthSize = getMeasuredWidth();
        mHeightSize = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //控制第一个半圆的圆心
        float left = (int) ((mWidthSize - mStrokeWidth) / 475.0f * 150 - mRadius);
        // The notch centre is at 150/475 of the width minus the stroke, and the int cast
        // truncates. For a 476 px view with a 1 px stroke and 10 px radius: 475 / 475 × 150 = 150,
        // so left = 140 and right = 160.
        float right = (int) ((mWidthSize - mStrokeWidth) / 475.0f * 150 + mRadius);

//绘制顶部区域
        RectF oval = MyRectF.obtain(left, -mRadius, right, mRadius);
        // The top notch circle is centred on y = 0. Sweeping 0 to 180 degrees clockwise traces its
        // lower half, the part inside the view.
        mPaint.setStyle(Paint.Style.STROKE);
        // Read on each draw, so a change to mIsEnable shows only after the view is redrawn.
        if (mIsEnable) {
            mPaint.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            mPaint.setColor(ContextCompat.getColor(mContext, R.color.coupon_not_enable_line));
        }
        canvas.drawArc(oval, 0, 180, false, mPaint);
        LogUtils.d("test", "left:" + oval.left + " right:" + oval.right + " width:" + mWidthSize);
//绘制底部区域
        RectF oval1 = MyRectF.obtain(left, mHeightSize - mRadius, right, mHeightSize + mRadius);
        // Centred on y = height; sweeping from 180 degrees through 270 draws the upper half, which
        // lies inside the view.
        canvas.drawArc(oval1, 180, 180, false, mPaint);
        //绘制顶部半圆填充颜色
        RectF oval2 = MyRectF.obtain(left + mStrokeWidth, -mRadius + mStrokeWidth, right - mStrokeWidth, mRadius - mStrokeWidth);
        // Circles inset by the stroke width and filled with the background colour cover everything
        // inside the outline, so each notch reads as a bite out of the edge.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.coupon_list_bg));
        canvas.drawArc(oval2, 0, 360, false, mPaint);
        RectF oval3 = MyRectF.obtain(left + mStrokeWidth, mHeightSize - mRadius + mStrokeWidth, right - mStrokeWidth, mHeightSize + mRadius - mStrokeWidth);
        canvas.drawArc(oval3, 0, 360, false, mPaint);
        //左侧区域圆角矩形
        float block = ((mHeightSize - mLineLength * 2 - mInnerLineLength * 12) / 13) / 2f;
        // block is half a hole's diameter: the height left after two end gaps and twelve inner
        // gaps, split over 13 holes and halved. For 300 px with 3 and 2 px gaps: (300 - 6 - 24) /
        // 13 / 2 ≈ 10.38, so the strip is about 25.96 px wide.
        final float width = 2.5f * block;
        mPaint.setStyle(Paint.Style.FILL);
        if (mIsEnable) {
            mPaint.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            mPaint.setColor(ContextCompat.getColor(mContext, R.color.coupon_not_enable_line));
        }
        RectF rectF = MyRectF.obtain(0, 0, width, mHeightSize);
        canvas.drawRoundRect(rectF, mRoundRectRadius, mRoundRectRadius, mPaint);

        // This path has square right corners and is drawn over the fully rounded rect in the same
        // paint, so the combined strip is rounded only on its left side.
        Path path = MyPath.obtain();
        path.addRoundRect(rectF, mRadii, Path.Direction.CW);
        canvas.drawPath(path, mPaint);
        //绘制中间圆圈
        for (int i = 0; i < 13; i++) {
            // Hole i is a circle of radius block centred on x = width, with its top at mLineLength
            // + i × (2 × block + mInnerLineLength). With the numbers above, hole 0 spans y 3 to
            // about 23.77 and hole 12 ends at 297, leaving the last 3 px gap.
            RectF ovalTemp = MyRectF.obtain(width - block, mLineLength + i * (2 * block + mInnerLineLength), width + block, mLineLength + i * (2 * block + mInnerLineLength) + 2 * block);
            mPaint.setStyle(Paint.Style.FILL);
            // The background fill makes each hole look punched into the strip's right edge, since
            // half of each circle lies outside the strip.
            mPaint.setColor(ContextCompat.getColor(mContext, R.color.coupon_list_bg));
            canvas.drawArc(ovalTemp, 0, 360, false, mPaint);
        }
    }
}
