/*
 * Binds POI search results into item_poi_search rows: it hands each item to the row's data binding
 * and then styles the marker and the name. The row at adapter position 0 is highlighted with a
 * marker tinted in the primary colour and a bold name in the primary colour. Every other row gets
 * the plain marker, dark text and the default typeface.
 */
package com.seldavex.onion.mvvm.address;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.PoiItem;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.DataBindingAdapter;
import com.seldavex.onion.databinding.ItemPoiSearchBinding;
import com.seldavex.onion.utils.DrawableUtils;

/**
 * 附近地址列表
 */
public class PositingNearAddressAdapter extends DataBindingAdapter<PoiItem, DataBindingAdapter.DataBindingViewHolder<ItemPoiSearchBinding>> {
    /**
     * Passes only the row layout, so the list starts empty and the items are supplied later
     * through the base adapter.
     */
    public PositingNearAddressAdapter() {
        super(R.layout.item_poi_search);
    }

    @Override
    protected void convert(DataBindingViewHolder<ItemPoiSearchBinding> helper, PoiItem item) {
        helper.getBinding().setPoiItem(item);
        // Both branches set the same three properties because a recycled holder may still carry
        // the first row's highlight.
        if (helper.getAdapterPosition() == 0) {
            //第一项
            Drawable drawable = DrawableUtils.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_address_positing_tiny_marker),
                    ContextCompat.getColor(mContext, R.color.o_color_primary));
            helper.getBinding().ivMarker.setImageDrawable(drawable);
            helper.getBinding().tvName.setTextColor(ContextCompat.getColor(mContext, R.color.o_color_primary));
            helper.getBinding().tvName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            helper.getBinding().ivMarker.setImageResource(R.drawable.ic_address_positing_tiny_marker);
            helper.getBinding().tvName.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_333));
            helper.getBinding().tvName.setTypeface(Typeface.DEFAULT);
        }
    }

}
