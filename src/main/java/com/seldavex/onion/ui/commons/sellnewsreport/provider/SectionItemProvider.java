/*
 * Renders items of view type 2 as a section heading that shows the item's section text.
 */
package com.seldavex.onion.ui.commons.sellnewsreport.provider;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.SellNewsReportAdapter;

public class SectionItemProvider extends BaseItemProvider<SellNewsReportAdapter.Item, BaseViewHolder> {
    @Override
    public int viewType() {
        // Type 2 lies between the 1 and 3 used by the category and product providers, so each
        // provider handles its own rows.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_sell_news_report_section;
    }

    @Override
    public void convert(BaseViewHolder holder, SellNewsReportAdapter.Item data, int position) {
        holder.setText(R.id.textView_section, data.section);
    }
}
