/*
 * Grid spacing for tab items. Every item gets the margin on its right and bottom, and adapter
 * positions 0 through 3 also get it on top. No item gets a left offset.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AlbumTabDecorator extends RecyclerView.ItemDecoration {

    private int margin;

    public AlbumTabDecorator(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast means this decorator must be used with a GridLayoutManager.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        int adapterPosition = parent.getChildAdapterPosition(view);

        // With margin 10, positions 0 to 3 have 10 above and below, and later items only 10 below,
        // so stacked rows sit 10 apart. The first column has no left offset and sits flush with
        // the list's left edge.
        if (adapterPosition == 0) {
            outRect.right = margin;
            outRect.top = margin;
            outRect.bottom = margin;
        } else if (adapterPosition == 1 || adapterPosition == 2 || adapterPosition == 3) {
            outRect.right = margin;
            outRect.top = margin;
            outRect.bottom = margin;
        } else {
            // From position 4 on, every item gets only right and bottom, whatever its column.
            if (spanIndex == 0) {
                outRect.right = margin;
                outRect.bottom = margin;
            } else {
                outRect.right = margin;
                outRect.bottom = margin;
            }
        }
    }
}
