/*
 * Builds one flat list from three kinds of rows: a category menu, section headers and products.
 * Each Item's type field picks which registered provider binds it. The adapter starts with no data
 * and calls finishInitialize in its constructor so the three providers get registered. It can also
 * find the position of a section row by name and pass a category selection on to the category
 * provider's inner adapter.
 */
package com.seldavex.onion.adapters;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.seldavex.onion.models.bean.NewsReport;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.sellnewsreport.provider.CategoryItemProvider;
import com.seldavex.onion.ui.commons.sellnewsreport.provider.ProductItemProvider;
import com.seldavex.onion.ui.commons.sellnewsreport.provider.SectionItemProvider;

import java.util.List;

public class SellNewsReportAdapter extends MultipleItemRvAdapter<SellNewsReportAdapter.Item, BaseViewHolder> {

    public SellNewsReportAdapter() {
        super(null);
        finishInitialize();
    }

    @Override
    protected int getViewType(SellNewsReportAdapter.Item item) {
        return item.type;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new CategoryItemProvider());
        mProviderDelegate.registerProvider(new SectionItemProvider());
        mProviderDelegate.registerProvider(new ProductItemProvider());
    }

    /**
     * Returns the adapter position of the first section row whose name matches, offset by the
     * header count. For example, a section at data index 3 with one header gives 4. Returns -1
     * when no section matches.
     */
    public int findSectionPosition(String sectionName) {
        for (int i = 0; i < mData.size(); i++) {
            Item item = mData.get(i);
            if (item.type == Item.TYPE_SECTION) {
                if (item.section.equals(sectionName)) {
                    return i + getHeaderLayoutCount();
                }
            }
        }
        return -1;
    }

    public void selectCategory(int position) {
        // Providers are looked up by view type, and the selection is passed on only if a category
        // provider is found.
        if (mProviderDelegate.getItemProviders().get(Item.TYPE_CATEGORY) != null) {
            ((CategoryItemProvider) mProviderDelegate.getItemProviders().get(Item.TYPE_CATEGORY))
                    .mAdapter.select(position);
        }
    }

    /**
     * One row of the combined list. The type field picks its provider, and for section rows the
     * section field holds the name that findSectionPosition matches.
     */
    public static class Item {
        public static final int TYPE_CATEGORY = 1;
        public static final int TYPE_SECTION = 2;
        public static final int TYPE_PRODUCT = 3;
        public int type;
        public List<NewsReport.ProductList> menuList;
        public String section;
        public Product product;
    }
}
