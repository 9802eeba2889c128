/*
 * Makes smoothScrollToPosition use a scroller that centres the target item in the RecyclerView
 * instead of aligning an edge. Scrolling speed is fixed at 0.5 ms per pixel whatever the screen
 * density.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManager extends LinearLayoutManager {

  public ScrollSpeedLinearLayoutManager(Context context) {
    // Defaults to a vertical, non-reversed list.
    super(context, RecyclerView.VERTICAL, false);
  }

  public ScrollSpeedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    // A new scroller is created for each call. startSmoothScroll replaces any smooth scroll still
    // running.
    RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }

  private class CenterSmoothScroller extends LinearSmoothScroller {

    CenterSmoothScroller(Context context) {
      super(context);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
      // Delegates to the outer manager, which gives the direction toward the target from the
      // current layout and orientation.
      return ScrollSpeedLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
      // align the center of the view with the center of the box
      return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      // LinearSmoothScroller multiplies this by the pixel distance to get the time, so an 800px
      // scroll takes about 400 ms.
      return 0.5f;
    }


    @Override
    protected int getVerticalSnapPreference() {
      // It is passed to calculateDtToFit, which ignores it above.
      return LinearSmoothScroller.SNAP_TO_START;
    }
  }
}
