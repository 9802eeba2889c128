package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal brand row of the keyword search: 12dp before the first brand and after the last,
 * 8dp between brands.
 */
public class KeywordBrandDecorator extends RecyclerView.ItemDecoration {

    private final int mEdge;
    private final int mGap;

    public KeywordBrandDecorator(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        mEdge = (int) (12 * density);
        mGap = (int) (8 * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? mEdge : 0;
        outRect.right = position == state.getItemCount() - 1 ? mEdge : mGap;
    }
}
