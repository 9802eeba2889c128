/*
 * Shows a product album as a grid of product images capped at six cells, and opens a product's
 * detail screen when its cell is tapped. `convert` loads each product's main picture into the item
 * view, which must itself be an ImageView. The click handler is a field that the constructor
 * registers as the adapter's item-click listener.
 */
package com.seldavex.onion.adapters;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.AutoUtils;

public class MarketAlbum2ProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public MarketAlbum2ProductAdapter() {
        super(R.layout.item_market_album_2_product);
        // Field initialisers run after `super(...)` returns and before this line, so
        // `mOnItemClickListener` is already assigned when it is registered here.
        setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        // The item view is cast straight to ImageView and filled through an `OnionImageTarget`, so
        // the row layout's root must be an ImageView.
        Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(
                item.getMainPicUrl(), 640))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget((ImageView) helper.itemView));
    }

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Passes the tapped Product to `AutoUtils.startProductDetail`, using the adapter's
            // context.
            AutoUtils.startProductDetail(mContext, getItem(position));
        }
    };

    /**
     * 只显示6个
     */
    @Override
    public int getItemCount() {
        // With six or fewer products, the superclass count is used. With more, the count is fixed
        // at 6, so a list of 10 products shows only the first six.
        if (mData.size() <= 6) {
            return super.getItemCount();
        } else {
            return 6;
        }
    }
}
