/*
 * Pads every item with margin on the left, right and bottom, and adds a top margin only at adapter
 * position 0.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * << 企快支付列表装饰者 >>
 */
public class QuickPayListDecorator extends RecyclerView.ItemDecoration {

  private int margin;

  public QuickPayListDecorator(int margin) {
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
      outRect.left = margin;
      outRect.right = margin;
      outRect.top = margin;
      outRect.bottom = margin;
    } else {
      // Top is not assigned here; it keeps the zero that the base getItemOffsets wrote just above.
      outRect.left = margin;
      outRect.right = margin;
      outRect.bottom = margin;
    }
  }
}
