/*
 * Computes one item's gaps for GridLayoutManager and StaggeredGridLayoutManager grids. It splits
 * each gap between the two neighbouring columns, so every column ends up with the same gaps. Any
 * other layout manager is treated as a single column.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Shared arithmetic of the grid decorators: equal gaps between columns and rows, and the same gap
 * at both outer edges when edges is set. Items spanning the full width get no side gaps.
 */
final class GridSpacing {

    private GridSpacing() {
    }

    static void apply(Rect outRect, View view, RecyclerView parent, int space, boolean edges, int firstItem) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Items before firstItem, such as headers, get no offsets, and positions are counted from
        // firstItem.
        int position = parent.getChildAdapterPosition(view) - firstItem;
        if (position < 0) {
            return;
        }
        int spanCount = 1;
        int spanIndex = 0;
        boolean fullSpan = false;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((GridLayoutManager) lm).getSpanCount();
            spanIndex = lp.getSpanIndex();
            fullSpan = lp.getSpanSize() == spanCount;
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            spanIndex = lp.getSpanIndex();
            fullSpan = lp.isFullSpan();
        }
        if (fullSpan) {
            return;
        }
        if (edges) {
            // With space 30, 3 spans and edges on, the left/right pairs are 30/10, 20/20 and
            // 10/30. Every inner gap is then 10 + 20 = 30, the same as the outer edges.
            outRect.left = space - spanIndex * space / spanCount;
            outRect.right = (spanIndex + 1) * space / spanCount;
            if (position < spanCount) {
                outRect.top = space;
            }
        } else {
            // Without edges, the same example gives 0/20, 10/10 and 20/0, so the outer edges are 0
            // and the inner gaps 30.
            outRect.left = spanIndex * space / spanCount;
            outRect.right = space - (spanIndex + 1) * space / spanCount;
            // Only rows after the first get a top gap here; with edges on, the first row gets one
            // instead and every row gets a bottom gap.
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
        outRect.bottom = edges ? space : 0;
    }
}
