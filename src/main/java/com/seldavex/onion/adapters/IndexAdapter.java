/*
 * Drives a multi-type RecyclerView of IndexBean items, where each bean's type value picks the
 * registered item provider that binds it and also sets its grid span. The constructor installs the
 * span lookup and then calls finishInitialize, which sets up the providers listed in
 * registerItemProvider. mRecords is a public Integer-to-Integer map that clearHeight empties; only
 * Album1ItemProvider is handed this adapter itself.
 */
package com.seldavex.onion.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.models.bean.SystemTime;
import com.seldavex.onion.ui.commons.market.provider.Album1ItemProvider;
import com.seldavex.onion.ui.commons.market.provider.Album2ItemProvider;
import com.seldavex.onion.ui.commons.market.provider.Album3ItemProvider;
import com.seldavex.onion.ui.commons.market.provider.BrandItemProvider;
import com.seldavex.onion.ui.commons.market.provider.MagazineItemProvider;
import com.seldavex.onion.ui.commons.market.provider.Product2ItemProvider;
import com.seldavex.onion.ui.commons.market.provider.Section2ItemProvider;
import com.seldavex.onion.ui.commons.market.provider.SectionItemProvider;
import com.seldavex.onion.ui.commons.market.provider.VideoMagazineItemProvider;

import java.util.HashMap;

public class IndexAdapter extends MultipleItemRvAdapter<IndexBean, BaseViewHolder> {
    // Items of type 7 take half a row; headers, footers and everything else take the full row
    private SpanSizeLookup mSpanSizeLookup = (gridLayoutManager, i) -> {
        // The lookup index counts data items only, so the header count is added before asking for
        // the view type; getItem(i) is reached only after the header and footer checks have both
        // failed.
        if (getItemViewType(i + getHeaderLayoutCount()) != BaseQuickAdapter.HEADER_VIEW
                && getItemViewType(i + getHeaderLayoutCount()) != BaseQuickAdapter.FOOTER_VIEW
                && getItem(i).type == 7) {
            return 1;
        }
        // For example, a type-7 item returns 1 and any other type returns 2.
        return 2;

    };

    private SystemTime mSystemTime;
    public HashMap<Integer, Integer> mRecords = new HashMap<>();

    public IndexAdapter() {
        // Creates the adapter with a null SystemTime.
        this(null);
    }

    public IndexAdapter(SystemTime systemTime) {
        // Starts with no data; finishInitialize comes last, after the fields and span lookup are
        // set, so the library can set up the providers.
        super(null);
        mSystemTime = systemTime;
        setSpanSizeLookup(mSpanSizeLookup);
        finishInitialize();
    }

    public void clearHeight() {
        // Empties the map but does not refresh the list.
        mRecords.clear();
    }

    @Override
    protected int getViewType(IndexBean indexBean) {
        // The bean's type is used directly as the view type, so it must equal the view type of one
        // of the registered providers.
        return indexBean.type;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new SectionItemProvider());
        mProviderDelegate.registerProvider(new Section2ItemProvider());
        mProviderDelegate.registerProvider(new Product2ItemProvider());
        mProviderDelegate.registerProvider(new BrandItemProvider());
        mProviderDelegate.registerProvider(new MagazineItemProvider());
        mProviderDelegate.registerProvider(new VideoMagazineItemProvider());
        // The only provider constructed with a reference to this adapter.
        mProviderDelegate.registerProvider(new Album1ItemProvider(this));
        mProviderDelegate.registerProvider(new Album2ItemProvider());
        mProviderDelegate.registerProvider(new Album3ItemProvider());
    }


}
