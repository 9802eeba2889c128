/*
 * Gives each item a right margin, and the item at adapter position 0 a left margin as well. The
 * mSize comparison chooses between two branches that assign the same value.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * << OPV 成长记录 >>
 */
public class OpvGrowDecorator extends RecyclerView.ItemDecoration {

  private Context mContext;
  private int mSize;
  private int margin;
  public OpvGrowDecorator(Context context, int margin , int size) {
    this.margin = margin;
    mContext = context;
    mSize = size;
  }
  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    final int adapterPosition = parent.getChildAdapterPosition(view);
    // Position 0 is the only item that gets a left margin.
    if (adapterPosition == 0) {
      outRect.left = margin;
      outRect.right = margin;
    }

    // Both branches set right to margin, so every item ends up with the same right offset whatever
    // mSize holds.
    if (mSize-1 ==adapterPosition){
      outRect.right = margin ;
    } else {
      outRect.right  = margin ;
    }
  }
}
