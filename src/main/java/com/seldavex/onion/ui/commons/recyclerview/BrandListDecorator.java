/*
 * Spaces a two-column grid so the outer edges and the gap between columns each measure margin. The
 * left column gets margin on its left and half on its right, and the other column gets the mirror
 * image. Every item gets margin below, and positions 0 and 1 also get it above. With margin 10 a
 * row reads 10 | a | 5 5 | b | 10; with an odd margin of 9, integer division leaves a middle gap
 * of 4 + 4 = 8.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BrandListDecorator extends RecyclerView.ItemDecoration {
    private int margin;

    public BrandListDecorator(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);

        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        if (spanIndex == 0) {
            outRect.left = margin;
            outRect.right = margin / 2;
        } else {
            outRect.left = margin / 2;
            outRect.right = margin;
        }

        outRect.bottom = margin;
        if(itemPosition == 0 || itemPosition == 1){
            outRect.top = margin;
        }
    }
}
