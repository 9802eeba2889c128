/*
 * Sets item offsets in a StaggeredGridLayoutManager list, skipping the first headerCount
 * positions. Span 0 gets the full margin on its left and half on its right; every other span is
 * mirrored. The first two positions after the headers also get a top margin, and every non-header
 * item gets a bottom margin.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * << 商品材质列表装饰者 >>
 */
public class MaterialListDecorator extends RecyclerView.ItemDecoration {

  private int margin;

  /**
   * Public and 0 by default; callers assign it directly so header rows stay unpadded.
   */
  public int headerCount = 0;

  public MaterialListDecorator(int margin) {
    this.margin = margin;
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // The cast requires the list to use StaggeredGridLayoutManager; other layout params throw
    // ClassCastException.
    int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
    int adapterPosition = parent.getChildAdapterPosition(view);
    if (adapterPosition < headerCount) {
      return;
    }
    if (spanIndex == 0) {
      outRect.left = margin;
      outRect.right = margin / 2;
    } else {
      outRect.left = margin / 2;
      outRect.right = margin;
    }
    // Example: headerCount 1 gives positions 1 and 2, the first two items after the header, a top
    // margin.
    if (adapterPosition == headerCount || adapterPosition == headerCount + 1) {
      outRect.top = margin;
    }
    outRect.bottom = margin;
  }
}
