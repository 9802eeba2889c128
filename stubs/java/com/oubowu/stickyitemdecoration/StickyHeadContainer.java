// Stand-in for StickyItemDecoration's header container (com.oubowu, not served), written for this
// build: a FrameLayout laid over the list that holds the pinned copy of the header; the decoration
// shows, hides and pushes it.
package com.oubowu.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeadContainer extends FrameLayout {
    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void scrollChild(int offset) {
        setTranslationY(offset);
    }

    void reset() {
        setTranslationY(0);
    }
}
