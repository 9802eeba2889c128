/*
 * Pads both ends of a row of cards by a 10dp dimension resource converted to pixels. The first
 * item gets it on the left and the last on the right, while items in between keep what the base
 * class sets.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public class IntegralCardDecorator extends RecyclerView.ItemDecoration {
    private Context context;
    private int divider;

    public IntegralCardDecorator(Context context) {
        this.context = context;
        divider = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition = parent.getChildAdapterPosition(view);
        // With a single item, position 0 matches first, so that item gets only the left pad.
        if (itemPosition == 0) {
            outRect.left = divider;
            outRect.right = 0;
        } else if (itemPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.left = 0;
            outRect.right = divider;
        }
    }
}
