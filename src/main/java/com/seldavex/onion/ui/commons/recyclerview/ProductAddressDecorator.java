/*
 * Draws a thin separator line under every item except the last. getItemOffsets reserves mMargin
 * pixels below each non-last item, and onDraw paints a rectangle of the same height into that gap.
 * The rectangle is inset on the left by a 14dp margin and reaches the child's right edge.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.SystemUtil;

/**
 * 配送信息，分割线
 */
public class ProductAddressDecorator extends RecyclerView.ItemDecoration {

  private Paint mPaint;
  /**
   * Line thickness in pixels; the offset and the painted rectangle both use it, so they stay the
   * same height.
   */
  private int mMargin = 1;
  private int mLineMargin;

  public ProductAddressDecorator(Context context) {
    mPaint = new Paint();
    mPaint.setColor(ContextCompat.getColor(context, R.color.line_product_small));
    float left = 14.0F;
    // The left inset is 14dp converted to pixels for this device's density.
    mLineMargin = (int) SystemUtil.dp2px(context, left);
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    final int adapterPosition = parent.getChildAdapterPosition(view);
    final int itemCount = state.getItemCount();

    // Example: with 5 items, positions 0–3 get a 1px bottom offset and position 4 gets none. This
    // uses the state's item count, while onDraw below checks the adapter's count.
    if (itemCount - 1 != adapterPosition) {
      outRect.bottom = mMargin;
    }
  }

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {

    // The base onDraw is not called; it draws nothing by default. The lines are painted beneath
    // the item views.
    drawHorizontal(c, parent);
  }

  private void drawHorizontal(@NonNull Canvas c, @NonNull RecyclerView parent) {
    final int count = parent.getChildCount();

    // draw divider
    for (int i = 0; i < count; i++) {
      final View view = parent.getChildAt(i);

      int position = parent.getChildAdapterPosition(view);
      // Views without an adapter position are skipped. The increment makes the position 1-based.
      // Example: with 5 adapter items at positions 0–4, position 4 becomes 5 and matches the
      // adapter's item count, so it gets no line.
      if (position == RecyclerView.NO_POSITION
          || parent.getAdapter().getItemCount() == ++position) {
        continue;
      }

      final RecyclerView.LayoutParams lp =
          (RecyclerView.LayoutParams) view.getLayoutParams();
      // The line starts at the child's outer left edge (view left minus its margin) plus the
      // inset. It ends at the outer right edge.
      final int left = view.getLeft() - lp.leftMargin + mLineMargin;
      // Starts just below the child's bottom margin, inside the gap that getItemOffsets reserved.
      final int top = view.getBottom() + lp.bottomMargin;
      final int right = view.getRight() + lp.rightMargin;
      final int bottom = top + mMargin;
      c.drawRect(left, top, right, bottom, mPaint);
    }
  }
}
