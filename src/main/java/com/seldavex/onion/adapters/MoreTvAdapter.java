package com.seldavex.onion.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;

/**
 * The rows of the order's "more" drop-down: one action title per row.
 */
public class MoreTvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MoreTvAdapter() {
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.itemView).setText(item);
    }
}
