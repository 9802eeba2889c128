/*
 * Scales each ViewPager page down and shifts it by how far its center is from the pager's center,
 * so side pages shrink and are pulled inward. The pager is read from the first page's parent and
 * then cached.
 */
package com.seldavex.onion.ui.commons.viewpager;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ParallaxPagerTransformer implements ViewPager.PageTransformer {
    private int maxTranslateOffsetX;
    private ViewPager viewPager;
    private float zoomFacor = 0.38f;

    public ParallaxPagerTransformer(Context context) {
        maxTranslateOffsetX = dp2px(context, 180);
    }

    public ParallaxPagerTransformer(Context context, float zoomFacor) {
        this.zoomFacor = zoomFacor;
        maxTranslateOffsetX = dp2px(context, 180);
    }

    @Override
    public void transformPage(View view, float position) {
        if (viewPager == null) {
            viewPager = (ViewPager) view.getParent();
        }
        float viewCenter = view.getLeft() - viewPager.getScrollX() + view.getMeasuredWidth() / 2;
        float screenCenter = viewPager.getMeasuredWidth() / 2;
        // Example: in a 1000px-wide pager, a page centered one width to the right gives 0.38 ×
        // (1500 − 500) / 1000 = 0.38, so the scale is 0.62. If the scale is 0 or less, the page
        // keeps its earlier transform.
        float offset = zoomFacor * (viewCenter - screenCenter) / viewPager.getMeasuredWidth();
        float sacle = 1 - Math.abs(offset);
        if (sacle > 0) {
            view.setScaleX(sacle);
            view.setScaleY(sacle);
            view.setTranslationX(-maxTranslateOffsetX * offset);
        }
    }

    private int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
