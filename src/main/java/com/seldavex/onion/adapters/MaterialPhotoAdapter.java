/*
 * Shows each material item as a thumbnail, loading its content URL at size 240 as a bitmap into
 * the row's root ImageView through OnionImageTarget, with the loading drawable as placeholder.
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.StateMaterial;

import java.util.List;

public class MaterialPhotoAdapter extends BaseQuickAdapter<StateMaterial.MaterialItemListBean, BaseViewHolder> {

    public MaterialPhotoAdapter(List list) {
        super(R.layout.item_rank_review_photo,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, StateMaterial.MaterialItemListBean item) {
        // The cast requires the item layout's root to be an ImageView.
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item.content,
                240))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget(imageView));
    }
}
