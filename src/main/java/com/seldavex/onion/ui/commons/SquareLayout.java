/*
 * A RelativeLayout that is always square, with its height set from the width it is given.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the parent's spec first, so the value read on the next line is
        // the size the square is built from.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        // Height follows width so the layout stays square
        int squareSize = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // Both specs are EXACTLY the measured width, so a 300 px wide slot gives a 300 by 300
        // layout whatever height the parent offered.
        super.onMeasure(squareSize, squareSize);
    }

}
