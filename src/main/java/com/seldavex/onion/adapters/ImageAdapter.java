/*
 * Shows each ProductCertificate picture in a layout_image cell and opens the full-screen photo
 * viewer when the cell is tapped.
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.ProductCertificate;
import com.seldavex.onion.ui.activities.PhotoViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ProductCertificate, BaseViewHolder> {
    public ImageAdapter(@Nullable List<ProductCertificate> data) {
        super(R.layout.layout_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCertificate item) {
        // The root of layout_image is cast directly, so that root must be an ImageView.
        ImageView imageView = (ImageView) helper.itemView;
        ImageLoaderHelper.loadImage(mContext, item.pictureUrl, imageView, true);
        helper.itemView.setOnClickListener(v -> {
            // The viewer gets a one-element list holding only this picture and starts at index 0,
            // so it shows just the tapped certificate.
            ArrayList<String> images = new ArrayList<>();
            images.add(item.pictureUrl);
            PhotoViewPagerActivity.start(mContext, images, 0);
        });
    }
}
