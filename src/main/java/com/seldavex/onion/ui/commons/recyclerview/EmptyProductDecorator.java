/*
 * Spaces items of a StaggeredGridLayoutManager list by span index, and tracks adapter removals so
 * a view laid out one past the last adapter position is spaced like the view before it. The
 * constructor reads the RecyclerView's adapter, so the adapter must be set first; the removal flag
 * stays true once set, as nothing in this class clears it.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 商品列表 - "空位"Item 装饰器
 * 使用瀑布流布局，有item被移除后，末尾位置按前一个item计算间隔。
 */
public class EmptyProductDecorator extends RecyclerView.ItemDecoration {
    private int margin; // 商品列表间隔
    private boolean isRemoved;

    public EmptyProductDecorator(int margin, final RecyclerView recyclerView) {

        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                isRemoved = true;
            }
        });
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int itemCount = parent.getAdapter().getItemCount();

        int viewPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        // Example: after a removal with 6 items, a view laid out at position 6 is measured through
        // the view at 5; otherwise the view's own position is used.
        View lastView = layoutManager.findViewByPosition(isRemoved && itemCount == viewPosition ? viewPosition - 1 : viewPosition - 0);
        // 第一个位置不设置间隔，直接返回
        int itemPosition = parent.getChildAdapterPosition(lastView);
        if (itemPosition == 0) {
            return;
        }

        StaggeredGridLayoutManager.LayoutParams lastLeft = (StaggeredGridLayoutManager.LayoutParams) lastView.getLayoutParams();
        int lastSpanIndex = lastLeft.getSpanIndex();
        int columnCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        // Span 0 gets the full margin on its left and the last span the full margin on its right;
        // inner sides get half, so margin 20 with two spans gives 10 + 10 between columns.
        boolean isLastColumn = lastSpanIndex == 0;
        boolean isEndColumn = lastSpanIndex == columnCount - 1;
        //指定item的左右间隔距离
        int left = isLastColumn ? this.margin : this.margin / 2;
        int right = isEndColumn ? this.margin : this.margin / 2;
        int bottom = this.margin;
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
