/*
 * Insets ranking rows with margin on the left, right and bottom. Rows before headerCount get no
 * side or bottom offset, and the first row after them also gets a top margin. headerCount is 0
 * until setHeaderCount is called.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * << 边际排行装饰者 >>
 */
public class RankingDecorator extends RecyclerView.ItemDecoration {

  private int margin;
  private int headerCount;

  public RankingDecorator(int margin) {
    this.margin = margin;
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    final int adapterPosition = parent.getChildAdapterPosition(view);

    // Header rows have bottom, left and right set to zero. Their top keeps the zero written by the
    // base call.
    if (adapterPosition < headerCount) {
      outRect.bottom = 0;
      outRect.left = 0;
      outRect.right = 0;
    } else {
      // Example: headerCount 2 gives position 2 a top margin, so only the first ranked row has
      // space above it.
      if (adapterPosition == headerCount) {
        outRect.top = margin;
      }

      outRect.bottom = margin;
      outRect.left = margin;
      outRect.right = margin;
    }
  }

  /**
   * Offsets use whatever value is stored when getItemOffsets runs, so set this before the list
   * lays out its rows.
   */
  public void setHeaderCount(int headerCount) {
    this.headerCount = headerCount;
  }
}
