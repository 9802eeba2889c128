// Stand-in for the Tencent LiteAV player view (not served), written for this build: a plain black
// surface the player renders into; no video is decoded here.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void clearLastFrame() {
        invalidate();
    }

    public void onDestroy() {
        removeAllViews();
    }
}
