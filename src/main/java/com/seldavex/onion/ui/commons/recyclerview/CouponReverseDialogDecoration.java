/*
 * Supplies per-position divider specs to the Y_DividerItemDecoration base, deciding for position p
 * from the adapter item at p - 1 rather than the item at p. Position p gets a bottom line of width
 * 8 in the transparent color only when item p - 1 has itemType 10 and either p is the last
 * position or item p is non-null with itemType 10. Position 0 and every other case get a divider
 * with no lines.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CouponAdapter;
import com.seldavex.onion.utils.LogUtils;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class CouponReverseDialogDecoration extends Y_DividerItemDecoration {

    private CouponAdapter mAdapter;
    private int mColor;

    public CouponReverseDialogDecoration(Context context, CouponAdapter adapter) {
        super(context);
        mAdapter = adapter;
        mColor = ContextCompat.getColor(context, R.color.transparent);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        LogUtils.d("test", "itemPosition:"+itemPosition+" getItemCount:"+(mAdapter != null ? String.valueOf(mAdapter.getItemCount()) : "null"));
        // Position 0 has no previous item to inspect, so it returns an empty divider before any
        // adapter access.
        if(itemPosition - 1 < 0){
            return new Y_DividerBuilder().create();
        }else {
            if(mAdapter != null){
                if(mAdapter.getItem(itemPosition - 1) != null){
                    if(mAdapter.getItem(itemPosition - 1).itemType == 10){
                        // Here getItem(itemPosition - 1 + 1) reads item p itself. With item types
                        // [5, 10, 10, 10], position 1 gets no line because item 0 is type 5.
                        // Position 2 gets one because items 1 and 2 are type 10, and position 3
                        // gets one because it is last and item 2 is type 10.
                        if(itemPosition == mAdapter.getItemCount() - 1 || (itemPosition > 0 && itemPosition < mAdapter.getItemCount() - 1 && mAdapter.getItem(itemPosition - 1 + 1) != null && mAdapter.getItem(itemPosition - 1 + 1).itemType == 10)){
                            return new Y_DividerBuilder()
                                    .setBottomSideLine(true, mColor, 8f, 0f, 0f)
                                    .create();
                        }else {
                            return new Y_DividerBuilder().create();
                        }
                    }else {
                        return new Y_DividerBuilder().create();
                    }
                }else {
                    return new Y_DividerBuilder().create();
                }
            }else {
                return new Y_DividerBuilder().create();
            }
        }
    }
}
