/*
 * Shows country entries for the flagship header, using a footer row for any entry whose ID is zero
 * or negative. The multi-type delegate picks the layout from the ID, convert loads a picture only
 * for normal rows, and taps on normal rows open the flagship screen for that country's ID.
 */
package com.seldavex.onion.adapters;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.Country;
import com.seldavex.onion.ui.activities.FlagshipActivity;

import java.util.List;

public class FlagshipCountryAdapter extends BaseQuickAdapter<Country, BaseViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public FlagshipCountryAdapter(List<Country> data) {
        super(data);
        mOnItemClickListener = (adapter, view1, position) -> {
            // The same ID test as the type delegate keeps taps on footer rows from opening a
            // screen.
            if (getItem(position).ID > 0) {
                FlagshipActivity.start(mContext, getItem(position).ID);
            }
        };
        setOnItemClickListener(mOnItemClickListener);

        setMultiTypeDelegate(new MultiTypeDelegate<Country>() {
            @Override
            protected int getItemType(Country country) {
                // An ID of 0 or less marks the footer, so a Country with ID 0 at the end of the
                // list is drawn with the footer layout.
                if (country.ID > 0) return TYPE_ITEM;
                else return TYPE_FOOTER;
            }
        });

        // Every type the delegate can return needs a layout registered here, or that row has
        // nothing to inflate.
        getMultiTypeDelegate()
                .registerItemType(TYPE_ITEM, R.layout.item_flagship_header_country)
                .registerItemType(TYPE_FOOTER, R.layout.item_flagship_header_country_footer);
    }

    @Override
    protected void convert(BaseViewHolder helper, Country item) {
        // Footer rows bind nothing and are shown as inflated.
        if (helper.getItemViewType() == TYPE_ITEM) {
            Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(item.smallPicUrl, 480)).placeholder(R.drawable.default_image_loading).into(new OnionImageTarget(helper.getView(R.id.imageView)));
        }

    }
}
