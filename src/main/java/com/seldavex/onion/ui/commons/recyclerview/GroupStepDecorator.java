/*
 * Spaces items in a row: the first item gets startMargin on its left, and every item gets
 * spaceMargin on its right.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能：商品分组横向item分割线
 * <br>
 */
public class GroupStepDecorator extends RecyclerView.ItemDecoration {
    private int spaceMargin;
    private int startMargin;

    public GroupStepDecorator(int startMargin, int spaceMargin) {
        this.spaceMargin = spaceMargin;
        this.startMargin = startMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        // Example with startMargin 16 and spaceMargin 8: the row starts 16 in, items sit 8 apart,
        // and 8 trails the last item.
        if (position == 0) {
            outRect.left = startMargin;
            outRect.right = spaceMargin;
        } else {
            outRect.right = spaceMargin;
        }

    }
}
