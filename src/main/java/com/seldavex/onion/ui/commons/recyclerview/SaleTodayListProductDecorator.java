/*
 * Gives a product grid equal gaps by converting 8dp to pixels for each item and passing that
 * spacing to GridSpacing.apply, which fills outRect.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Product grid: 8dp between the products and at the outer edges.
 */
public class SaleTodayListProductDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast truncates the pixel value, so density 1.33 gives 10.64 and then 10 px.
        int space = (int) (8 * view.getResources().getDisplayMetrics().density);
        GridSpacing.apply(outRect, view, parent, space, true, 0);
    }
}
