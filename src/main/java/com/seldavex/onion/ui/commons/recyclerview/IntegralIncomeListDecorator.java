/*
 * Leaves a one-pixel gap under every row except the first and the last. It then fills that gap
 * with a rectangle in the line color, inset by a 4dp dimension on both sides. getItemOffsets and
 * drawHorizontal must skip the same positions, or a rectangle is drawn where no gap was reserved.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

/**
 * 功能：积分明细
 * <br>
 */
public class IntegralIncomeListDecorator extends RecyclerView.ItemDecoration {
    /**
     * This is the height in pixels of both the reserved gap and the drawn rectangle.
     */
    private static final int mMargin = 1;
    private int mLineMargin;
    private final Paint mPaint = new Paint();

    public IntegralIncomeListDecorator(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.line_product_small));
        mLineMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // A child with no adapter position (-1) falls through and still gets the gap. Example with
        // 5 items: positions 1, 2 and 3 get it.
        if (itemPosition != -1 && (itemPosition == 0 || itemCount == itemPosition + 1)) {
            return;
        }
        outRect.bottom = mMargin;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontal(c, parent, state);
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int itemCount = state.getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPosition = parent.getChildAdapterPosition(child);
            if (itemPosition != -1 ) {
                if(itemPosition != 0 && itemCount != itemPosition + 1) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The rectangle spans the child's width including its margins, minus
                    // mLineMargin at each end, and starts just below the child's bottom margin.
                    int left = child.getLeft() - params.leftMargin + mLineMargin;
                    int top = child.getBottom() + params.bottomMargin;
                    int right = child.getRight() + params.rightMargin - mLineMargin;
                    int bottom = top + mMargin;
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
            }
        }
    }

}
