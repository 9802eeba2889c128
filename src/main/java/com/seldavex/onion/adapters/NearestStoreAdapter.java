/*
 * Binds nearby stores, showing a description in which the member and sales counts are highlighted
 * with spans, the store name, and a tv_go view whose taps go to the adapter's child-click
 * listener.
 */
package com.seldavex.onion.adapters;

import android.text.SpannableString;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.utils.SpannableUtil;

public class NearestStoreAdapter extends BaseQuickAdapter<Store, BaseViewHolder> {
    public NearestStoreAdapter() {
        super(R.layout.item_nearest_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, Store item) {
        SpannableString desc =
                SpannableUtil.buildPrimaryForegroundSpan(
                        String.format("贴心服务%d位客户，为TA们推荐了\n%d件进口好货。", item.memberCount, item.salesCount),
                        4,
                        4 + String.valueOf(item.memberCount).length());

        // The second span starts 12 characters after the member count, which itself begins at
        // index 4: with 35 members and 120 sales the spans cover 4 to 6 and 18 to 21.
        SpannableUtil.buildPrimaryForegroundSpan(desc,
                16 + String.valueOf(item.memberCount).length(),
                16 + String.valueOf(item.memberCount).length() + String.valueOf(item.salesCount).length());
        helper.setText(R.id.tv_desc, desc);
        helper.setText(R.id.tv_name, item.getStoreName());
        helper.addOnClickListener(R.id.tv_go);
    }
}
