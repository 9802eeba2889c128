/*
 * Supplies per-position divider specs to the Y_DividerItemDecoration base. An item of itemType 8
 * gets a bottom line of width 8 only when it is the last item or is followed by another type-8
 * item. The line uses the transparent color, so it shows as empty space. Every other case,
 * including a missing adapter or a null item, returns a divider with no lines set.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CouponAdapter;
import com.seldavex.onion.models.bean.Coupon;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class CouponGetDialogDecoration extends Y_DividerItemDecoration {

    private CouponAdapter mAdapter;
    private int mColor;

    public CouponGetDialogDecoration(Context context, CouponAdapter adapter) {
        super(context);
        mAdapter = adapter;
        // Resolved once here and reused for every divider.
        mColor = ContextCompat.getColor(context, R.color.transparent);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        if(mAdapter != null){
            if(mAdapter.getItem(itemPosition) != null){
                if(mAdapter.getItem(itemPosition).itemType == 8){
                    // Position 0 passes only when it is also the last item, because the second
                    // test requires itemPosition > 0. With item types [8, 8, 8, 5], position 0
                    // gets no line, position 1 gets one because position 2 is type 8, and position
                    // 2 gets none because position 3 is type 5.
                    if(itemPosition == mAdapter.getItemCount() - 1 || (itemPosition > 0 && itemPosition < mAdapter.getItemCount() - 1 && mAdapter.getItem(itemPosition + 1).itemType == 8)){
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
