package com.seldavex.onion.ui.commons;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a view a "width" property (getWidth/setWidth in pixels) that an ObjectAnimator can animate:
 * setting it changes the view's layout width and lays the view out again.
 */
public class ResizeableView {

    private final View mView;

    public ResizeableView(View view) {
        mView = view;
    }

    public int getWidth() {
        return mView.getWidth();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        params.width = width;
        mView.setLayoutParams(params);
    }
}
