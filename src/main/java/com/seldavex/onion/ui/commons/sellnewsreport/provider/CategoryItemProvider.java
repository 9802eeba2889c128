/*
 * Renders items of view type 1 in the multi-type list as a horizontal row of the item's menu
 * entries, using a nested adapter.
 */
package com.seldavex.onion.ui.commons.sellnewsreport.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.SellNewsReportAdapter;
import com.seldavex.onion.adapters.SellNewsReportCategoryAdapter;

public class CategoryItemProvider extends BaseItemProvider<SellNewsReportAdapter.Item, BaseViewHolder> {
    /**
     * The field is reassigned on every bind, so it points at the adapter of the row bound most
     * recently.
     */
    public SellNewsReportCategoryAdapter mAdapter;

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_sell_news_report_category;
    }

    @Override
    public void convert(BaseViewHolder holder, SellNewsReportAdapter.Item data, int position) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView_category);
        // Each bind builds a new adapter and a new layout manager, so a recycled row never keeps
        // the previous item's menu list.
        mAdapter = new SellNewsReportCategoryAdapter();
        mAdapter.setNewData(data.menuList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(mAdapter);
    }
}
