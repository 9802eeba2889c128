/*
 * Sets the non-exact side of the measure spec from the exact one and the ratio, then lets
 * RelativeLayout measure its children with it. Padding is subtracted before the division and added
 * after. When the condition does not hold, the parent's specs are used unchanged.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.seldavex.onion.R;

/**
 * Keeps one side in a fixed ratio to the other, like RatioRelativeLayout: with orientation 0 the
 * height follows the exact width (height = width / ratio), with orientation 1 the width follows
 * the exact height (width = height / ratio). Attributes come from R.styleable.RatioLayout.
 */
public class RatioLayout extends RelativeLayout {
    /**
     * 0 means the height follows the width, and 1 the reverse; any other value disables the ratio.
     */
    private int orientation;
    private float mRatio = 1.0f;

    /**
     * With no attributes the ratio stays 1 and the orientation 0.
     */
    public RatioLayout(Context context) {
        super(context);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public RatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Indices 0 and 1 are positions in R.styleable.RatioLayout, as in RatioRelativeLayout.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
        // Defaults to 1 when the attribute is absent.
        mRatio = typedArray.getFloat(1, 1.0f);
        orientation = typedArray.getInt(0, 0);
        typedArray.recycle();
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
        // Triggers a new measure pass with the new ratio.
        requestLayout();
    }

    public float getRatio() {
        return mRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (orientation == 0) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            // Applies only when the width is exact and the height is not; ratio 0 is skipped to
            // avoid dividing by zero.
            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode != MeasureSpec.EXACTLY && mRatio != 0) {
                // Example: an exact width of 360, 20 px padding left and right, 10 px top and
                // bottom and ratio 4 gives 320 / 4 + 20 = 100.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((widthSpecSize - getPaddingLeft() - getPaddingRight()) / mRatio) + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
            }
        } else if (orientation == 1) {
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            if (heightSpecMode == MeasureSpec.EXACTLY && widthSpecMode != MeasureSpec.EXACTLY && mRatio != 0) {
                // Example: an exact height of 150, no padding and ratio 3 gives a width of 50.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((heightSpecSize - getPaddingTop() - getPaddingBottom()) / mRatio) + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
