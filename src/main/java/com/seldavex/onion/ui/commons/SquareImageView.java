/*
 * Squares an AppCompatImageView from its width (mode 0) or its height (mode 1) by replacing the
 * other measure spec with an EXACTLY spec. The mode comes from SquareImageView styleable index 0
 * and defaults to 0. The one-argument constructor reads no attributes, so it always uses the
 * width.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.seldavex.onion.R;

/**
 * 正方形的ImageView
 * 可以指定以宽度或者高度值为基准，调整view为正方形
 */
public class SquareImageView extends AppCompatImageView{

    private int squareBaseOn;

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.SquareImageView);
        squareBaseOn=typedArray.getInt(0,0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (squareBaseOn == 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Padding is taken off the width but not added back vertically. A width of 200 with 10
            // padding on each side gives a height spec of 180 EXACTLY.
            int childWidthSize = width - getPaddingLeft() - getPaddingRight();
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        }else if (squareBaseOn==1){
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            int childWidthSize = height - getPaddingTop() - getPaddingBottom();
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        }
        // Only one spec has been replaced; the base dimension keeps the parent's original spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
