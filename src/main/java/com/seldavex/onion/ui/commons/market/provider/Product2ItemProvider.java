/*
 * Binds a single product entry into a grid cell with an image, title, price tag, newcomer price
 * and promotion tag, and opens the product detail screen on click. Each part of the cell is filled
 * by a helper that reads the same Product object, so the cell reflects that object's state at bind
 * time.
 */
package com.seldavex.onion.ui.commons.market.provider;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ProductImageView;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.ProductUIKt;
import com.seldavex.onion.utils.UiUtils;

public class Product2ItemProvider extends BaseItemProvider<IndexBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, IndexBean item, int position) {
        final ProductImageView productImageView = helper.getView(R.id.productImageView);
        final TextView textView_title = helper.getView(R.id.textView_title);
        final TextView textView_free_price = helper.getView(R.id.textView_free_price);

        //标题
        final Product data = item.product;
        textView_title.setText(data.getName());

        productImageView.setRightImageSmall(true);
        productImageView.setData(data);
        // The watermark text comes from the product itself, unlike the album and brand strips,
        // where the watermark is switched off.
        productImageView.setWaterMarkText(data.getUnionWaterMarkText());
        UiUtils.handlePriceTag(mContext, data, textView_free_price);
        //新人价及新人专享
        final TextView tv_newcomer_price = helper.getView(R.id.tv_newcomer_price);
        UiUtils.setNewerOrBrandNewerPrice(mContext,data,tv_newcomer_price);

        //促销标签
        ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(data);
    }


    @Override
    public void onClick(BaseViewHolder helper, IndexBean data, int position) {
        final Product item = data.product;
        // The product is read from the clicked entry, so the detail screen always matches the row
        // that was tapped.
        AutoUtils.startProductDetail(mContext, item);
    }

    @Override
    public int viewType() {
        return 7;
    }

    @Override
    public int layout() {
        return R.layout.item_product_grid;
    }

}
