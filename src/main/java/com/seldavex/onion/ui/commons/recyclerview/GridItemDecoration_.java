/*
 * Builds per-position Y_Divider side lines for a RecyclerView using a GridLayoutManager, treating
 * the first headerCount positions as headers and the rest as grid cells. The constructors chain
 * down to the four-argument one, defaulting headerCount to 0 and header lines to off, and
 * rejecting a missing or non-grid layout manager. getDivider picks a line shape from the column
 * each position falls in, reading the span count on every call, while width, edge lines and header
 * count change through chained setters.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Note: 注意使用的RecyclerView的LayoutManager必须是GridLayoutManager.
 */
public class GridItemDecoration_ extends Y_DividerItemDecoration {
    private Context context;
    private RecyclerView recyclerView;//所设置的rv
    private GridLayoutManager layoutManager;//该库专用于网格布局管理器
    /**
     * Outer width; inner sides use half, so the default 8 gives 4 + 4 between neighbouring columns
     * and 8 at the outer edges when isIncludeEdge is on.
     */
    private int dividerWidth = 8;
    private int headerCount = 0;//RV中定义头头部局个数
    private boolean isIncludeHeader = false;
    private boolean isIncludeEdge = true;

    public GridItemDecoration_(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, 0);
    }

    public GridItemDecoration_(Context context, RecyclerView recyclerView, int headerCount) {
        this(context, recyclerView, headerCount, false);
    }

    public GridItemDecoration_(Context context, RecyclerView recyclerView, int headerCount, boolean isIncludeHeader) {
        super(context);
        this.context = context;
        this.headerCount = headerCount;
        this.isIncludeHeader = isIncludeHeader;
        // Both checks look at the layout manager present now, and it is captured once below, so
        // the RecyclerView needs its GridLayoutManager before this decoration is built.
        if (recyclerView.getLayoutManager() == null) {
            throw new NullPointerException("RecyclerView's layoutManager does not set!");
        }
        if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            throw new IllegalStateException("LayoutManager must be a GridLayoutManager!");
        }
        this.recyclerView = recyclerView;
        layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
    }

    /**
     * 重写getDivider方法，根据item位置所在的列返回分隔线。
     */
    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider;

        // Positions 0 to headerCount - 1 are headers; with headerCount 0 no position matches,
        // since positions start at 0.
        if (itemPosition <= headerCount - 1) {
            if (isIncludeHeader) {
                divider = new Y_DividerBuilder()
                        .setTopSideLine(true, 0, dividerWidth, 0, 0)
                        .setLeftSideLine(isIncludeEdge, 0, dividerWidth, 0, 0)
                        .setRightSideLine(isIncludeEdge, 0, dividerWidth, 0, 0)
                        .create();
            } else {
                divider = new Y_DividerBuilder()
                        .create();
            }
        }

        else if ((itemPosition - headerCount) % layoutManager.getSpanCount() == 0) {
            // (position - headerCount) % spanCount picks the column. With one header and two
            // spans, position 1 gives 0 (left column) and position 2 gives 1 (right column). With
            // a span count of 1 this branch always wins.
            divider = new Y_DividerBuilder()
                    .setTopSideLine(true, 0, dividerWidth, 0, 0)//顶部
                    .setLeftSideLine(isIncludeEdge, 0, dividerWidth, 0, 0)//左边
                    .setRightSideLine(true, 0, dividerWidth / 2, 0, 0)//右边
                    .create();
        }
        else if ((itemPosition - headerCount) % layoutManager.getSpanCount() == layoutManager.getSpanCount() - 1) {
            // Last column: half-width line on the left, outer right line only when isIncludeEdge
            // is on. With spanCount 3 and headerCount 0, position 5 gives 5 % 3 = 2 and lands
            // here.
            divider = new Y_DividerBuilder()
                    .setTopSideLine(true, 0, dividerWidth, 0, 0)//顶部
                    .setLeftSideLine(true, 0, dividerWidth / 2, 0, 0)//左边
                    .setRightSideLine(isIncludeEdge, 0, dividerWidth, 0, 0)//右边
                    .create();
        } else {
            // Middle columns, reached only with a span count of 3 or more, get half-width lines on
            // both sides so any two neighbours add up to the full width.
            divider = new Y_DividerBuilder()
                    .setTopSideLine(true, 0, dividerWidth, 0, 0)//顶部
                    .setLeftSideLine(true, 0, dividerWidth / 2, 0, 0)//左边
                    .setRightSideLine(true, 0, dividerWidth / 2, 0, 0)//右边
                    .create();
        }
        return divider;
    }

    /**
     * 设置item间隔宽度
     *
     * @param dividerWidth 间隔宽度
     * @return 链式调用
     */
    public GridItemDecoration_ setDividerWidth(int dividerWidth) {
        // Odd widths lose a unit in the halves: 9 gives 4 + 4 = 8 between columns against 9 at the
        // edges.
        this.dividerWidth = dividerWidth;
        return this;
    }

    /**
     * 设置是否包含左右边缘间隔
     *
     * @param isIncludeEdge 是否包含边缘间隔
     * @return 链式调用
     */
    public GridItemDecoration_ setIncludeEdge(boolean isIncludeEdge) {
        this.isIncludeEdge = isIncludeEdge;
        return this;
    }

    /**
     * 动态设置headerCount
     *
     * @param headerCount 头部布局个数
     * @return 链式调用
     */
    public GridItemDecoration_ setHeaderCount(int headerCount) {
        // Later getDivider calls use the new count for the header range and for the column offset
        // of every later position.
        this.headerCount = headerCount;
        return this;
    }

}
