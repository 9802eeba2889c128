/*
 * Overrides onDraw, onDrawOver and getItemOffsets only to call the base class. It therefore adds
 * zero offsets and draws nothing, as an undecorated list would.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * << 知识点小挑战列表装饰者 >>
 */
public class PointChallengeDecorator
    extends RecyclerView.ItemDecoration {

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.onDraw(c, parent, state);
  }

  @Override
  public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.onDrawOver(c, parent, state);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // The base implementation sets outRect to all zeros.
    super.getItemOffsets(outRect, view, parent, state);
  }
}
