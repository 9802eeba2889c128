/*
 * Chooses a Y_Divider for each position of a GroupProductAdapter list by asking the adapter for
 * item view types. Position 0 gets no line, and view-type-1 rows get a transparent top gap. Other
 * rows get a thin line in the divider color, unless the next row is type 1 or the row is the last
 * one, which gets a transparent bottom gap instead. Both colors are resolved once in the
 * constructor.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.GroupProductAdapter;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class GroupListDecoration extends Y_DividerItemDecoration {

    private Context mContext;
    private int color;
    private GroupProductAdapter adapter;
    private int transpaintColor;
    private int mHeadCount = 1;

    public GroupListDecoration(Context context, GroupProductAdapter groupProductAdapter) {
        super(context);
        mContext = context;
        adapter = groupProductAdapter;
        color = ContextCompat.getColor(context, R.color.divider);
        transpaintColor = ContextCompat.getColor(mContext, R.color.transparent);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        if (itemPosition == 0) {
            return new Y_DividerBuilder()
                    .setBottomSideLine(false, color, 1, 0, 0)
                    .create();
        } else {
            boolean isShowLine = true;
            // Type-1 rows return early with a transparent top gap of 8, which opens space above
            // each such row.
            if (adapter.getItemViewType(itemPosition) == 1) {
                return new Y_DividerBuilder()
                        .setTopSideLine(true, transpaintColor, 8, 0, 0)
                        .create();
            } else {
                // The last row has no next row to inspect, so it is settled here before the
                // look-ahead below.
                if (adapter.getItemCount() == itemPosition + 1) {
                    isShowLine = false;
                } else {
                    if (adapter.getItemCount() >= itemPosition + 1 && adapter.getItemViewType(itemPosition + 1) == 1) {
                        isShowLine = false;
                    }
                }
                // Only the last row reaches this branch, and it gets a transparent bottom gap of
                // 10 instead of a line.
                if (!isShowLine && adapter.getItemCount() == itemPosition + 1) {
                    return new Y_DividerBuilder()
                            .setBottomSideLine(true, transpaintColor, 10, 0, 0)
                            .create();
                }
                // The remaining rows get a width-1 line in the divider color, with 8 and 8 as the
                // last two arguments. A row followed by a type-1 row gets the same builder with
                // the line flag off.
                return new Y_DividerBuilder()
                        .setBottomSideLine(isShowLine, color, 1, 8, 8)
                        .create();
            }
        }
    }
}
