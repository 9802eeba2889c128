/*
 * Gives every item margin on its left and top and none on its right or bottom, so each gap between
 * neighbours equals margin while the right and bottom edges get no space.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DeliveryAreaGridDecorator extends RecyclerView.ItemDecoration {
    private int margin;

    public DeliveryAreaGridDecorator(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = margin;
        outRect.top = margin;
    }
}
