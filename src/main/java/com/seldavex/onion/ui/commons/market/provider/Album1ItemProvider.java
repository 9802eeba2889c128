/*
 * Binds an album entry as a cover image above a horizontal strip of the album's products. Tapping
 * the cover or the strip's trailing footer opens the album detail screen. The inner adapter,
 * layout manager, divider and footer are created only on the first bind of a view; later binds
 * just hand the existing adapter the new product list. The current album is kept as a tag on the
 * RecyclerView so the footer listener, built only once, can always find it.
 */
package com.seldavex.onion.ui.commons.market.provider;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.IndexAdapter;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.mvvm.album.AlbumDetailActivity;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;

public class Album1ItemProvider extends BaseItemProvider<IndexBean, BaseViewHolder> {

    private IndexAdapter indexAdapter;

    public Album1ItemProvider(IndexAdapter indexAdapter) {
        this.indexAdapter = indexAdapter;
    }

    @Override
    public void convert(BaseViewHolder helper, IndexBean item, int position) {
        final Album album = item.album;
        ImageView imageView = helper.getView(R.id.imageView);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Updated on every bind. For example, if a view is first bound to album A and later reused
        // for album B, its footer lambda was built during A's bind but reads B from this tag.
        recyclerView.setTag(R.id.recyclerView, album);
        // A null adapter marks a view that has never been bound, so the decoration and footer are
        // added only once per view.
        if (recyclerView.getAdapter() == null) {
            final ProductAdapter productAdapter = new ProductAdapter(album.productList, 1);
            productAdapter.setShowWaterMark(false);
            recyclerView.setAdapter(productAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new LinearItemDecoration(mContext).setOrientation(LinearLayoutManager.HORIZONTAL).setIncludeStart(true).setIncludeEdge(true).setDividerWidth(8));
            //添加底部
            productAdapter.addLoadMoreFooter(recyclerView,v -> AlbumDetailActivity.Companion.start(mContext, String.valueOf(((Album) recyclerView.getTag(R.id.recyclerView)).ID)));
        } else {
            final ProductAdapter productAdapter = (ProductAdapter) recyclerView.getAdapter();
            productAdapter.setNewData(album.productList);
        }
        // Replaced on every bind, so the captured album is always the one currently shown.
        imageView.setOnClickListener(v -> {
            AlbumDetailActivity.Companion.start(mContext, String.valueOf((album.ID)));
        });

        Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(album.mainPicUrl, 640))
                .placeholder(R.drawable.default_image_loading)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(imageView);

    }

    @Override
    public int viewType() {
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.item_index_album_1;
    }
}
