/*
 * Market list provider for view type 31 that shows a single picture from MarketBean.picUrl, loaded
 * by Glide as a bitmap.
 */
package com.seldavex.onion.adapters.providers.market;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.MarketBean;

/**
 *  动态图
 */
public class DynamicImageProvider extends BaseItemProvider<MarketBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, MarketBean data, int position) {
        // picUrl is passed through ImageLoaderHelper at IMAGE_SIZE_BIG before loading. The bitmap
        // goes to an OnionImageTarget that resizes the same imageView with mode 2, and the
        // placeholder drawable shows until it arrives.
        final String picture = data.picUrl;
        // 图片
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(picture, ImageLoaderHelper.IMAGE_SIZE_BIG))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget((ImageView) helper.getView(R.id.imageView))
                        .resizeTarget(helper.getView(R.id.imageView))
                        .resizeWhat(2));
    }

    @Override
    public int layout() {
        return R.layout.item_dynamic_image;
    }

    @Override
    public int viewType() {
        return 31;
    }

}
