/*
 * Builds the divider for each position of an IndexAdapter list from the adapter's view types. A
 * first pass decides whether the row gets a bottom line and records the position of the type-0 row
 * whose section matches a fixed title. A second pass gives type-7 rows two-column white gaps
 * counted from that recorded position. Every other row gets lines in color, controlled by
 * isLinePosition and isIncludeEdge. Widths and color come from the fluent setters and default to
 * 0.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.Color;

import com.seldavex.onion.adapters.IndexAdapter;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.utils.LogUtils;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class IndexItemDecoration extends Y_DividerItemDecoration {

    private int dividerWidth = 0; //分割线宽度(dp)
    private int headerCount = 0; // 顶部 header view 个数
    /**
     * This is written inside getDivider, so type-7 parity depends on the matching section row
     * having already passed through getDivider. Until then it counts from 0.
     */
    private int productSectionPosition = 0;
    private boolean isIncludeHeader = false; //是否将顶部item当作headerView
    private boolean isIncludeEdge = false; //是否允许间距内容到边沿
    private boolean isIncludeStart = false;
    private int color = 0;

    private IndexAdapter indexAdapter;

    public IndexItemDecoration(Context context, IndexAdapter indexAdapter) {
        super(context);
        this.indexAdapter = indexAdapter;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        boolean isLinePosition = true;
        // Negative positions skip the type checks and keep isLinePosition true.
        if (itemPosition >= 0) {
            if (indexAdapter.getItemViewType(itemPosition) == 0) {
                // Type-0 rows map to data items by subtracting the adapter's header layout count,
                // and they never get a bottom line.
                IndexBean indexBean = indexAdapter.getItem(itemPosition - indexAdapter.getHeaderLayoutCount());
                if (indexBean.section.equals("热门推荐")) {
                    productSectionPosition = itemPosition;
                }
                isLinePosition = false;
            }
            if (indexAdapter.getItemViewType(itemPosition) == 3) {
                // A type-3 row draws its bottom line only when a type-0 row follows it.
                if (indexAdapter.getItemCount() >= itemPosition + 1 && indexAdapter.getItemViewType(itemPosition + 1) == 0) {
                    isLinePosition = true;
                } else {
                    isLinePosition = false;
                }
            }
            // The strict bound means a type-4 row in the last position never gets a line.
            if (indexAdapter.getItemViewType(itemPosition) == 4) {
                if (indexAdapter.getItemCount() > itemPosition + 1 && indexAdapter.getItemViewType(itemPosition + 1) == 0) {
                    isLinePosition = true;
                } else {
                    isLinePosition = false;
                }
            }
        }

        Y_DividerBuilder builder = new Y_DividerBuilder();
        //顶部headerView距左右默认不留间隙

        if (itemPosition >= indexAdapter.getHeaderLayoutCount() - 1) {
            if (itemPosition >= 0 && indexAdapter.getItemViewType(itemPosition) == 7) {
                // Example with the section row at 5: position 6 gives 1, so it takes the full left
                // gap and half of the right. Position 7 gives 0, so it takes half of the left and
                // the full right, and the two halves meet between the cards.
                if ((itemPosition - productSectionPosition) % 2 == 0) {
                    LogUtils.d("Lam-SellIndex", "itemPosition:" + itemPosition + " productSectionPosition:" + productSectionPosition);
                    builder = new Y_DividerBuilder()
                            .setTopSideLine(true, Color.WHITE, dividerWidth, 0, 0)
                            .setLeftSideLine(true, Color.WHITE, dividerWidth / 2, 0, 0)
                            .setRightSideLine(true, Color.WHITE, dividerWidth, 0, 0)
                            .setBottomSideLine(false, Color.WHITE, 0, 0, 0);
                } else {
                    builder = new Y_DividerBuilder()
                            .setTopSideLine(true, Color.WHITE, dividerWidth, 0, 0)
                            .setLeftSideLine(true, Color.WHITE, dividerWidth, 0, 0)
                            .setRightSideLine(true, Color.WHITE, dividerWidth / 2, 0, 0)
                            .setBottomSideLine(false, Color.WHITE, 0, 0, 0);
                }

            } else {
                // Non-grid rows get no top line, a bottom line when isLinePosition is set, and
                // side lines only when isIncludeEdge is set, all in color at dividerWidth.
                builder = new Y_DividerBuilder()
                        .setTopSideLine(false, color, dividerWidth, 0, 0)
                        .setBottomSideLine(isLinePosition, color, dividerWidth, 0, 0)
                        .setLeftSideLine(isIncludeEdge, color, dividerWidth, 0, 0)
                        .setRightSideLine(isIncludeEdge, color, dividerWidth, 0, 0);
            }


        }
        return builder.create();
    }

    public int getDividerWidth() {
        return dividerWidth;
    }

    public IndexItemDecoration setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        return this;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    public IndexItemDecoration setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    public boolean isIncludeHeader() {
        return isIncludeHeader;
    }

    public IndexItemDecoration setIncludeHeader(boolean includeHeader) {
        isIncludeHeader = includeHeader;
        return this;
    }

    public boolean isIncludeEdge() {
        return isIncludeEdge;
    }

    public boolean isIncludeStart() {
        return isIncludeStart;
    }

    public IndexItemDecoration setIncludeStart(boolean includeStart) {
        isIncludeStart = includeStart;
        return this;
    }

    public IndexItemDecoration setIncludeEdge(boolean includeEdge) {
        isIncludeEdge = includeEdge;
        return this;
    }

    public int getColor() {
        return color;
    }

    public IndexItemDecoration setColor(int color) {
        this.color = color;
        return this;
    }
}
