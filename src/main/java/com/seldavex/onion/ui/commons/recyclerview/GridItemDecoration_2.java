/*
 * Supplies per-item divider widths for a RecyclerView laid out by GridLayoutManager, through the
 * Y_DividerItemDecoration base, which asks getDivider for each adapter position. The first
 * headerCount positions are headers, and they get sides only when isIncludeHeader is set. Every
 * later position is placed in a column by its offset past the headers. Inner sides get half the
 * width, so two neighbours together leave one full width. The fluent setters change the widths and
 * edge flags that the next getDivider call reads.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class GridItemDecoration_2 extends Y_DividerItemDecoration {
    private Context context;
    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;

    private int dividerWidth = 8; //分割线宽度
    private boolean isIncludeEdge = true; //是否允许间距内容到边沿
    private boolean isIncludeHeader; //是否将顶部item当作headerView
    private int headerCount; // 顶部 header view 个数

    private boolean isTopEdge = true;
    private boolean isLeftEdge = true;
    private boolean isRightEdge = true;
    private boolean isBottomEdge = true;

    public GridItemDecoration_2(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, 0);
    }

    public GridItemDecoration_2(Context context, RecyclerView recyclerView, int headerCount) {
        this(context, recyclerView, headerCount, false);
    }

    /**
     * Throws when the RecyclerView has no layout manager yet, or has one that is not a
     * GridLayoutManager, so the grid must be set on the view before this is built. The span count
     * is then read from it on every getDivider call.
     */
    public GridItemDecoration_2(Context context, RecyclerView recyclerView, int headerCount, boolean isIncludeHeader) {
        super(context);
        this.context = context;
        this.headerCount = headerCount;
        this.isIncludeHeader = isIncludeHeader;
        if (recyclerView.getLayoutManager() == null) {
            throw new NullPointerException("RecyclerView's layoutManager does not set!");
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            this.recyclerView = recyclerView;
            layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        } else {
            throw new IllegalStateException("LayoutManager must be a GridLayoutManager!");
        }
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_DividerBuilder builder = new Y_DividerBuilder();
        // Positions below headerCount are headers, and with headerCount 0 there are none. When
        // isIncludeHeader is false the builder is returned with no sides set.
        if (itemPosition <= headerCount - 1) {
            //顶部headerView距左右默认不留间隙
            if (isIncludeHeader) {
                builder.setTopSideLine(isTopEdge, 0, dividerWidth, 0, 0);
                builder.setRightSideLine(isRightEdge && isIncludeEdge, 0, dividerWidth, 0, 0);
                builder.setBottomSideLine(isBottomEdge, 0, dividerWidth, 0, 0);
                builder.setLeftSideLine(isLeftEdge && isIncludeEdge, 0, dividerWidth, 0, 0);
            }
        } else {
            // The column comes from position arithmetic, not from the layout's span lookup, so it
            // matches the real column only when every item after the headers takes one span.
            // Example with spanCount 3, headerCount 1 and width 8: position 1 is column 0 (left 8,
            // right 4), position 2 is a middle column (4 and 4), and position 3 is the last column
            // (left 4, right 8), so every gap between cells is 8. With spanCount 1 every item
            // lands in this branch.
            if ((itemPosition - headerCount) % layoutManager.getSpanCount() == 0) {
                //第一列:需要下右间距
                builder.setTopSideLine(isTopEdge, 0, dividerWidth, 0, 0);
                // Integer division means an odd width such as 9 gives halves of 4, so inner gaps
                // become 8 while edges stay 9.
                builder.setRightSideLine(isRightEdge, 0, dividerWidth / 2, 0, 0); //右间隙减半
                builder.setBottomSideLine(isBottomEdge, 0, dividerWidth, 0, 0);
                builder.setLeftSideLine(isLeftEdge && isIncludeEdge, 0, dividerWidth, 0, 0);
            } else if ((itemPosition - headerCount) % layoutManager.getSpanCount() == layoutManager.getSpanCount() - 1) {
                //末尾列:需要下左间距
                builder.setTopSideLine(isTopEdge, 0, dividerWidth, 0, 0);
                builder.setRightSideLine(isRightEdge && isIncludeEdge, 0, dividerWidth, 0, 0);
                builder.setBottomSideLine(isBottomEdge, 0, dividerWidth, 0, 0);
                builder.setLeftSideLine(isLeftEdge, 0, dividerWidth / 2, 0, 0); //左间隙减半
            } else {
                //中间列:需要上下左右间距
                builder.setTopSideLine(isTopEdge, 0, dividerWidth, 0, 0);
                builder.setRightSideLine(isRightEdge, 0, dividerWidth / 2, 0, 0); //右间隙减半
                builder.setBottomSideLine(isBottomEdge, 0, dividerWidth, 0, 0);
                builder.setLeftSideLine(isLeftEdge, 0, dividerWidth / 2, 0, 0); //左间隙减半
            }
        }
        return builder.create();
    }

    public GridItemDecoration_2 setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        return this;
    }

    public GridItemDecoration_2 setIncludeEdge(boolean includeEdge) {
        isIncludeEdge = includeEdge;
        return this;
    }

    public GridItemDecoration_2 setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    public GridItemDecoration_2 setIsTopEdge(boolean topEdge) {
        isTopEdge = topEdge;
        return this;
    }

    public GridItemDecoration_2 setIsLeftEdge(boolean leftEdge) {
        isLeftEdge = leftEdge;
        return this;
    }

    public GridItemDecoration_2 setIsRightEdge(boolean rightEdge) {
        isRightEdge = rightEdge;
        return this;
    }

    public GridItemDecoration_2 setIsBottomEdge(boolean bottomEdge) {
        isBottomEdge = bottomEdge;
        return this;
    }
}
