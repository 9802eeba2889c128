/*
 * A GridLayoutManager that turns on auto-measure so a wrap_content grid measures all its rows.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid counterpart of FullyLinearLayoutManager: measures all rows when wrap_content.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        // Auto-measure makes the RecyclerView measure its children when the size is wrap_content.
        setAutoMeasureEnabled(true);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        setAutoMeasureEnabled(true);
    }
}
