/*
 * Shows brand pictures as tiles that load through Glide as center-cropped bitmaps into targets
 * made by one shared AdapterImageHelper. Tapping a tile opens the brand screen with that brand's
 * ID. The click listener is set in the constructor, so no setup from outside is needed.
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AdapterImageHelper;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.ui.activities.BrandActivity;

import java.util.List;

public class CategoryHeaderBrandAdapter extends BaseQuickAdapter<Brand, BaseViewHolder> {
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;
    private AdapterImageHelper adapterImageHelper = new AdapterImageHelper();

    public CategoryHeaderBrandAdapter(List data) {
        super(R.layout.item_category_header_brand, data);
        setOnItemClickListener(mOnItemClickListener = (adapter, view, position) -> {
            Brand brand = getItem(position);
            BrandActivity.Companion.start(mContext, brand.ID);
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, Brand item) {
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item.brandPicUrl, 400))
                .centerCrop()
                .into(adapterImageHelper.newTarget(helper.itemView, (ImageView)helper.itemView, helper.getAdapterPosition()));
    }
}
