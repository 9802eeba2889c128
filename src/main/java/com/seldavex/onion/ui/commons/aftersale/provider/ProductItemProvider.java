/*
 * Shared base for after-sale item rows. Its convert fills the product header that every row type
 * shows, while subclasses pick the layout and view type and extend convert with their own
 * controls. Every subclass layout must therefore contain the header view ids used here.
 */
package com.seldavex.onion.ui.commons.aftersale.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UiUtils;

public abstract class ProductItemProvider extends BaseItemProvider<SubOrderItem, BaseViewHolder> {

    protected Order mOrder;

    protected ProductItemProvider(Order order) {
        this.mOrder = order;
    }

    @Override
    public abstract int viewType();

    @Override
    public abstract int layout();

    @Override
    public void convert(BaseViewHolder helper, SubOrderItem item, int position) {
        ImageView imageView = helper.getView(R.id.imageView_product);
        // Loads the product's main picture through a URL built for size 320, showing a placeholder
        // until it arrives.
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item.getProduct().getMainPicUrl(), 320))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget(imageView));

        TextView textViewName = helper.getView(R.id.textView_name);
        UiUtils.setPrefix(mContext, textViewName, mOrder, item, false, false, true);

        helper.setText(R.id.textView_free_price, FormatUtils.getPrice(item.getPrice()));
        // Shows the chosen return quantity prefixed with x; for example, 2 gives x2.
        helper.setText(R.id.textView_return_qty, "x" + item.getChooseReturnQty());
        TextView textViewSpecsInfo = helper.getView(R.id.textView_specs_info);
        if (item.getProduct().isForeignProduct()) {
            textViewSpecsInfo.setText(item.getSodItemLeSpec());
            textViewSpecsInfo.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the spec line's space in the layout for non-foreign
            // products.
            textViewSpecsInfo.setVisibility(View.INVISIBLE);
        }
    }
}
