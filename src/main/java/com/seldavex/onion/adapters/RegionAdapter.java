/*
 * Lists areas as single text rows, each showing getAreaName() in the item_region layout, with no
 * click handling of its own.
 */
package com.seldavex.onion.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Area;

public class RegionAdapter extends BaseQuickAdapter<Area, BaseViewHolder> {
    public RegionAdapter() {
        super(R.layout.item_region);
    }

    @Override
    protected void convert(BaseViewHolder helper, Area item) {
        helper.setText(R.id.textView, item.getAreaName());
    }
}
