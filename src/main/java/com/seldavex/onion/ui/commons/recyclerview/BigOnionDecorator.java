/*
 * Adds horizontal gaps around list items: the first item gets startMargin on its left, the last
 * gets startMargin on its right, and each other item gets spaceMargin on its right. The item count
 * comes from the adapter, not the layout state. With three items, startMargin 16 and spaceMargin
 * 8, item 0 gets left 16 and right 8, item 1 gets right 8, and item 2 gets right 16.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BigOnionDecorator extends RecyclerView.ItemDecoration {

    private BaseQuickAdapter adapter;
    private int startMargin;
    private int spaceMargin;

    public BigOnionDecorator(BaseQuickAdapter adapter, int startMargin, int spaceMargin) {
        this.spaceMargin = spaceMargin;
        this.startMargin = startMargin;
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = adapter.getItemCount();

        // With a single item, this branch wins, so its right offset is startMargin rather than
        // spaceMargin.
        if (itemPosition == 0) {
            outRect.left = startMargin;
            outRect.right = itemCount == 1 ? startMargin : spaceMargin;
        } else if (itemPosition == itemCount - 1) {
            outRect.right = startMargin;
        } else {
            outRect.right = spaceMargin;
        }
    }
}
