package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Ingredient category tags laid out in rows: a gap of space px after and below every tag.
 */
public class IngredientCategoryDecorator extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public IngredientCategoryDecorator(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = mSpace;
        outRect.bottom = mSpace;
    }
}
