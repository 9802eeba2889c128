/*
 * Spacing rules for an album grid, keyed on the adapter's view types. Type 2 items get
 * column-based side offsets. Types 1 and 3 get the outer margin on both sides. Type 6 gets space
 * above unless it follows a type 2 or type 3 item. Position 0 gets nothing. While computing
 * offsets, it also scans the next row of type 2 items. If any product there has a sale item with a
 * group, it sets saleItemWithGroupVisibility to INVISIBLE on every product in that row, so layout
 * passes change the models the adapter binds.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.models.bean.AlbumDetailItem;
import com.seldavex.onion.mvvm.album.AlbumAdapter;

public class AlbumItemDecorator extends RecyclerView.ItemDecoration {
    /**
     * Supplies view types and items by adapter position, so it must be the adapter of the
     * RecyclerView being decorated.
     */
    private AlbumAdapter mAdapter;
    // 每行的列数
    private int mSpanCount;
    // 四周间距
    private int mOuterMargin;
    // item之间的间距
    private int mInnerMargin;

    public AlbumItemDecorator(AlbumAdapter adapter, int spanCount, int outerMargin, int innerMargin) {
        mAdapter = adapter;
        mSpanCount = spanCount;
        mOuterMargin = outerMargin;
        mInnerMargin = innerMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // The cast means this decorator works only under a GridLayoutManager.
        int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

        // Position 0 gets no offsets and starts no promotion scan.
        if (pos == 0) {
            return;
        }

        if (mAdapter.getItemViewType(pos) == 2) {
            // e.g. mInnrtMargin = 24, mInnerMargin/2 = 12
            // p0 p0 p0
            // p1 p1 p1
            if (mSpanCount == 2) {
                // Example with outer 30 and inner 24: column 0 gets 30 left and 12 right, column 1
                // gets 12 left and 30 right. Each cell loses 42 and the gap between them is 24.
                if (spanIndex == 0) {
                    outRect.left = mOuterMargin;
                    outRect.right = mInnerMargin / 2;
                } else {
                    outRect.left = mInnerMargin / 2;
                    outRect.right = mOuterMargin;
                }
            }
            // e.g. mInnrtMargin = 24, mInnerMargin/3 = 8
            // p0  p0  p0
            // p1  p1  p1
            else if (mSpanCount == 3) {
                // Splits the spacing so every cell loses the same width. With outer 30 and inner
                // 24, left is 18 and right is 6. The three columns get 30/6, 18/18 and 6/30, each
                // 36 in total, and each gap is 6+18=24. Span counts other than 2 and 3 get no side
                // offsets.
                int left = (mOuterMargin + mInnerMargin) / 3;
                int right = mInnerMargin - left;
                if (spanIndex == 0) {
                    outRect.left = mOuterMargin;
                    outRect.right = right;
                } else if (spanIndex == 1) {
                    outRect.left = left;
                    outRect.right = left;
                } else {
                    outRect.left = right;
                    outRect.right = mOuterMargin;
                }
            }

            // Looks ahead from this cell to the end of its row plus one more position. With 3
            // columns at span index 0, it checks pos+1 to pos+3. If any of them is not type 2,
            // this row ends the block and gets the outer margin below. Positions past the end are
            // skipped, so a row at the very end of the list keeps the inner margin.
            boolean bottom = false;
            for (int i = 1; i < mSpanCount + 1 - spanIndex; i++) {
                if (mAdapter.getItemCount() > pos + i) {
                    int type = mAdapter.getItemViewType(pos + i);
                    if (type != 2) {
                        bottom = true;
                        outRect.bottom = mOuterMargin;
                        break;
                    }
                }
            }
            if (!bottom) {
                outRect.bottom = mInnerMargin;
            }
        } else if (mAdapter.getItemViewType(pos) == 3) {
            outRect.left = mOuterMargin;
            outRect.right = mOuterMargin;
            outRect.bottom = mOuterMargin;
        } else if (mAdapter.getItemViewType(pos) == 1) {
            outRect.left = mOuterMargin;
            outRect.right = mOuterMargin;
        } else if (mAdapter.getItemViewType(pos) == 6) {
            // Type 6 gets no top margin after a type 3 or type 2 item, since those already set a
            // bottom offset.
            if (mAdapter.getItemViewType(pos - 1) == 3
                    || mAdapter.getItemViewType(pos - 1) == 2) {
            } else {
                outRect.top = mOuterMargin;
            }
        }

        // A cell at span index 0 scans the row after its own. Any other item directly followed by
        // a cell passes pos+1-span, so the scan starts at pos+1. Example: with 2 columns and a
        // header at 5, it passes 4 and checks positions 6 and 7.
        if (mAdapter.getItemViewType(pos) == 2) {
            if (spanIndex == 0) {
                handlePromotionSpan(pos);
            }
        } else {
            if (mAdapter.getData().size() > 0 && mAdapter.getItemViewType(pos + 1) == 2) {
                handlePromotionSpan(pos + 1 - mSpanCount);
            }
        }
    }

    // 若下一行中有商品带赠品组，则将该行所有商品的赠品区设为 INVISIBLE
    private void handlePromotionSpan(int pos) {
        // Checks positions pos+span through pos+2*span-1, one row. A null item ends the scan, so a
        // short last row is checked only as far as it goes.
        boolean hasGroup = false;
        for (int i = pos + mSpanCount; i < pos + mSpanCount + mSpanCount; i++) {
            AlbumDetailItem item = mAdapter.getItem(i);
            if (item == null) {
                break;
            }
            if (item.mProduct != null && item.mProduct.hasSaleItemWithGroup()) {
                hasGroup = true;
                break;
            }
        }
        // A second pass over the same row marks every product in it, whether or not that product
        // has a group.
        if (hasGroup) {
            for (int i = pos + mSpanCount; i < pos + mSpanCount + mSpanCount; i++) {
                AlbumDetailItem item = mAdapter.getItem(i);
                if (item == null) {
                    break;
                }
                if (item.mProduct != null) {
                    item.mProduct.saleItemWithGroupVisibility = View.INVISIBLE;
                }
            }
        }
    }
}
