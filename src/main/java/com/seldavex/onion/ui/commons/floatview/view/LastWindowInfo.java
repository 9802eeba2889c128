package com.seldavex.onion.ui.commons.floatview.view;

/**
 * What the float window keeps between shows: the size of the video it shows (portrait 1080x1920,
 * the 1.77 ratio of FloatViewParams) and the params the last window had when it was dismissed
 * (null until then).
 */
public class LastWindowInfo {

    private static final LastWindowInfo INSTANCE = new LastWindowInfo();

    private int width = 1080;
    private int height = 1920;
    private FloatViewParams lastParams;

    private LastWindowInfo() {
    }

    public static LastWindowInfo getInstance() {
        return INSTANCE;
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
