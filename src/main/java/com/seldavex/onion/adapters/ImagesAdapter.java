/*
 * Shows image URL strings in layout_image cells, each centre-cropped and loaded at width 640.
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;

public class ImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImagesAdapter() {
        // No list is passed here, so data reaches the adapter later through the base adapter's
        // data methods.
        super(R.layout.layout_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = (ImageView) helper.itemView;
        // The bitmap goes into the target from createAutoHeightTarget rather than straight into
        // the ImageView; the root of layout_image must be an ImageView for the cast above.
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item, 640))
                .placeholder(R.drawable.default_image_loading)
                .centerCrop()
                .into(ImageLoaderHelper.createAutoHeightTarget(imageView));
    }
}
