/*
 * Supplies per-item Y_Divider side lines for a RecyclerView backed by an IndexAdapter, choosing
 * them from each position's view type. Items of view type 7 form two columns whose side widths
 * depend on their distance from the last view type 8 item whose section matched, a position
 * getDivider records in a field as it runs. Other items get an optional top line and optional edge
 * lines built from the color, width and edge flag set through the chained setters.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import com.seldavex.onion.adapters.IndexAdapter;
import com.seldavex.onion.utils.LogUtils;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Introduction: 编辑推荐装饰器
 */
public class EditorRecommendDecoration extends Y_DividerItemDecoration {
    /**
     * Full line width; the type 7 shapes halve it on one side, so an item of each shape side by
     * side with width 10 meet at 5 + 5 = 10, while an odd width such as 9 gives 4 + 4 = 8.
     */
    private int dividerWidth = 0;
    private int headerCount = 0;
    /**
     * Position of the most recent view type 8 item whose section equals "热销单品"; it is written
     * inside getDivider and kept between calls, so it stays 0 until such an item has passed
     * through getDivider.
     */
    private int productSectionPosition = 0;
    private boolean isIncludeHeader = false;
    private boolean isIncludeEdge = false;
    private boolean isIncludeStart = false;
    private int color = 0;
    private IndexAdapter indexAdapter;

    public EditorRecommendDecoration(Context context, IndexAdapter indexAdapter) {
        super(context);
        this.indexAdapter = indexAdapter;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        boolean isTop = false;

        // Position 0 never gets a top line, and this guard keeps the itemPosition - 1 lookup below
        // off position -1.
        if (itemPosition > 0) {
            if (indexAdapter.getItemViewType(itemPosition) == 8) {
                if (indexAdapter.getItem(itemPosition - indexAdapter.getHeaderLayoutCount()).section.equals("热销单品")) {
                    productSectionPosition = itemPosition;
                }
                isTop = true;

            }
            if (indexAdapter.getItemViewType(itemPosition) == 4 || indexAdapter.getItemViewType(itemPosition) == 5) {

                // Type 4 and 5 items get a top line unless the item just before them is type 8.
                if (indexAdapter.getItemCount() >= itemPosition - 1 && indexAdapter.getItemViewType(itemPosition - 1) != 8) {
                    isTop = true;
                }
            }
        }

        // Empty fallback, returned as-is for positions below the header layout count minus one;
        // with 3 header layouts that is positions 0 and 1.
        Y_Divider y_divider = new Y_DividerBuilder().create();
        if (itemPosition >= (indexAdapter.getHeaderLayoutCount() - 1)) {
            if (itemPosition >= 0 && indexAdapter.getItemViewType(itemPosition) == 7) {
                // Parity of the distance to productSectionPosition picks the shape: with it at 10,
                // position 12 gives 0 (half left, full right) and 11 gives 1 (full left, half
                // right); Java's remainder keeps the sign, so an odd negative distance also takes
                // the second shape.
                final boolean isRight = (itemPosition - productSectionPosition) % 2 == 0;
                if (isRight) {
                    LogUtils.d("Lam-SellIndex", "itemPosition:" + itemPosition + " productSectionPosition:" + productSectionPosition);
                    y_divider = new Y_DividerBuilder()
                            .setTopSideLine(true, -1, dividerWidth, 0, 0)//顶部
                            .setLeftSideLine(true, -1, dividerWidth / 2, 0, 0)//左边
                            .setRightSideLine(true, -1, dividerWidth, 0, 0)//右边
                            .setBottomSideLine(false, -1, 0, 0, 0)
                            .create();
                } else {
                    y_divider = new Y_DividerBuilder()
                            .setTopSideLine(true, -1, dividerWidth, 0, 0)//顶部
                            .setLeftSideLine(true, -1, dividerWidth, 0, 0)//左边
                            .setRightSideLine(true, -1, dividerWidth / 2, 0, 0)//右边
                            .setBottomSideLine(false, -1, 0, 0, 0)
                            .create();
                }
            } else {
                // Top line only when isTop was set above; left and right lines both follow
                // isIncludeEdge and use the shared color and width.
                y_divider = new Y_DividerBuilder()
                        .setTopSideLine(isTop, color, dividerWidth, 0, 0)//顶部
                        .setBottomSideLine(false, color, dividerWidth, 0, 0)//底边
                        .setLeftSideLine(isIncludeEdge, color, dividerWidth, 0, 0)//左边
                        .setRightSideLine(isIncludeEdge, color, dividerWidth, 0, 0).create();//右边
            }

        }

        return y_divider;
    }

    public int getDividerWidth() {
        return dividerWidth;
    }

    public EditorRecommendDecoration setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        return this;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    public EditorRecommendDecoration setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    public boolean isIncludeHeader() {
        return isIncludeHeader;
    }

    public EditorRecommendDecoration setIncludeHeader(boolean includeHeader) {
        isIncludeHeader = includeHeader;
        return this;
    }

    public boolean isIncludeEdge() {
        return isIncludeEdge;
    }

    public boolean isIncludeStart() {
        return isIncludeStart;
    }

    public EditorRecommendDecoration setIncludeStart(boolean includeStart) {
        isIncludeStart = includeStart;
        return this;
    }

    public EditorRecommendDecoration setIncludeEdge(boolean includeEdge) {
        isIncludeEdge = includeEdge;
        return this;
    }

    public int getColor() {
        return color;
    }

    public EditorRecommendDecoration setColor(int color) {
        this.color = color;
        return this;
    }
}
