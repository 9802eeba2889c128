/*
 * Binds an entry holding a list of albums as a two-column grid, backed by a new flagship album
 * adapter on every bind. Auto-measure is turned on so the grid sizes itself to its content inside
 * the outer list. A divider decoration is added only when the view has none yet.
 */
package com.seldavex.onion.ui.commons.market.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.FlagshipAlbumAdapter;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;

public class Album3ItemProvider extends BaseItemProvider<IndexBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, IndexBean item, int position) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        FlagshipAlbumAdapter albumAdapter = new FlagshipAlbumAdapter(item.albumList);
        recyclerView.setAdapter(albumAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        // 复用时不重复添加分割线
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridItemDecoration_(mContext, recyclerView).setDividerWidth(4).setIncludeEdge(true));
        }
    }

    @Override
    public int viewType() {
        // The multi-type adapter maps rows with view type 6 to this provider and its layout. The
        // value is distinct from every other provider here.
        return 6;
    }

    @Override
    public int layout() {
        return R.layout.item_index_album_3;
    }
}
