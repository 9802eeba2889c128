package com.seldavex.onion.ui.commons.floatview.view;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * What the floating window keeps between shows: the size it is measured against (the real screen
 * size in pixels) and the size and position it had when last dismissed (null before the first
 * dismiss).
 */
public class LastWindowInfo {

    private static volatile LastWindowInfo sInstance;

    private final int width;
    private final int height;
    private FloatViewParams lastParams;

    private LastWindowInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    public static LastWindowInfo getInstance() {
        if (sInstance == null) {
            synchronized (LastWindowInfo.class) {
                if (sInstance == null) {
                    sInstance = new LastWindowInfo();
                }
            }
        }
        return sInstance;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public FloatViewParams getLastParams() {
        return lastParams;
    }

    public void setLastParams(FloatViewParams lastParams) {
        this.lastParams = lastParams;
    }
}
