/*
 * Lets a DrawerLayout be measured when its parent passes AT_MOST or UNSPECIFIED specs. onMeasure
 * rewrites both specs as EXACTLY, keeping their sizes, before passing them to DrawerLayout.
 */
package com.seldavex.onion.mvvm.search.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class CustomDrawerLayout extends DrawerLayout {
    public CustomDrawerLayout(Context context) {
        super(context);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * DrawerLayout rejects non-EXACTLY specs outside edit mode. With UNSPECIFIED, getSize may be
     * 0, so the layout would measure 0×0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 强制以EXACTLY模式测量宽高
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
        );
    }
}
