// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): an ItemDecoration that asks
// the subclass for each item's Y_Divider, keeps room for its side lines around the item and draws
// them (widths and insets in dp). Written for this build from the app's calls.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final Context context;

    public Y_DividerItemDecoration(Context context) {
        this.context = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** The lines of the item at this layout position. */
    public abstract Y_Divider getDivider(int itemPosition);

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int itemPosition = params.getViewLayoutPosition();
            Y_Divider divider = getDivider(itemPosition);
            if (divider == null) {
                continue;
            }
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            int leftWidth = width(divider.getLeftSideLine());
            int topWidth = width(divider.getTopSideLine());
            int rightWidth = width(divider.getRightSideLine());
            int bottomWidth = width(divider.getBottomSideLine());

            // vertical lines run along the item including the corners of the horizontal ones
            if (leftWidth > 0) {
                drawVertical(c, divider.getLeftSideLine(), left - leftWidth, left, top - topWidth, bottom + bottomWidth);
            }
            if (rightWidth > 0) {
                drawVertical(c, divider.getRightSideLine(), right, right + rightWidth, top - topWidth, bottom + bottomWidth);
            }
            if (topWidth > 0) {
                drawHorizontal(c, divider.getTopSideLine(), left - leftWidth, right + rightWidth, top - topWidth, top);
            }
            if (bottomWidth > 0) {
                drawHorizontal(c, divider.getBottomSideLine(), left - leftWidth, right + rightWidth, bottom, bottom + bottomWidth);
            }
        }
    }

    private void drawVertical(Canvas c, Y_SideLine line, int left, int right, int top, int bottom) {
        int start = top + dp2px(line.startPaddingDp);
        int end = bottom - dp2px(line.endPaddingDp);
        if (line.hasBgColor) {
            mPaint.setColor(line.bgColor);
            if (start > top) {
                c.drawRect(left, top, right, start, mPaint);
            }
            if (end < bottom) {
                c.drawRect(left, end, right, bottom, mPaint);
            }
        }
        if (end > start) {
            mPaint.setColor(line.color);
            c.drawRect(left, start, right, end, mPaint);
        }
    }

    private void drawHorizontal(Canvas c, Y_SideLine line, int left, int right, int top, int bottom) {
        int start = left + dp2px(line.startPaddingDp);
        int end = right - dp2px(line.endPaddingDp);
        if (line.hasBgColor) {
            mPaint.setColor(line.bgColor);
            if (start > left) {
                c.drawRect(left, top, start, bottom, mPaint);
            }
            if (end < right) {
                c.drawRect(end, top, right, bottom, mPaint);
            }
        }
        if (end > start) {
            mPaint.setColor(line.color);
            c.drawRect(start, top, end, bottom, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        Y_Divider divider = getDivider(itemPosition);
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(width(divider.getLeftSideLine()), width(divider.getTopSideLine()),
                width(divider.getRightSideLine()), width(divider.getBottomSideLine()));
    }

    private int width(Y_SideLine line) {
        return line != null && line.isHave ? dp2px(line.widthDp) : 0;
    }

    private int dp2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
