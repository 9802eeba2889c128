// Stand-in for HeaderViewPager (com.lzy.widget, not served), written for this build: finds out
// whether the current page's scrollable view is at its top.
package com.lzy.widget;

import android.view.View;

public class HeaderScrollHelper {
    /** A page that tells HeaderViewPager which view scrolls inside it. */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer current;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        current = container;
    }

    public View getScrollableView() {
        return current == null ? null : current.getScrollableView();
    }

    /** True when there is no scrollable view or it cannot scroll further up. */
    public boolean isTop() {
        View v = getScrollableView();
        return v == null || !v.canScrollVertically(-1);
    }
}
