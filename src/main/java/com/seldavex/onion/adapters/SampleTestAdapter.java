/*
 * Binds each coupon in the list given to the constructor to the item_sample_test row layout and
 * shows only its title in the single text view.
 */
package com.seldavex.onion.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Coupon;

import java.util.List;

public class SampleTestAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {

    public SampleTestAdapter(List<Coupon> data) {
        super(R.layout.item_sample_test, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        helper.setText(R.id.textView, item.title);
    }
}
