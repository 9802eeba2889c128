/*
 * Splits a fixed horizontal margin across the columns of a grid with spanCount columns, and gives
 * every item margin above and below.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * << 个人服务页添加decorator >>
 */
public class PersonalServiceDecorator extends RecyclerView.ItemDecoration {

  private int margin;
  private int spanCount;

  public PersonalServiceDecorator(int margin, int spanCount) {
    this.margin = margin;
    this.spanCount = spanCount;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    final int adapterPosition = parent.getChildAdapterPosition(view);
    // Assumes each item fills exactly one span in order, so the column follows from the adapter
    // position.
    final int column = adapterPosition % spanCount;

    outRect.top = margin;
    outRect.bottom = margin;
    // Example: margin 30, spanCount 3. Column 0 gets left 0/right 20, column 1 gets 10/10 and
    // column 2 gets 20/0. Each gap between columns adds to 30, and every column loses 20 in total.
    outRect.left = margin * column / spanCount;
    outRect.right = margin - (column + 1) * margin / spanCount;

  }
}
