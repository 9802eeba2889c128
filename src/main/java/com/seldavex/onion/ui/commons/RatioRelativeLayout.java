/*
 * Makes a RelativeLayout follow a fixed width-to-height ratio when one side is measured exactly
 * and the other is left open. Orientation 0 derives the height from the width, and orientation 1
 * derives the width from the height. In both cases the padding is taken off before the division
 * and added back afterwards. Both values are read once in the constructor. Any other orientation,
 * or a ratio of 0, passes the parent's specs through unchanged.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.seldavex.onion.R;

public class RatioRelativeLayout extends RelativeLayout {
    private int orientation;
    private float mRatio;

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.RatioLayout);
        // Styleable index 1 holds the ratio (default 1.0) and index 0 the orientation (default 0).
        mRatio=typedArray.getFloat(1,1.0f);
        orientation=typedArray.getInt(0,0);
        typedArray.recycle();
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (orientation == 0) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            // Rewrites the height only when the width is EXACTLY and the height is not. Example:
            // width 400 EXACTLY, 20 padding left and right, ratio 2.0, 10 padding top and bottom
            // gives (400-40)/2 = 180, plus 20, so the height is 200 EXACTLY. The int cast
            // truncates.
            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode != MeasureSpec.EXACTLY && mRatio != 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((widthSpecSize - this.getPaddingLeft() - this.getPaddingRight()) / mRatio) + this.getPaddingTop() + this.getPaddingBottom(), MeasureSpec.EXACTLY);
            }

        }else if (orientation == 1) {
            // Mirror of the branch above: these "width" locals read the height spec, and
            // heightSpecMode reads the width spec. Example: height 300 EXACTLY, no padding, ratio
            // 0.5 gives a width of 600 EXACTLY.
            int widthMeasureMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            if (widthMeasureMode == MeasureSpec.EXACTLY && heightSpecMode != MeasureSpec.EXACTLY && mRatio != 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((widthSpecSize - this.getPaddingTop() - this.getPaddingBottom()) / mRatio) + this.getPaddingLeft() + this.getPaddingRight(), MeasureSpec.EXACTLY);
            }

        }
        // RelativeLayout then lays out its children against the forced spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
