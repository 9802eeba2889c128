/*
 * Supplies Y_Divider edge descriptions for a RecyclerView backed by a MarketAdapter. addTo must
 * run first: it stores the adapter and layout manager, registers an observer that raises
 * isRemoving on item range changes, and attaches the decoration. getDivider then chooses edges by
 * view type. Types 1, 10 and 9 get grid spacing from the child's span index and row. Types 5, 26,
 * 27–29 and 31 get single top or bottom lines. space() and color() set the width and colour, which
 * both default to 0.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.seldavex.onion.adapters.MarketAdapter;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * << 集市item decoration >>
 */
public class MarketItemDecoration

    extends Y_DividerItemDecoration {

  /**
   * Set only in addTo; read in getDivider to find the laid-out child and, for grid items, its span
   * count.
   */
  private RecyclerView.LayoutManager mLayoutManager;

  /**
   * Set only in addTo; getDivider dereferences it on every call, so addTo must run before the
   * decoration is asked for dividers.
   */
  private MarketAdapter mMarketAdapter;

  private int mSpace = 0;

  private int mHalfSpace = 0;

  private int mColor = 0;

  /**
   * Raised by the observer on any item range change. getDivider reads and clears it on its next
   * call that gets past the header check.
   */
  private boolean isRemoving;

  public MarketItemDecoration(Context context) {
    super(context);
  }

  public MarketItemDecoration addTo(RecyclerView recyclerView) {
    // The adapter must already be set and must be a MarketAdapter. Otherwise the cast fails, or
    // the registration throws on null.
    mMarketAdapter = (MarketAdapter) recyclerView.getAdapter();
    mMarketAdapter.registerAdapterDataObserver(
        new RecyclerView.AdapterDataObserver() {
          @Override
          public void onItemRangeChanged(int positionStart, int itemCount) {
            isRemoving = true;
            super.onItemRangeChanged(positionStart, itemCount);
          }
        });
    mLayoutManager = recyclerView.getLayoutManager();
    recyclerView.addItemDecoration(this);
    return this;
  }

  @Override
  public Y_Divider getDivider(int itemPosition) {
    Y_Divider divider = new Y_DividerBuilder().create();

    // Returns an empty divider only for positions below headerCount − 1. Example: with 2 headers,
    // only position 0 returns here, and position 1 falls through.
    if (itemPosition < mMarketAdapter.getHeaderLayoutCount() - 1) {
      return divider;
    }

    int realPosition = itemPosition - mMarketAdapter.getHeaderLayoutCount();
    boolean isLast;
    // Example: 1 header, 4 data items, itemPosition 5 after a change. realPosition is 4, which
    // equals the data size, so isLast is true and the lookup below uses position 4 instead of 5.
    if (isRemoving && realPosition == mMarketAdapter.getData().size()) {
      isLast = true;
    } else {
      isLast = false;
    }
    isRemoving = false;
    // real position of all data which include head
    realPosition = itemPosition - (isLast ? 1 : 0);

    // A negative position, or a type other than these three, goes to the per-type branch below.
    if (realPosition >= 0
        && (mMarketAdapter.getItemViewType(realPosition) == 1
            || mMarketAdapter.getItemViewType(realPosition) == 10
            || mMarketAdapter.getItemViewType(realPosition) == 9)) {
      View childView = mLayoutManager.findViewByPosition(realPosition);
      // findViewByPosition gives null for a position with no laid-out view; such items, and
      // children outside a staggered grid, get no lines.
      if (childView == null
          || !(childView.getLayoutParams()
              instanceof StaggeredGridLayoutManager.LayoutParams)) {
        return divider;
      }

      final StaggeredGridLayoutManager.LayoutParams layoutParams =
          (StaggeredGridLayoutManager.LayoutParams) childView.getLayoutParams();
      int position = layoutParams.getSpanIndex();
      int itemPosition1 = layoutParams.getViewLayoutPosition();
      int itemCount = mMarketAdapter.getItemCount();
      int spanCount = ((StaggeredGridLayoutManager) mLayoutManager).getSpanCount();

      boolean isFirstColumn = position == 0;
      boolean isLastColumn = position == spanCount - 1;
      // Example: itemCount 10 and spanCount 2 give layout positions 8 and 9 a bottom line.
      boolean isLastRow = itemPosition1 >= itemCount - spanCount;

      // Outer columns get the full space and inner edges get half. Two neighbouring halves then
      // add up to one full gap. Example: space 20, 2 spans gives left 20/right 10 and left
      // 10/right 20.
      divider =
          new Y_DividerBuilder()
              .setTopSideLine(true, mColor, mSpace, 0, 0)
              .setLeftSideLine(true, mColor, isFirstColumn ? mSpace : mHalfSpace, 0, 0)
              .setRightSideLine(true, mColor, isLastColumn ? mSpace : mHalfSpace, 0, 0)
              .setBottomSideLine(isLastRow, mColor, mSpace, 0, 0)
              .create();
    } else if (itemPosition >= 0) {
      if (mMarketAdapter.getItemViewType(itemPosition) == 5) {
        divider = new Y_DividerBuilder().setTopSideLine(true, mColor, mSpace, 0, 0).create();
      } else if (mMarketAdapter.getItemViewType(itemPosition) == 26) {
        divider = new Y_DividerBuilder().setBottomSideLine(true, mColor, mSpace, 0, 0).create();
      } else if (mMarketAdapter.getItemViewType(itemPosition) == 27
          || mMarketAdapter.getItemViewType(itemPosition) == 28
          || mMarketAdapter.getItemViewType(itemPosition) == 29) {
        // A run of consecutive type 27–29 items gets white top lines, and a closing bottom line
        // only on the last one before a different type. The very last adapter item gets none.
        final int nextPosition = itemPosition + 1;
        boolean setBottom = false;
        if (nextPosition < mMarketAdapter.getItemCount()
            && mMarketAdapter.getItemViewType(nextPosition) != 27
            && mMarketAdapter.getItemViewType(nextPosition) != 28
            && mMarketAdapter.getItemViewType(nextPosition) != 29) {
          setBottom = true;
          LogUtils.dTag("Lam-Index", "position:" + itemPosition + "1 viewType:" + mMarketAdapter.getItemViewType(itemPosition));
        }

        divider =
            new Y_DividerBuilder()
                .setTopSideLine(true, Color.WHITE, mSpace, 0, 0)
                .setBottomSideLine(setBottom, Color.WHITE, mSpace, 0, 0)
                .create();
      } else if (mMarketAdapter.getItemViewType(itemPosition) == 31) {
        divider = new Y_DividerBuilder().setTopSideLine(true, mColor, mSpace, 0, 0).create();
      }
    }
    // Any view type not matched above returns the empty divider created at the start.
    return divider;
  }

  public MarketItemDecoration space(int space) {
    this.mSpace = space;
    // Integer division: space 15 gives half 7, so inner gaps become 14 while outer edges stay 15.
    this.mHalfSpace = space / 2;
    return this;
  }

  public MarketItemDecoration color(int color) {
    this.mColor = color;
    return this;
  }
}
