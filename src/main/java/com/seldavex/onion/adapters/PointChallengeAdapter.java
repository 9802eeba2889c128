/*
 * Shows the products for point challenges with data binding. The first and last data rows get top
 * and bottom rounded backgrounds, and rows in between are plain white with a divider. Price text
 * is set separately through UiUtils.
 */
package com.seldavex.onion.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemPointChallengeChallengeBinding;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.UiUtils;

/**
 * 积分挑战商品的适配器。
 */
public class PointChallengeAdapter extends DataBindingAdapter<Product, DataBindingAdapter.DataBindingViewHolder<ItemPointChallengeChallengeBinding>> {

    public PointChallengeAdapter() {
        super(R.layout.item_point_challenge_challenge);
    }

    @Override
    protected void convert(DataBindingViewHolder<ItemPointChallengeChallengeBinding> helper, Product item) {
        // The header count is subtracted so the first product, not the header, gets the top
        // rounding. For example, with one header and three products at positions 1 to 3, position
        // 1 minus 1 gives 0. The last-row test uses the raw position against the adapter's total
        // count, so with four items in all, position 3 matches.
        if (helper.getAdapterPosition() - this.getHeaderLayoutCount() == 0) {
            helper.getBinding().getRoot().setBackgroundResource(R.drawable.bg_solid_white_top_rounded_5dp);
            helper.getBinding().viewDivider.setVisibility(View.VISIBLE);
        } else if (helper.getAdapterPosition() == this.getItemCount() - 1) {
            helper.getBinding().getRoot().setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_5dp);
            helper.getBinding().viewDivider.setVisibility(View.GONE);
        } else {
            helper.getBinding().getRoot().setBackgroundColor(Color.WHITE);
            helper.getBinding().viewDivider.setVisibility(View.VISIBLE);
        }
        // The product is bound to the layout first, and then the price view is filled by UiUtils
        // from the context and the product.
        helper.getBinding().setProduct(item);
        TextView priceView = helper.getView(R.id.textView_free_price);
        UiUtils.handlePriceTag(mContext, item, priceView);
    }

}
