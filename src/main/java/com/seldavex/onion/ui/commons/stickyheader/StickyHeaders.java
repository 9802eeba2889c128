package com.seldavex.onion.ui.commons.stickyheader;

import android.view.View;

/**
 * Implemented by an adapter whose header rows stick to the top of the list
 * (StickyHeadersStaggeredGridLayoutManager).
 */
public interface StickyHeaders {

    boolean isStickyHeader(int position);

    /**
     * Optional: told when a header view starts and stops being the stuck copy (e.g. to add a
     * shadow).
     */
    interface ViewSetup {
        void setupStickyHeaderView(View stickyHeader);

        void teardownStickyHeaderView(View stickyHeader);
    }
}
