/*
 * Spaces a three-column grid: each item outside the third column gets margin on its right, and
 * each item outside the last row gets margin below, so no space is added at the outer right and
 * bottom edges.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CirclePictureDecorator extends RecyclerView.ItemDecoration {

    private int margin;

    public CirclePictureDecorator(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);

        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        if (spanIndex != 2) { //非第3列，有右边距
            outRect.right = margin;
        } else {
            outRect.right = 0;
        }
        // Each column tests its own threshold from the item count, which assumes every item takes
        // one span and rows fill from column 0. With 8 items, position 6 (column 0) fails 6 < 5
        // and position 7 (column 1) fails 7 < 6, so both get no bottom margin. Position 5 (column
        // 2, second row) passes 5 < 7 and keeps it.
        switch (spanIndex){
            case 0:
                if(itemPosition < state.getItemCount() - 3){
                    outRect.bottom = margin;
                }else {
                    outRect.bottom = 0;
                }
                break;
            case 1:
                if(itemPosition < state.getItemCount() - 2){
                    outRect.bottom = margin;
                }else {
                    outRect.bottom = 0;
                }
                break;
            case 2:
                if(itemPosition < state.getItemCount() - 1){
                    outRect.bottom = margin;
                }else {
                    outRect.bottom = 0;
                }
                break;
            // A span index above 2 leaves the bottom offset at the zero set by the base call.
            default:
                break;
        }
    }
}
