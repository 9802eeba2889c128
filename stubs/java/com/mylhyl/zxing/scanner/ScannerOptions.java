// Stand-in for zxing-scanner (com.mylhyl, not served), written for this build: how the scan frame,
// laser, tip text and beep look.
package com.mylhyl.zxing.scanner;

import android.graphics.Color;

/**
 * Holds the scan view's look in package-private fields that ScannerView reads in onDraw and
 * playBeep; build() returns the builder's own object rather than a copy.
 */
public class ScannerOptions {
    public enum LaserStyle {
        COLOR_LINE, RES_LINE
    }

    String tipText = "";
    int tipTextSize = 14; // sp
    int tipTextColor = Color.WHITE;
    boolean tipTextToFrameTop;
    int tipTextToFrameMargin = 16; // dp
    int frameWidth = 240, frameHeight = 240; // dp
    int frameTopMargin; // dp; 0 centres the frame
    LaserStyle laserStyle = LaserStyle.COLOR_LINE;
    Object laserStyleValue = Color.GREEN;
    int laserLineHeight = 2; // dp
    int mediaResId;
    boolean scanFullScreen;
    boolean laserMoveFullScreen;

    public static class Builder {
        private final ScannerOptions o = new ScannerOptions();

        public Builder setTipText(String text) {
            o.tipText = text;
            return this;
        }

        public Builder setTipTextSize(int sp) {
            o.tipTextSize = sp;
            return this;
        }

        public Builder setTipTextColor(int color) {
            o.tipTextColor = color;
            return this;
        }

        public Builder setTipTextToFrameTop(boolean top) {
            o.tipTextToFrameTop = top;
            return this;
        }

        public Builder setTipTextToFrameMargin(int dp) {
            o.tipTextToFrameMargin = dp;
            return this;
        }

        public Builder setFrameSize(int widthDp, int heightDp) {
            o.frameWidth = widthDp;
            o.frameHeight = heightDp;
            return this;
        }

        public Builder setFrameTopMargin(int dp) {
            o.frameTopMargin = dp;
            return this;
        }

        /** value is a colour for COLOR_LINE, a drawable resource id for the RES_ styles. */
        public Builder setLaserStyle(LaserStyle style, int value) {
            o.laserStyle = style;
            o.laserStyleValue = value;
            return this;
        }

        public Builder setLaserLineHeight(int dp) {
            o.laserLineHeight = dp;
            return this;
        }

        public Builder setMediaResId(int resId) {
            o.mediaResId = resId;
            return this;
        }

        public Builder setScanFullScreen(boolean fullScreen) {
            o.scanFullScreen = fullScreen;
            return this;
        }

        public Builder setLaserMoveFullScreen(boolean fullScreen) {
            o.laserMoveFullScreen = fullScreen;
            return this;
        }

        public ScannerOptions build() {
            return o;
        }
    }
}
