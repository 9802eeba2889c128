// Stand-in for StickyItemDecoration's header container (com.oubowu, not served), written for this
// build: a FrameLayout laid over the list that holds the pinned copy of the header; the decoration
// shows, hides and pushes it.
package com.oubowu.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeadContainer extends FrameLayout {
    public interface DataCallback {
        void onDataChange(int pos);
    }

    private DataCallback dataCallback;
    private int currentPosition = -1;

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataCallback(DataCallback callback) {
        dataCallback = callback;
    }

    void onDataChange(int pos) {
        if (pos != currentPosition) {
            currentPosition = pos;
            if (dataCallback != null) dataCallback.onDataChange(pos);
        }
    }

    void scrollChild(int offset) {
        setTranslationY(offset);
    }

    void reset() {
        currentPosition = -1;
        setTranslationY(0);
    }
}
