/*
 * Binds each Lelabels item's label name, detail text and picture into an item_label row.
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Lelabels;

import java.util.List;

public class LeLabelsAdapter extends BaseQuickAdapter<Lelabels, BaseViewHolder> {

    public LeLabelsAdapter(List<Lelabels> leLabels) {
        super(R.layout.item_label, leLabels);
    }

    @Override
    protected void convert(BaseViewHolder helper, Lelabels item) {
        ImageView imageView = helper.getView(R.id.imageView);
        helper.setText(R.id.tv_title, item.labelName);
        helper.setText(R.id.tv_content, item.dfniDetail);
        // Loads the URL from getRealPicUrl through the one-argument getImageUrl, with no
        // placeholder or crop, unlike the other image adapters in this package.
        Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(item.getRealPicUrl()))
                .into(imageView);
    }
}
