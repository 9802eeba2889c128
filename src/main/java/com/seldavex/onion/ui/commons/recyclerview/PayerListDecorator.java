/*
 * Pads every item with margin on the left, right and bottom. Only adapter position 0 gets a top
 * margin too, so vertical gaps never double.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PayerListDecorator extends RecyclerView.ItemDecoration {

  private int margin;

  public PayerListDecorator(int margin) {
    this.margin = margin;
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    if (parent.getChildAdapterPosition(view) == 0) {
      outRect.top = margin;
      outRect.left = margin;
      outRect.right = margin;
      outRect.bottom = margin;
    } else {
      // Top is zero for later items, so only the previous item's bottom margin separates them.
      // Example: margin 16 gives 16 above the first item and 16 between each pair.
      outRect.top = 0;
      outRect.left = margin;
      outRect.right = margin;
      outRect.bottom = margin;
    }
  }
}
