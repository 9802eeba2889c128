/*
 * Measures the layout as a square whose side is its own measured height, ignoring the width
 * offered by the parent. It resolves both specs with getDefaultSize, takes the measured height and
 * passes it as an EXACTLY spec for both dimensions to RelativeLayout.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 用于以当前布局的高度值为基准，来确定宽度值
 */
public class SquareBaseOnHeightLayout extends RelativeLayout {

    public SquareBaseOnHeightLayout(Context context) {
        super(context);
    }

    public SquareBaseOnHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareBaseOnHeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, getDefaultSize gives 0 for UNSPECIFIED and the spec size for
        // AT_MOST or EXACTLY.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth();
        int childWidthSize = getMeasuredHeight();
        // The height becomes both specs: a parent offering 500 wide and 300 high gets 300 by 300.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
