/*
 * Snaps a horizontally scrolling list so that an item's left edge lands at the list's padded
 * start. findSnapView picks the leftmost item if at least half of it shows, and otherwise the next
 * one. calculateDistanceToFinalSnap gives the scroll that brings that item to the start.
 */
package com.seldavex.onion.ui.commons.snaphelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list so that an item's start lines up with the list's start (a
 * LinearSnapHelper centres it). At the end of the list the last items stay where they are.
 */
public class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper mHorizontalHelper;
    /**
     * The layout manager the cached helper was built for; a different manager makes
     * getHorizontalHelper build a new helper.
     */
    private RecyclerView.LayoutManager mHelperLayoutManager;

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            // Padding start 16 and item start -40 give -56, a scroll that moves the item right by
            // 56 px so it sits at 16. The vertical entry stays 0.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            // Non-linear or vertical layouts get the base helper's centre snapping.
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        int firstVisible = lm.findFirstVisibleItemPosition();
        if (firstVisible == RecyclerView.NO_POSITION) {
            return null;
        }
        // the last item fully in view: nothing more to snap
        if (lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1) {
            return null;
        }
        View first = lm.findViewByPosition(firstVisible);
        if (first == null) {
            return null;
        }
        OrientationHelper helper = getHorizontalHelper(layoutManager);
        int visibleWidth = helper.getDecoratedEnd(first);
        // The decorated end is measured from the list's left edge, so it is how much of the item
        // shows. A 200 px item ending at 120 is kept; one ending at 80 gives way to the next item.
        if (visibleWidth >= helper.getDecoratedMeasurement(first) / 2 && visibleWidth > 0) {
            return first;
        }
        // Returns null when the next position has no laid-out view.
        return lm.findViewByPosition(firstVisible + 1);
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null || mHelperLayoutManager != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            mHelperLayoutManager = layoutManager;
        }
        return mHorizontalHelper;
    }
}
