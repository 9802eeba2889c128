/*
 * Draws a bottom divider under a type-2 item only when the next item is also type 2. Colour and
 * width come from resources in the constructor.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.NewStockAdapter;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * << 新品上市分割线装饰 >>
 */
public class NewStockDecoration extends Y_DividerItemDecoration {

  private int color;
  private int dividerWidth;
  private NewStockAdapter newStockAdapter;

  public NewStockDecoration(Context context, NewStockAdapter adapter) {
    super(context);
    newStockAdapter = adapter;
    color = ContextCompat.getColor(context, R.color.o_background_f1f2f4);
    // The dp_8 dimension in pixels is converted back to dp by px2dp before being given to the
    // builder as the line width.
    dividerWidth = ConvertUtils.px2dp(context.getResources().getDimensionPixelSize(R.dimen.dp_8));
  }

  @Override
  public Y_Divider getDivider(int itemPosition) {
    // Example: if positions 3, 4 and 5 are type 2, positions 3 and 4 get a line and 5 does not.
    // Position 5 is also unlined when it is the last item, since the count check fails.
    boolean view =
        itemPosition >= 0
            && newStockAdapter.getItemViewType(itemPosition) == 2
            && newStockAdapter.getItemCount() > itemPosition + 1
            && newStockAdapter.getItemViewType(itemPosition + 1) == 2;
    return new Y_DividerBuilder()
        .setBottomSideLine(view, color, dividerWidth, 0, 0)
        .create();
  }
}
