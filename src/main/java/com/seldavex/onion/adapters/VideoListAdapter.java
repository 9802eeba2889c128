/*
 * Binds each Magazine to a row showing its title and a center-cropped cover image loaded with
 * Glide.
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Magazine;

import java.util.List;

/**
 * 媒体列表适配器
 */
public class VideoListAdapter extends BaseQuickAdapter<Magazine, BaseViewHolder> {
    
    public VideoListAdapter(List data) {
        super(R.layout.item_magazine_star, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, Magazine item) {
        ImageView resView = helper.getView(R.id.iv_image);
        helper.setText(R.id.tv_title, item.getTitle());
        // The cover goes through ImageLoaderHelper.getImageUrl with 640 before Glide loads it into
        // iv_image.
        Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(item.getCover(), 640)).centerCrop().into(resView);
    }
}
