/*
 * Renders items of view type 3 as a product card with its name, a price tag and a main picture. A
 * tap on the card opens that product's detail screen. Every item routed here must carry a non-null
 * product, because both convert and onClick read it.
 */
package com.seldavex.onion.ui.commons.sellnewsreport.provider;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.SellNewsReportAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.UiUtils;

public class ProductItemProvider extends BaseItemProvider<SellNewsReportAdapter.Item, BaseViewHolder> {
    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.item_sell_product_horizontal;
    }

    @Override
    public void convert(BaseViewHolder holder, SellNewsReportAdapter.Item data, int position) {
        holder.setText(R.id.textView_title, data.product.getName());
        //统一ui标签设置方法。
        TextView textView = holder.getView(R.id.textView_free_price);
        // UiUtils decides the text and styling of the price tag from the product.
        UiUtils.handlePriceTag(mContext, data.product, textView);
        // The image URL is requested at size 320. thumbnail(0.5f) first shows a copy loaded at
        // half resolution. The bitmap is delivered through OnionImageTarget, which wraps the
        // card's ImageView.
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(data.product.getMainPicUrl(), 320))
                .thumbnail(0.5f)
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget((ImageView) holder.getView(R.id.imageView_product)));
    }

    @Override
    public void onClick(BaseViewHolder helper, SellNewsReportAdapter.Item data, int position) {
        AutoUtils.startProductDetail(mContext, data.product);
    }
}
