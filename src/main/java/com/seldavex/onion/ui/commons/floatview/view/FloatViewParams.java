/*
 * Public, mutable geometry for a floating window: its position, size, screen metrics and width
 * limits. FloatWindowManager.getFloatViewParams fills it and replaces the 1.77f default ratio.
 */
package com.seldavex.onion.ui.commons.floatview.view;

public class FloatViewParams {

    public int x;
    public int y;
    public int width;
    public int height;
    public int screenWidth;
    public int screenHeight;
    public int statusBarHeight;
    public int titleBarHeight;
    public int viewMargin;
    public int mMaxWidth;
    public int mMinWidth;
    public int contentWidth;
    public float mRatio=1.77f;
}
