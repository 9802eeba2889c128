/*
 * Shows a flagship's recommended products in a horizontal list inside an inflated header, and
 * makes the title frame open the flagship search screen. setData stores the flagship that the
 * title click reads, so a click before any setData does nothing. The id used by the click comes
 * from the constructor.
 */
package com.seldavex.onion.ui.commons.flagshipheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.databinding.HeaderFlagshipHotProductBinding;
import com.seldavex.onion.models.bean.Flagship;
import com.seldavex.onion.ui.activities.SearchFlagshipActivity;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;

public class HotProductHeader {
    private HeaderFlagshipHotProductBinding mBinding;
    private Context mContext;
    private ProductAdapter adapter;
    private View rootView;
    private Flagship flagship;
    private long mId;

    public HotProductHeader(Context context, ViewGroup parent,long id) {
        mId = id;
        mContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.header_flagship_hot_product, parent, false);
        mBinding = HeaderFlagshipHotProductBinding.bind(rootView);
        mBinding.frameTitle.setOnClickListener(view -> onTitleClick());
    }

    public void setData(Flagship flagship) {
        this.flagship = flagship;
        // With no recommendations, the list keeps whatever it showed before, but the flagship is
        // still stored for the title click.
        if(flagship.getRecommendList()!=null&&flagship.getRecommendList().size()>0) {
            // Each qualifying call replaces the adapter and layout manager, with the watermark
            // turned off for this list.
            adapter = new ProductAdapter(flagship.getRecommendList(), 1);
            adapter.setShowWaterMark(false);
            mBinding.recyclerView.setAdapter(adapter);
            LinearLayoutManager lm = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            lm.setAutoMeasureEnabled(true);
            mBinding.recyclerView.setLayoutManager(lm);
            // Checking the count keeps a single horizontal 8-wide decoration across repeated
            // setData calls.
            if(mBinding.recyclerView.getItemDecorationCount()==0){
                mBinding.recyclerView.addItemDecoration(new LinearItemDecoration(mContext)
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setDividerWidth(8)
                        .setIncludeEdge(true)
                        .setIncludeStart(true));
            }
        }
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Package-private and invoked only from the title frame's click listener; it passes the
     * constructor id and the stored flagship's name.
     */
    void onTitleClick() {
        if(flagship!=null){
            SearchFlagshipActivity.start(mContext,mId,flagship.getName());
        }
    }
}
