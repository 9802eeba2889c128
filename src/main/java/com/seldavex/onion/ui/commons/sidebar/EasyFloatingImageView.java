/*
 * Draws the view's drawable clipped to a circle or a rounded rectangle through a BitmapShader. The
 * shape and corner radius come from styled attributes, can be changed through setters, and survive
 * saved instance state. In circle mode onMeasure squares the view and records the side and radius.
 * In round mode onSizeChanged builds the rectangle. onDraw rebuilds the shader from the current
 * drawable on every frame, scales it so the bitmap covers the shape, and fills the shape. Any type
 * other than CIRCLE, whether from attributes or from saved state, becomes ROUND.
 */
package com.seldavex.onion.ui.commons.sidebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;

import com.seldavex.onion.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EasyFloatingImageView extends AppCompatImageView {

    /**
     * These are the Bundle keys under which onSaveInstanceState stores the parent state, the type
     * and the radius.
     */
    private static final String STATE_INSTANCE = "state_instance";
    private static final String STATE_TYPE = "state_type";
    private static final String STATE_BORDER_RADIUS = "state_border_radius";

    /**
     * ROUND
     */
    public static final int ROUND = 2601;
    /**
     * CIRCLE
     */
    public static final int CIRCLE = 2602;

    @IntDef({ROUND, CIRCLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageType {
    }

    /**
     * Converted by dp2px. At a density of 3 it becomes 18 px.
     */
    private static final int DEFAULT_BORDER_RADIUS = 6;//dp

    /**
     * 图片类型
     */
    private int imageType;

    /**
     * 圆角大小
     */
    protected float mBorderRadius;

    private Paint mBitmapPaint; // 画笔

    //圆角
    protected RectF mRoundRect;

    //圆形
    protected int mRadius;
    /**
     * Set only by onMeasure in circle mode. setPaintShader uses it to scale the bitmap for the
     * circle.
     */
    private int mSide;

    private DisplayMetrics mMetrics;

    /**
     * The matrix is reused on every draw; setScale overwrites it each time.
     */
    private Matrix mMatrix;

    public EasyFloatingImageView(Context context) {
        super(context);
        init(context,null);
    }

    public EasyFloatingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public EasyFloatingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mMatrix = new Matrix();
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        mMetrics = getResources().getDisplayMetrics();

        // attrs is null when built from code, and the defaults below then apply. Values are read
        // by position within the styleable array: 0 for the radius and 1 for the type.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.EasyFloatingImageView);

        imageType = ta.getInt(1, CIRCLE);
        if (imageType != CIRCLE) {
            imageType = ROUND;
        }

        mBorderRadius = ta.getDimension(0, dp2px(DEFAULT_BORDER_RADIUS));
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (imageType == CIRCLE) {
            // Example: a measured size of 200x120 gives a side of 120 and a radius of 60, so the
            // view becomes 120x120.
            mSide = Math.min(getMeasuredWidth(), getMeasuredHeight());
            mRadius = mSide / 2;
            setMeasuredDimension(mSide, mSide);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (imageType == ROUND) {
            // The rect covers the whole view; setImageType builds it for the size a switch finds.
            mRoundRect = new RectF(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // super.onDraw is never called, so the drawable appears only through the shaped paint.
        // With no drawable, nothing is drawn.
        if (getDrawable() == null) return;
        setPaintShader();
        switch (imageType) {
            case ROUND:
                // This relies on mRoundRect having been built by onSizeChanged or setImageType.
                canvas.drawRoundRect(mRoundRect, mBorderRadius, mBorderRadius, mBitmapPaint);
                break;
            case CIRCLE:
                // The circle is centred at (mRadius, mRadius), which fills the square that
                // onMeasure produced.
                canvas.drawCircle(mRadius, mRadius, mRadius, mBitmapPaint);
                break;
        }
    }


    /**
     * 设置画笔的着色器
     */
    private void setPaintShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;

        // 初始化BitmapShader，传入bitmap对象
        Bitmap bitmap = drawableToBitmap(drawable);// Bitmap
        // CLAMP repeats the edge pixels wherever the scaled bitmap falls short of the shape.
        BitmapShader mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        // 计算缩放比例
        float mScale = 1.0f;
        switch (imageType) {
            case ROUND:
                int dWidth = bitmap.getWidth();
                int dHeight = bitmap.getHeight();
                int vWidth = getWidth();
                int vHeight = getHeight();
                // The larger ratio makes the bitmap cover the whole view. Example: a 300x200 view
                // and a 100x100 bitmap give a scale of max(3, 2) = 3. The bitmap becomes 300x300
                // from the top-left corner, so its bottom 100 px fall outside the view.
                mScale = Math.max(vWidth * 1.0f / dWidth, vHeight * 1.0f / dHeight);
                break;
            case CIRCLE:
                // Example: a side of 120 and a 240x160 bitmap give 120/160 = 0.75. The bitmap
                // becomes 180x120, and the circle shows its left part.
                mScale = mSide * 1.0f / Math.min(bitmap.getWidth(), bitmap.getHeight());
                break;
        }
        // The scale has no translation, so the image is always anchored at the view's top-left
        // corner.
        mMatrix.setScale(mScale, mScale);
        mBitmapShader.setLocalMatrix(mMatrix);
        mBitmapPaint.setShader(mBitmapShader);
    }

    /*=============================    ---  SAVE STATE  ---   ============================*/

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested in the Bundle so that onRestoreInstanceState can hand it
        // back.
        bundle.putParcelable(STATE_INSTANCE, super.onSaveInstanceState());
        bundle.putInt(STATE_TYPE, imageType);
        bundle.putFloat(STATE_BORDER_RADIUS, mBorderRadius);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(STATE_INSTANCE));
            // A missing type falls back to CIRCLE. A missing radius reads as 0. The radius is
            // stored and restored in px.
            imageType = bundle.getInt(STATE_TYPE, CIRCLE);
            if (imageType != CIRCLE) {
                imageType = ROUND;
            }
            mBorderRadius = bundle.getFloat(STATE_BORDER_RADIUS);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * @param drawable
     * @return Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap();
        }

        // The drawable is rendered at its intrinsic size into an ARGB_8888 bitmap; one with no size
        // of its own (a colour reports -1) at the view's size.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        // The bitmap is created with a retry count of 1.
        Bitmap bitmap = createBitmapSafely(width, height,
                Bitmap.Config.ARGB_8888, 1);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * @param width
     * @param height
     * @param config
     * @param retryCount
     * @return Bitmap
     * @Description: 创建位图
     */
    public Bitmap createBitmapSafely(int width, int height, Bitmap.Config config, int retryCount) {
        // On OutOfMemoryError the method runs the garbage collector and calls itself with
        // retryCount - 1. A count of 1 therefore means two attempts before it returns null.
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (retryCount > 0) {
                System.gc();
                return createBitmapSafely(width, height, config, retryCount - 1);
            }
            return null;
        }
    }

    /**
     * 设置圆角大小
     *
     * @param borderRadius
     */
    public void setBorderRadius(int borderRadius) {
        // The argument is in dp, and the comparison uses the px value. Example: 8 dp at a density
        // of 2 is 16 px. The view is redrawn only when that value changes.
        float pxVal = dp2px(borderRadius);
        if (this.mBorderRadius != pxVal) {
            this.mBorderRadius = pxVal;
            invalidate();
        }
    }

    /**
     * 设置图片类型
     *
     * @param type
     */
    public void setImageType(@ImageType int type) {
        // The rectangle is rebuilt from the current size. requestLayout lets onMeasure square the
        // view, or leave it as measured, for the new type.
        if (imageType != type) {
            imageType = type;
            mRoundRect = new RectF(0, 0, getWidth(), getHeight());
            requestLayout();
        }
    }

    /**
     * @param dpVal
     * @return float
     * @Description DP转PX
     */
    public float dp2px(int dpVal) {
        // Uses the display metrics captured in init.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, mMetrics);
    }
}
