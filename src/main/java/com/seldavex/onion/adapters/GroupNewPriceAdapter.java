package com.seldavex.onion.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.utils.FormatUtils;

/**
 * The new-member group prices of a group-buy product: one cell per group size, showing its
 * new-member price.
 */
public class GroupNewPriceAdapter extends BaseQuickAdapter<GroupInfo.GroupTypeItems, BaseViewHolder> {

    public GroupNewPriceAdapter() {
        super(R.layout.item_group_new_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfo.GroupTypeItems item) {
        helper.setText(R.id.tv_title, "¥" + FormatUtils.formatPrice(item.newerPrice));
    }
}
