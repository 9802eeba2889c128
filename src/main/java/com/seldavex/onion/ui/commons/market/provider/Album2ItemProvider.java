/*
 * Binds an album entry as a title, a product count and a three-column grid of the album's
 * products, with a "more" area that opens the album detail screen. A new grid adapter and layout
 * manager are attached on every bind and then filled with the album's product list.
 */
package com.seldavex.onion.ui.commons.market.provider;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MarketAlbum2ProductAdapter;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.mvvm.album.AlbumDetailActivity;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;

public class Album2ItemProvider extends BaseItemProvider<IndexBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, IndexBean item, int position) {
        final Album album = item.album;
        TextView textView_title = helper.getView(R.id.textView_title);
        TextView textView_count = helper.getView(R.id.textView_count);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        View frame_more = helper.getView(R.id.frame_more);
        // Created fresh on each bind rather than reused, so no items from a previously bound album
        // carry over.
        MarketAlbum2ProductAdapter itemProvider = new MarketAlbum2ProductAdapter();
        recyclerView.setAdapter(itemProvider);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 复用时不重复添加分割线
        if (recyclerView.getItemDecorationCount() == 0) {
            GridItemDecoration_ itemDecoration = new GridItemDecoration_(mContext, recyclerView).setDividerWidth(4).setIncludeEdge(true);
            recyclerView.addItemDecoration(itemDecoration);
        }
        frame_more.setOnClickListener(v -> AlbumDetailActivity.Companion.start(mContext, String.valueOf(album.ID)));
        textView_title.setText(album.title);
        // The count is the list size, so an album with 12 products shows the text 相关商品12款.
        textView_count.setText("相关商品" + album.productList.size() + "款");
        // Fills the adapter created above, which holds no items until this call.
        itemProvider.setNewData(album.productList);
    }

    @Override
    public int viewType() {
        return 5;
    }

    @Override
    public int layout() {
        return R.layout.item_index_album_2;
    }
}
