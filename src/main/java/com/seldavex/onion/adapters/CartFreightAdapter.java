/*
 * Binds each cart group into a freight row and registers the add-on text as a child-click target.
 * It then collapses the freight area or gives it a fixed height, depending on whether the group's
 * first cart entry has a collect-bills description.
 */
package com.seldavex.onion.adapters;

import android.text.TextUtils;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemCartFreightBinding;
import com.seldavex.onion.models.bean.CartGroup;
import com.seldavex.onion.utils.DeviceUtil;

public class CartFreightAdapter extends DataBindingAdapter<CartGroup, DataBindingAdapter.DataBindingViewHolder<ItemCartFreightBinding>> {
    public CartFreightAdapter() {
        super(R.layout.item_cart_freight);
    }

    @Override
    protected void convert(DataBindingViewHolder<ItemCartFreightBinding> holder, CartGroup cartGroup) {
        holder.getBinding().setCartGroup(cartGroup);
        holder.addOnClickListener(holder.getBinding().textViewAddOn.getId());

        // cartList must hold at least one entry because index 0 is read. An empty description sets
        // height 0 to hide the area, any other value sets 40dp converted to pixels, and
        // requestLayout applies the change.
        if (TextUtils.isEmpty(cartGroup.cartList.get(0).collectBillsDesc)) {
            holder.getBinding().llFreightArea.getLayoutParams().height = 0;
        } else {
            holder.getBinding().llFreightArea.getLayoutParams().height = DeviceUtil.dpToPx(40f, mContext).intValue();
        }
        holder.getBinding().llFreightArea.requestLayout();
    }
}
