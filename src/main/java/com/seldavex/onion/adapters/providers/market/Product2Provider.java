/*
 * Market list provider for view type 10 that renders the product of a MarketBean into a grid card
 * and opens its detail page on click. The image, watermark, title, price, newcomer or new-product
 * price and promotion tag are each set by a shared helper.
 */
package com.seldavex.onion.adapters.providers.market;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.MarketBean;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ProductImageView;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.ProductUIKt;
import com.seldavex.onion.utils.UiUtils;

/**
 * 2列商品图
 */

public class Product2Provider extends BaseItemProvider<MarketBean, BaseViewHolder> {

    /**
     * Requires the item root to be a CardView, whose elevation is set to zero on each bind; the
     * product from data is then handed to each helper in turn.
     */
    @Override
    public void convert(BaseViewHolder helper, MarketBean data, int position) {
        ((CardView)helper.itemView).setCardElevation(0f);
        Product product = data.product;
        ProductImageView imageView = helper.getView(R.id.productImageView);
        // 图片
        imageView.setData(product);
        //国际品牌
        imageView.setWaterMarkText(product.getWaterMarkText());
        // 标题
        helper.setText(R.id.textView_title, product.getName());
        // 价格
        TextView priceTv = (TextView) helper.getView(R.id.textView_free_price);
        // UiUtils works out the price text and its tag from the whole product object.
        UiUtils.handlePriceTag(mContext, product, priceTv);
        // 处理新人价\新品先享价
        final TextView newcomerTv = (TextView) helper.getView(R.id.tv_newcomer_price);
        UiUtils.setNewerOrBrandNewerPrice(mContext, product, newcomerTv);
        // 商品标签
        ProductUIKt.INSTANCE.getPromationTag(helper).updateSaleItem(product);
    }

    @Override
    public void onClick(BaseViewHolder helper, MarketBean data, int position) {
        AutoUtils.startProductDetail(mContext, data.product);
    }

    @Override
    public int layout() {
        return R.layout.item_product_grid;
    }

    @Override
    public int viewType() {
        return 10;
    }

}
