/*
 * Extends the grid layout with two vertical scroll estimates: getScrollY for how far the list has
 * scrolled and getDistance for how far it can still scroll. getScrollY walks every item above the
 * first visible one, fetching and measuring each through the recycler captured in onMeasure, so it
 * must run only after a measure pass has set that recycler. getDistance instead assumes every item
 * is as tall as the first on-screen child.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.utils.LogUtils;

/**
 * GridLayoutManager，可计算已滚动的距离和剩余可滚动的距离。
 */
public class DistanceLayoutManager extends GridLayoutManager {
    /**
     * Kept from the latest onMeasure so getScrollY can obtain views for positions that are off
     * screen.
     */
    private RecyclerView.Recycler mRecycler;

    /**
     * Creates a vertical GridLayoutManager
     *
     * @param context    Current context, will be used to access resources.
     * @param spanCount  The number of columns in the grid
     */
    public DistanceLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        mRecycler = recycler;
    }

    public int getScrollY() {
        int scrollHeight = getPaddingTop();

        int firstPos = findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition returns -1 when nothing is laid out, so an empty list
        // reports only the top padding.
        if (firstPos < 0 || firstPos >= getItemCount()) {
            return scrollHeight;
        }
        for (int i = 0; i < firstPos; i++) { //累加不可见item高度
            View view = mRecycler.getViewForPosition(i);
            if (view == null) {
                continue;
            }

            int childHeight = view.getMeasuredHeight();
            if (childHeight <= 0) {
                // A view that has never been measured reports height 0, so it is measured here
                // before its decorated height is read.
                measureChildWithMargins(view, 0, 0);
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            scrollHeight += params.topMargin + getDecoratedMeasuredHeight(view) + params.bottomMargin;
            // Hands each fetched view back to the recycler, so walking many off-screen positions
            // does not keep them all attached to nothing.
            mRecycler.recycleView(view);
        }

        View firstPosView = findViewByPosition(firstPos);
        RecyclerView.LayoutParams firstParams = (RecyclerView.LayoutParams) firstPosView.getLayoutParams();
        // The first visible item's decorated top is zero or negative once it is partly scrolled
        // off, so subtracting it adds the hidden part. With top padding 0, two items of height 100
        // above and no margins, a decorated top of -30 gives 0 + 200 + 30 = 230.
        scrollHeight += firstParams.topMargin - getDecoratedTop(firstPosView);

        return scrollHeight;
    }

    //注意避免RecyclerView中数据被乱序。
    public int getDistance(RecyclerView scrollingListView) {
        // The RecyclerView's first child is treated as the first visible item, and its height
        // stands for every item's height.
        View firstChild = scrollingListView.getChildAt(0);

        // 首个可见的Item在流式布局中的位置，和数据在dataSet中的位置可能不一样，可能会乱序
        int firstItemPosition = findFirstVisibleItemPosition();
        // dataSet数据数据的条目数目。
        int itemCount = getItemCount();
        //首个可见条目不是dataSet的第一个时
        if (firstItemPosition != 0) {
            int recyclerViewHeight = scrollingListView.getHeight();
            int firstItemHeight = firstChild.getHeight();
            int firstItemBottom = getDecoratedBottom(firstChild);
            // Items after the first visible one are taken to be as tall as it; their total, plus
            // the visible part of the first item, minus the viewport height, is what is left to
            // scroll. With 20 items, first position 5, item height 100, view height 600 and bottom
            // 40, the result is 100 * 14 - 600 + 40 = 840.
            int scrollY = firstItemHeight * (itemCount - firstItemPosition - 1) - recyclerViewHeight + firstItemBottom;
            LogUtils.d("test", "recyclerViewHeight:" + recyclerViewHeight + " firstItemBottom:" + firstItemBottom + " itemCount:" +
                    itemCount + " itemHeight:" + firstItemHeight + " scrollY:" + (scrollY));
            return scrollY;
        }
        //计算第一个 childview 没有被 recycleview 隐藏的部分占的空间大小
        int firstItemBottom = getDecoratedBottom(firstChild);
        LogUtils.d("test", "firstItemBottom:" + firstItemBottom);
        return firstItemBottom;
    }
}
