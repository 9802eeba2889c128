/*
 * Draws a thin dashed line whose direction follows the view's shape. It draws a vertical line
 * through the horizontal center, plus a dashed path along the top edge of a wide view or the left
 * edge of a tall one. onMeasure caches the measured size that onDraw uses.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.SystemUtil;

/**
 * 间断的虚线
 */
public class BrokenLineView extends View{
    private Context mContext;
    private Paint mPaint;
    private DashPathEffect mEffects;
    private Path mPath;
    private int mWidthSize;
    private int mHeightSize;
    private float mStrokeWidth;
    public boolean mIsEnable = true;

    public BrokenLineView(Context context) {
        super(context);
        initPaint(context);
    }

    public BrokenLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public BrokenLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context){
        mContext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mStrokeWidth = SystemUtil.dp2px(context, 1);
        mPaint.setStrokeWidth(mStrokeWidth);
        // The intervals are raw pixels, not dp: a 4 px dash and a 4 px gap, starting at phase 0.
        mEffects = new DashPathEffect(new float[]{4, 4}, 0);
        mPaint.setPathEffect(mEffects);
        mPath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are cached here because onDraw reads these fields rather than getWidth and
        // getHeight.
        mWidthSize = getMeasuredWidth();
        mHeightSize = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        if (mIsEnable){
            mPaint.setColor(ContextCompat.getColor(mContext, R.color.coupon_not_enable_line));
        }else{
            mPaint.setColor(ContextCompat.getColor(mContext, R.color.coupon_not_enable_line));
        }


        canvas.drawLine(mWidthSize / 2f, 0f, mWidthSize / 2f, mHeightSize, mPaint);
        mPath.moveTo(0,0f);
        // The path follows the longer side: a 300 x 2 view gets a line along its top edge, while a
        // square or taller view gets one along its left edge.
        if (mWidthSize > mHeightSize) {
            mPath.lineTo(mWidthSize, 0f);
        }else{
            mPath.lineTo(0,mHeightSize);
        }
        canvas.drawPath(mPath,mPaint);

    }
}
