/*
 * Binds market list items of view type 1 to the product card layout, filling the image, ad text,
 * title, price and promotion tags from the item's Product. A long press on a dynamic item flags it
 * to show a personalize overlay and records its data index in lastSelectedIndex. The overlay's
 * remove callback deletes that item from the adapter and resets the index. A click opens either
 * the full or the simple product detail screen, chosen by the flag passed to the constructor.
 */
package com.seldavex.onion.adapters.providers.market;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MarketAdapter;
import com.seldavex.onion.models.bean.MarketBean;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.productdetail.SimpleProductActivity;
import com.seldavex.onion.ui.commons.ProductImageView;
import com.seldavex.onion.ui.commons.ProductPersonalizeView;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.ProductUIKt;
import com.seldavex.onion.utils.UiUtils;

public class ProductProvider extends BaseItemProvider<MarketBean, BaseViewHolder> {

    /**
     * Chooses the detail screen in onClick: true uses AutoUtils, false uses SimpleProductActivity.
     * The constructor always overwrites the initial true.
     */
    private Boolean mIsAgree = true;

    public ProductProvider(boolean isAgree) {
        mIsAgree = isAgree;
    }

    /**
     * Data index of the item last long-pressed, or -1 when none; set in onLongClick and reset to
     * -1 when the item is removed.
     */
    public int lastSelectedIndex = -1;

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_product_new;
    }

    @Override
    public void convert(BaseViewHolder holder, MarketBean data, int position) {
        Product product = data.product;
        ProductImageView productImageView = holder.getView(R.id.productImageView);
        TextView tvAd = holder.getView(R.id.textView_ad);

        productImageView.setRightImageSmall(true);
        productImageView.setData(product);
        productImageView.setWaterMarkText(product.getWaterMarkText());

        tvAd.setText(product.advertise);
        // The ad label is hidden when the advertise text is null or empty, so it takes no space in
        // the card.
        tvAd.setVisibility(TextUtils.isEmpty(product.advertise) ? View.GONE : View.VISIBLE);

        holder.setText(R.id.textView_title, product.getName());

        TextView tvPrice = holder.getView(R.id.textView_free_price);
        UiUtils.handlePriceTag(mContext, product, tvPrice);

        ProductUIKt.INSTANCE.getPromationTag(holder).updateSaleItem(product);

        AppCompatTextView tv_newcomer_price = holder.getView(R.id.tv_newcomer_price);
        UiUtils.setNewerOrBrandNewerPrice(mContext, product, tv_newcomer_price, true);
        //如果是自定义样式，则长按后显示移除按钮，并传入删除
        ProductPersonalizeView personalizeView = holder.getView(R.id.product_personalize_view);
        personalizeView.setProductId(data.product.id);
        personalizeView.setRemoveProductListener(() -> {
            MarketAdapter adapter = (MarketAdapter) holder.getBindingAdapter();
            // Layout positions count header rows, so the header count is subtracted to get the
            // data index; with one header, layout position 3 removes data item 2.
            adapter.remove(holder.getLayoutPosition() - adapter.getHeaderLayoutCount());
            lastSelectedIndex = -1;
        });
        // The overlay shows only for dynamic items that onLongClick has flagged with
        // showPersonalStyle.
        personalizeView.setVisibility((data.isDynamic && data.showPersonalStyle) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(BaseViewHolder helper, MarketBean data, int position) {
        if (mIsAgree) {
            AutoUtils.startProductDetail(mContext, data.product);
        } else {
            SimpleProductActivity.Companion.start(mContext, data.product);
        }
    }

    @Override
    public boolean onLongClick(BaseViewHolder baseViewHolder, MarketBean data, int position) {
        if (data.isDynamic) {
            MarketAdapter adapter = (MarketAdapter) baseViewHolder.getBindingAdapter();
            // Same header adjustment as in the remove callback, so finalPos indexes getData().
            int finalPos = baseViewHolder.getLayoutPosition() - adapter.getHeaderLayoutCount();
            adapter.getData().get(finalPos).showPersonalStyle = true;
            // Rebinds the item so that convert runs again and makes the personalize overlay
            // visible.
            adapter.refreshNotifyItemChanged(finalPos);
            lastSelectedIndex = finalPos;
            // Returning true consumes the long press; non-dynamic items return false and leave it
            // unhandled.
            return true;
        } else {
            return false;
        }

    }
}
