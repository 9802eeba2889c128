/*
 * Works out, for each item of a linear RecyclerView, which of its four sides get a divider, by
 * building a Y_Divider with Y_DividerBuilder each time getDivider is called. The items are split
 * into header positions (below headerCount) and content positions, and each part has its own rules
 * for vertical and horizontal layouts. Chained setters store the settings in fields, and
 * getDivider reads them again on every call. The optional adapter is used only to spot the last
 * item, so the end line can be left off it.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * 用于设置线性布局的分割线
 */
public class LinearItemDecoration extends Y_DividerItemDecoration {
    /**
     * Used only to find the last position through getItemCount; while it is null, the isIncludeEnd
     * check is skipped and the last item always gets its end line.
     */
    private RecyclerView.Adapter mAdapter;

    //分割线的宽度
    private float dividerWidth = 0;

    //设置分割线的布局 默认垂直布局
    private int orientation = LinearLayoutManager.VERTICAL;

    //设置头布局的个数，头部默认不设置分割线
    private int headerCount = 0;

    //分割线距离右边的距离 默认没有距离
    private float rightPadding = 0;

    //分割线距离左边的距离 默认没有距离
    private float leftPadding = 0;

    //分割线是否应用在头部 默认不应用在头部
    private boolean isIncludeHeader = false;

    //是否给边缘部分添加分割线 默认不添加
    private boolean isIncludeEdge = false;

    //是否在第一个item添加分割线，默认不添加
    private boolean isIncludeStart = false;

    //是否在最后一个item添加分割线，默认添加
    private boolean isIncludeEnd = true;

    //分割线的颜色
    private int color = 0;

    /**
     * Passed next to color in every side line the builder makes; it stays 0 until setBgColor is
     * called.
     */
    private int bgColor = 0;

    /**
     * With this constructor no adapter is set until setAdapter is called, so the last item keeps
     * its end line even when isIncludeEnd is false.
     */
    public LinearItemDecoration(Context context) {
        super(context);
    }

    public LinearItemDecoration(Context context, RecyclerView.Adapter adapter) {
        super(context);
        mAdapter = adapter;
    }

    /**
     * Each call builds a fresh Y_Divider from the current field values, so a setter called later
     * takes effect on the next call and needs no rebuild step.
     */
    @Override
    public Y_Divider getDivider(int itemPosition) {
        boolean hasBottomLine = true;
        // The last item is the one where itemCount equals position + 1. For example, with 10 items
        // and isIncludeEnd false, position 9 gets no bottom (or right) line and positions 0 to 8
        // keep theirs.
        if (!isIncludeEnd && mAdapter != null && mAdapter.getItemCount() == itemPosition + 1) {
            hasBottomLine = false;
        }
        Y_Divider divider;
        // Same as itemPosition < headerCount, so with the default headerCount of 0 no non-negative
        // position counts as a header. Header items never get a bottom (vertical) or right
        // (horizontal) line, and all their lines ignore leftPadding and rightPadding.
        if (itemPosition <= (headerCount - 1)) {
            //头部
            if (orientation == LinearLayoutManager.VERTICAL) {
                //垂直布局
                divider = new Y_DividerBuilder()
                        .setTopSideLine(isIncludeHeader, color, bgColor, dividerWidth, 0, 0)
                        .setLeftSideLine(isIncludeHeader && isIncludeEdge, color, bgColor, dividerWidth, 0, 0)
                        .setRightSideLine(isIncludeHeader && isIncludeEdge, color, bgColor, dividerWidth, 0, 0)
                        .create();
            } else {
                //水平布局
                divider = new Y_DividerBuilder()
                        .setLeftSideLine(isIncludeHeader, color, bgColor, dividerWidth, 0, 0)
                        .setTopSideLine(isIncludeHeader && isIncludeEdge, color, bgColor, dividerWidth, 0, 0)
                        .setBottomSideLine(isIncludeHeader && isIncludeEdge, color, bgColor, dividerWidth, 0, 0)
                        .create();
            }
        } else {
            // Any orientation value other than VERTICAL falls through to the horizontal branch.
            // Only the first content item (itemPosition - headerCount == 0, for example position 2
            // when headerCount is 2) can get the leading line, and only when isIncludeStart is
            // true. Vertical layouts pass leftPadding and rightPadding to the top and bottom lines
            // only, while horizontal layouts pass them only to the leading left line.
            if (orientation == LinearLayoutManager.VERTICAL) {
                //垂直布局
                divider = new Y_DividerBuilder()
                        .setTopSideLine((itemPosition - headerCount) == 0 && isIncludeStart, color, bgColor, dividerWidth, leftPadding, rightPadding)
                        .setBottomSideLine(hasBottomLine, color, bgColor, dividerWidth, leftPadding, rightPadding)
                        .setLeftSideLine(isIncludeEdge, color, bgColor, dividerWidth, 0, 0)
                        .setRightSideLine(isIncludeEdge, color, bgColor, dividerWidth, 0, 0)
                        .create();
            } else {
                //水平布局
                divider = new Y_DividerBuilder()
                        .setLeftSideLine((itemPosition - headerCount) == 0 && isIncludeStart, color, bgColor, dividerWidth, leftPadding, rightPadding)
                        .setRightSideLine(hasBottomLine, color, bgColor, dividerWidth, 0, 0)
                        .setTopSideLine(isIncludeEdge, color, bgColor, dividerWidth, 0, 0)
                        .setBottomSideLine(isIncludeEdge, color, bgColor, dividerWidth, 0, 0)
                        .create();
            }
        }

        return divider;
    }

