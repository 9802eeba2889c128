/*
 * Inflates a category header that shows brands in a two-column grid, and hides the whole header
 * when the index data carries no brands.
 */
package com.seldavex.onion.ui.commons.categoryheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CategoryHeaderBrandAdapter;
import com.seldavex.onion.databinding.HeaderCategoryBrandBinding;
import com.seldavex.onion.models.bean.Index;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;

public class BrandHeader {

    private HeaderCategoryBrandBinding mBinding;
    private View rootView;
    private Context mContext;
    private CategoryHeaderBrandAdapter adapter;

    public BrandHeader(Context context, ViewGroup parent) {
        this.mContext = context;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.header_category_brand, parent, false);
        mBinding = HeaderCategoryBrandBinding.bind(rootView);
    }

    public void setData(Index indexData) {
        // indexData itself must be non-null; a missing brand list, missing data or empty data all
        // take the GONE branch.
        if (indexData.brandList != null && indexData.brandList.data != null && indexData.brandList.data.size() > 0) {
            rootView.setVisibility(View.VISIBLE);
            // Each call builds a fresh adapter and layout manager, so calling again replaces the
            // previous list.
            adapter = new CategoryHeaderBrandAdapter(indexData.brandList.data);
            mBinding.recyclerView.setAdapter(adapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            mBinding.recyclerView.setLayoutManager(gridLayoutManager);
            // Guarded by the count so repeated calls do not stack spacing from several
            // decorations.
            if (mBinding.recyclerView.getItemDecorationCount() == 0) {
                mBinding.recyclerView.addItemDecoration(new GridItemDecoration_(mContext, mBinding.recyclerView).setDividerWidth(8).setIncludeEdge(true));
            }
        } else {
            rootView.setVisibility(View.GONE);
        }
    }

    /**
     * The caller adds this view to its own container, since the constructor inflates it without
     * attaching it to parent.
     */
    public View getRootView() {
        return rootView;
    }
}
