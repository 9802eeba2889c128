/*
 * Lists delivery addresses with BaseQuickAdapter and marks one row as selected. That row shows a
 * tick and a tinted background, while the other rows hide the tick and have a transparent
 * background. A flag passed to the constructor picks the alternate colour set, which applies to
 * both the selected background and the icon tint.
 */
package com.seldavex.onion.adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Address;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    private boolean mIsNanYueOrKanghuoProduct;
    /**
     * Adapter position of the selected row; it starts at 0, so the first address is marked until
     * setPosition is called.
     */
    private int mPosition;

    public AddressAdapter(List<Address> list, boolean isNanyueOrKanghuo) {
        super(R.layout.item_product_address, list);
        this.mIsNanYueOrKanghuoProduct = isNanyueOrKanghuo;
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {

        LinearLayout parent = helper.getView(R.id.ll_parent);
        TextView tvAddress = helper.getView(R.id.tv_address);
        ImageView ivLocation = helper.getView(R.id.iv_location);
        ImageView ivTick = helper.getView(R.id.iv_tick);

        helper.setText(R.id.tv_address, item.getFullyAddressDesc());
        if (helper.getAdapterPosition() == mPosition) {
            ivTick.setVisibility(View.VISIBLE);
            if (mIsNanYueOrKanghuoProduct) {
                parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_primary_nanyue_2));
            } else {
                parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fdf5ff));
            }

        } else {
            // INVISIBLE rather than GONE keeps the tick's space, so selected and unselected rows
            // share the same layout.
            ivTick.setVisibility(View.INVISIBLE);
            parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        }

        ColorStateList colorStateList;

        if (mIsNanYueOrKanghuoProduct) {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_primary_nanyue_1));
        } else {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.o_color_primary));
        }
        ivLocation.setImageTintList(colorStateList);
        ivTick.setImageTintList(colorStateList);
    }

    public void setPosition(int position) {
        this.mPosition = position;
        // A full refresh rebinds every row, which clears the tick and background from the row
        // chosen before.
        notifyDataSetChanged();
    }
}
