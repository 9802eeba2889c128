/*
 * Gives each item after position 0 the same margin on its left, right and bottom, with no top
 * spacing.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Introduction: The decoration to show the gmp income detail list.
 */
public class GmpIncomeDetailDecorator extends RecyclerView.ItemDecoration {
    private int margin;

    public GmpIncomeDetailDecorator(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // A view with no adapter position yields RecyclerView.NO_POSITION (-1), which is not 0, so
        // it still receives the margins.
        int itemPosition = parent.getChildAdapterPosition(view);

        //第一个item不设置间隔
        if (itemPosition == 0) {
            return;
        }

        //左右及底部间隔
        outRect.left = margin;
        outRect.right = margin;
        outRect.bottom = margin;
    }
}
