/*
 * Shows each Lelabels as a tab row: its labelName as text and its picture, loaded by Glide into
 * iv_flag.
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

public class AfterSaleTabAdapter extends BaseQuickAdapter<Lelabels, BaseViewHolder> {
    public AfterSaleTabAdapter(List<Lelabels> data) {
        super(R.layout.item_after_sale_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Lelabels item) {
        helper.setText(R.id.tv_content, item.labelName);
        ImageView imageView = helper.getView(R.id.iv_flag);
        // The URL comes from getRealPicUrl through ImageLoaderHelper with 100 as its size
        // argument; no placeholder is set.
        Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(item.getRealPicUrl(), 100)).into(imageView);
    }
}
