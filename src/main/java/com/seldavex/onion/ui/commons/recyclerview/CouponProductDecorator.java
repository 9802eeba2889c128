/*
 * Spaces a three-column grid whose position 0 gets no offsets. Other items get margin on the outer
 * side of the outer columns and half of it on each inner side, so with an even margin the edges
 * and column gaps match. With margin 12 a row reads 12 | a | 6 6 | b | 6 6 | c | 12. Each gets
 * margin below, and positions 1 to 3 also get it above.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CouponProductDecorator extends RecyclerView.ItemDecoration {
    private int margin;

    public CouponProductDecorator(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);

        if (itemPosition == 0) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        } else {
            // The cast requires the RecyclerView to use a GridLayoutManager; the span index gives
            // the item's column.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = layoutParams.getSpanIndex();
            if (spanIndex == 0) {
                outRect.left = margin;
                outRect.right = margin / 2;
            } else if (spanIndex == 1) {
                outRect.left = margin / 2;
                outRect.right = margin / 2;
            } else {
                outRect.left = margin / 2;
                outRect.right = margin;
            }
            outRect.bottom = margin;
            if (itemPosition == 0 || itemPosition == 1 || itemPosition == 2 || itemPosition == 3) {
                outRect.top = margin;
            }
        }
    }
}
