/*
 * Gives Y_Divider side lines to a BaseQuickAdapter list. Every item past position 0 gets left and
 * right lines of mSpace. The item at the header count gets a top line, and the item at itemCount −
 * headerCount gets a bottom line. mColor stays 0, a fully transparent ARGB value, so the lines act
 * as spacing.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * << 小挑战分割线处理 >>
 */
public class PointChallengeDecorator_ extends Y_DividerItemDecoration {

  private int mSpace;

  private BaseQuickAdapter mAdapter;

  private int mColor = 0;

  public PointChallengeDecorator_(Context context, BaseQuickAdapter adapter) {
    super(context);
    // getDimension returns a float pixel size; px2dp turns it into an int dp value used as the
    // line width.
    mSpace = ConvertUtils.px2dp(context.getResources().getDimension(R.dimen.dp_8));
    mAdapter = adapter;
  }

  @Override
  public Y_Divider getDivider(int itemPosition) {
    // Position 0 never gets lines. With no headers this also suppresses the top line that the
    // header check would give it.
    if (itemPosition == 0) {
      return new Y_DividerBuilder().create();
    }

    boolean top = false;
    boolean bottom = false;

    // Example: 1 header and itemCount 6 give position 1 a top line and position 5 a bottom line.
    // Because of else-if, an item that meets both tests gets only the top line.
    if (itemPosition == mAdapter.getHeaderLayoutCount()) {
      top = true;
    } else if (itemPosition == mAdapter.getItemCount() - mAdapter.getHeaderLayoutCount()) {
      bottom = true;
    }

    return new Y_DividerBuilder()
        .setLeftSideLine(true, mColor, mSpace, 0, 0)
        .setRightSideLine(true, mColor, mSpace, 0, 0)
        .setTopSideLine(top, mColor, mSpace, 0, 0)
        .setBottomSideLine(bottom, mColor, mSpace, 0, 0)
        .create();
  }

  public PointChallengeDecorator_ setSpace(int space) {
    // Replaces the width computed in the constructor; call it before the list lays out for the
    // value to take effect.
    this.mSpace = space;
    return this;
  }
}