    public float getDividerWidth() {
        return dividerWidth;
    }

    /**
     * Each setter returns this so the settings can be chained, and its value is read only when
     * getDivider builds a divider.
     */
    public LinearItemDecoration setDividerWidth(float dividerWidth) {
        this.dividerWidth = dividerWidth;
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Compared with LinearLayoutManager.VERTICAL; every other value gives horizontal lines.
     */
    public LinearItemDecoration setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    /**
     * Positions from 0 to headerCount - 1 use the header rules, and the first content item is the
     * one at headerCount.
     */
    public LinearItemDecoration setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    public boolean isIncludeHeader() {
        return isIncludeHeader;
    }

    public LinearItemDecoration setIncludeHeader(boolean includeHeader) {
        isIncludeHeader = includeHeader;
        return this;
    }

    public boolean isIncludeEdge() {
        return isIncludeEdge;
    }

    public boolean isIncludeStart() {
        return isIncludeStart;
    }

    public boolean isIncludeEnd() {
        return isIncludeEnd;
    }

    /**
     * Has an effect only while an adapter is set, because getDivider needs getItemCount to find
     * the last item.
     */
    public LinearItemDecoration setIncludeEnd(boolean includeEnd) {
        isIncludeEnd = includeEnd;
        return this;
    }

    public float getRightPadding() {
        return rightPadding;
    }

    public LinearItemDecoration setRightPadding(float rightPadding) {
        this.rightPadding = rightPadding;
        return this;
    }

    public float getLeftPadding() {
        return leftPadding;
    }

    /**
     * Used as the second-to-last argument of the trailing side line for vertical content items and
     * of the leading line for horizontal ones; header lines and edge lines always pass 0.
     */
    public LinearItemDecoration setLeftPadding(float leftPadding) {
        this.leftPadding = leftPadding;
        return this;
    }

    public LinearItemDecoration setIncludeStart(boolean includeStart) {
        isIncludeStart = includeStart;
        return this;
    }

    public LinearItemDecoration setIncludeEdge(boolean includeEdge) {
        isIncludeEdge = includeEdge;
        return this;
    }

    public int getColor() {
        return color;
    }

    public LinearItemDecoration setColor(int color) {
        this.color = color;

        return this;
    }

    public int getBgColor() {
        return bgColor;
    }

    public LinearItemDecoration setBgColor(int bgColor) {
        this.bgColor = bgColor;

        return this;
    }

    /**
     * Also decides whether the isIncludeEnd rule can apply, since the last-item check is skipped
     * while this is null.
     */
    public LinearItemDecoration setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;

        return this;
    }
}
