/*
 * Gives every item margin on its left and right and sets nothing above or below, so two items side
 * by side sit 2×margin apart.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 *  产品标签的decoration
 */
public class ProductPromiseTabDecoration extends RecyclerView.ItemDecoration {


  private int margin;

  public ProductPromiseTabDecoration(int margin) {
    this.margin = margin;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    outRect.left = margin;
    outRect.right = margin;
  }
}
