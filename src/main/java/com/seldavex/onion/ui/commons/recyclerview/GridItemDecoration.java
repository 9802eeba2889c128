package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Evenly spaced grid of mColumn columns, each item one column wide, with no outer side edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpace; //每个item间隔
    private int mColor = 0x00000000;
    private int mColumn; //每行个数

    private boolean includeMiddleDivider = false;

    private boolean includeTopAtFirstRow = false;
    private boolean includeBottomAtLastRow = false;

    public GridItemDecoration(int column, int space) {
        mColumn = column;
        mSpace = space;
    }

    public GridItemDecoration color(int color) {
        mColor = color;
        return this;
    }

    public GridItemDecoration includeMiddleDivider(boolean includeMiddleDivider) {
        this.includeMiddleDivider = includeMiddleDivider;
        return this;
    }

    public GridItemDecoration includeTopAtFirstRow(boolean includeTopAtFirstRow) {
        this.includeTopAtFirstRow = includeTopAtFirstRow;
        return this;
    }

    public GridItemDecoration includeBottomAtLastRow(boolean includeBottomAtLastRow) {
        this.includeBottomAtLastRow = includeBottomAtLastRow;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        // Each item gives up mratio of width in total, so all columns stay equal. With 3 columns
        // and space 30, mratio is 20, and the columns get left/right 0/20, 10/10 and 20/0, leaving
        // 30 between neighbours.
        float mratio = (mColumn - 1) * mSpace * 1f / mColumn;

        // First-row items get a top margin only with includeTopAtFirstRow; other rows only with
        // includeMiddleDivider.
        if (isFirstRow(position)) {
            //if the item is in the top row, add the top space only when enabled
            if (includeTopAtFirstRow) {
                outRect.top = mSpace;
            }
        } else {
            if (includeMiddleDivider) {
                //otherwise, add the space between rows at the top of the item
                outRect.top = mSpace;
            }
        }

        if (isLastRow(position, itemCount) && includeBottomAtLastRow) {
            //if it is in the last row, and divide is set to draw, we are drawing it at the bottom of the item
            outRect.bottom = mSpace;
        }



        // The column comes from position % mColumn, so a header or a multi-span item shifts every
        // later column.
        outRect.left = (int) (((position % mColumn) * (mSpace - mratio)));
        outRect.right = (int) (mratio - ((position % mColumn) * (mSpace - mratio)));
    }

    boolean isFirstRow(int pos) {
        return pos < mColumn;
    }

    /**
     * True for positions in the last row: with 7 items and 3 columns that is only 6.
     */
    boolean isLastRow(int pos, int itemCount) {
        return pos / mColumn == (itemCount - 1) / mColumn;
    }

    boolean isFirstColumn(int pos) {
        return pos % mColumn == 0;
    }

    boolean isSecondColumn(int pos) {
        return isFirstColumn(pos - 1);
    }

    boolean isEndColumn(int pos) {
        return isFirstColumn(pos + 1);
    }

    boolean isNearEndColumn(int pos) {
        return isEndColumn(pos + 1);
    }

}
