/*
 * Binds a section header entry by writing its section string into the item_index_section_2 layout.
 */
package com.seldavex.onion.ui.commons.market.provider;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.IndexBean;

public class Section2ItemProvider extends BaseItemProvider<IndexBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, IndexBean item, int position) {
        helper.setText(R.id.textView_section, item.section);
    }

    @Override
    public int viewType() {
        // The binding is the same as in SectionItemProvider; only this view type, 8, and the
        // layout differ.
        return 8;
    }

    @Override
    public int layout() {
        return R.layout.item_index_section_2;
    }
}
