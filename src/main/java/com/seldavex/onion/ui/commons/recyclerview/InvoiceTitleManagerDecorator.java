package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical invoice lists: a gap of space px above every card, and below the last one.
 */
public class InvoiceTitleManagerDecorator extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public InvoiceTitleManagerDecorator(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = mSpace;
        if (position == state.getItemCount() - 1) {
            outRect.bottom = mSpace;
        }
    }
}
