/*
 * Binds each JumpList item's subTitle into textView39 of an item_product_detail_jump row; no other
 * field of the item is shown.
 */
package com.seldavex.onion.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.JumpList;

import java.util.List;

public class JumpProductAdapter extends BaseQuickAdapter<JumpList, BaseViewHolder> {

    public JumpProductAdapter(@Nullable List<JumpList> data) {
        super(R.layout.item_product_detail_jump, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JumpList item) {
        helper.setText(R.id.textView39, item.subTitle);

    }
}
