/*
 * Binds album banners in which each row's root view is itself an ImageView, and opens the album
 * detail screen when a row is tapped. Rows with known picture dimensions get those exact pixel
 * sizes before loading, while rows without them load through a Glide target from
 * AdapterImageHelper, which also receives the row view and its adapter position.
 */
package com.seldavex.onion.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AdapterImageHelper;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.mvvm.album.AlbumDetailActivity;

import java.util.List;

public class FlagshipAlbumAdapter extends BaseQuickAdapter<Album, BaseViewHolder> {
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * One helper per adapter builds the Glide targets for rows whose picture size is unknown.
     */
    private AdapterImageHelper adapterImageHelper = new AdapterImageHelper();

    public FlagshipAlbumAdapter(List<Album> data) {
        super(R.layout.item_flagship_header_album, data);
        // The listener looks up the tapped album by position and passes its ID as a string, e.g.
        // ID 42 becomes "42".
        mOnItemClickListener = (adapter, view1, position) -> {
            AlbumDetailActivity.Companion.start(mContext, "" + getItem(position).ID);
        };
        setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, Album item) {
        // The cast holds only because the item layout's root is an ImageView; a different root
        // would throw ClassCastException here.
        ImageView imageView = (ImageView) helper.itemView;

        // Both dimensions must be non-zero; if either is 0 the size counts as unknown and the
        // image goes through the target instead.
        if (item.mainPicUrlWidth != 0 && item.mainPicUrlHeight != 0) {
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = item.mainPicUrlWidth;
            lp.height = item.mainPicUrlHeight;
            imageView.setLayoutParams(lp);
            ImageLoaderHelper.loadImage(helper.itemView.getContext(), item.mainPicUrl, imageView, false);
        } else {
            // Layout params are left untouched on this path; the URL is built with 640 and the
            // loading placeholder shows until the target receives the bitmap.
            Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(item.mainPicUrl, 640)).placeholder(R.drawable.default_image_loading).into(adapterImageHelper.newTarget(helper.itemView, imageView, helper.getAdapterPosition()));
        }
    }

}
