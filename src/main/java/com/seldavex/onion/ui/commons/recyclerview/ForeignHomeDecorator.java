/*
 * Sets left, right and bottom spacing for single-span items in a GridLayoutManager list, reading
 * span index and span size from each item's layout params. Position 0 and items spanning more than
 * one column keep the zero offsets from super.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局的商品列表装饰器，只对占一列的item设置左右及底部间隔
 */
public class ForeignHomeDecorator extends RecyclerView.ItemDecoration {
    private int margin; // 商品列表间隔

    public ForeignHomeDecorator(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // 第一个位置不设置间隔，直接返回
        if (itemPosition == 0) {
            return;
        }

        GridLayoutManager.LayoutParams lastLeft = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int lastSpanIndex = lastLeft.getSpanIndex();

        if (((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanSize() == 1) {
            // Span index 0 gets the full margin on the left and half on the right; any other span
            // index gets half on the left and the full margin on the right.
            if (lastSpanIndex == 0) {
                outRect.right = margin / 2;
                outRect.left = margin;
            } else {
                outRect.left = margin / 2;
                outRect.right = margin;
            }

            // Bottom spacing stops near the end: with 10 items, an even span index gets it only
            // below position 8 and an odd one only below 9.
            if (lastSpanIndex % 2 == 0) {
                if (itemPosition < state.getItemCount() - 2) {
                    outRect.bottom = margin;
                }
            } else {
                if (itemPosition < state.getItemCount() - 1) {
                    outRect.bottom = this.margin;
                }
            }
        }
    }
}
