/*
 * Binds each picture URL string into a center-cropped image cell of one fixed layout.
 * CircleAdapter creates one of these per multi-picture row, over that post's item list, and lays
 * it out as a two- or three-column grid.
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;

import java.util.List;

public class CirclePictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CirclePictureAdapter(List<String> data) {
        super(R.layout.item_circle_priture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.iv_image);
        // A placeholder shows until the request finishes; the cropping fits the bitmap to the cell
        // size set by the grid.
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item, 640))
                .placeholder(R.drawable.default_image_loading)
                .centerCrop()
                .into(image);
    }
}
