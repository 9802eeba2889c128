/*
 * Shows each Category's name as a single text row in the `item_market_category` layout.
 */
package com.seldavex.onion.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Category;

public class MarketCategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    public MarketCategoryAdapter() {
        super(R.layout.item_market_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {
        helper.setText(R.id.textView, item.getActuallyName());
    }
}
