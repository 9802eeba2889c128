/*
 * Lists products in four row layouts: a product grid card, two "more" header styles and a no-more
 * row. One constructor lets each product choose its layout through its mLayoutType field, the
 * other forces one type on every row. convert fills the views of the chosen layout, and afterwards
 * any layout that contains a newcomer price view gets that price set again.
 */
package com.seldavex.onion.adapters;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ProductImageView;
import com.seldavex.onion.utils.ProductUIKt;
import com.seldavex.onion.utils.UiUtils;

import java.util.List;

public class ForeignProductsAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    /**
     * These values are both the delegate's return values and the keys passed to registerItemType,
     * so a Product's mLayoutType must be one of them.
     */
    public static final int TYPE_GRID = 1;
    public static final int TYPE_MORE1 = 2;
    public static final int TYPE_MORE2 = 3;
    public static final int TYPE_NO_MORE = 4;

    public ForeignProductsAdapter(List<Product> data) {
        super(data);

        // Per-row layout: the type comes from each product, e.g. a product with mLayoutType 2 is
        // drawn with item_foreign_more.
        setMultiTypeDelegate(new MultiTypeDelegate<Product>() {

            @Override
            protected int getItemType(Product product) {
                return product.mLayoutType;
            }
        });

        getMultiTypeDelegate()
                .registerItemType(TYPE_GRID, R.layout.item_product_grid)
                .registerItemType(TYPE_MORE1, R.layout.item_foreign_more)
                .registerItemType(TYPE_MORE2, R.layout.item_foreign_more2)
                .registerItemType(TYPE_NO_MORE, R.layout.item_foreign_no_more);
        loadSysTime();

    }

    /**
     * TYPE is captured by the delegate, so every row uses it whatever the products' own
     * mLayoutType says; passing TYPE_GRID draws all items as grid cards.
     */
    public ForeignProductsAdapter(List<Product> data, int TYPE) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<Product>() {

            @Override
            protected int getItemType(Product product) {
                return TYPE;
            }
        });

        getMultiTypeDelegate()
                .registerItemType(TYPE_GRID, R.layout.item_product_grid)
                .registerItemType(TYPE_MORE1, R.layout.item_foreign_more)
                .registerItemType(TYPE_MORE2, R.layout.item_foreign_more2)
                .registerItemType(TYPE_NO_MORE, R.layout.item_foreign_no_more);
        loadSysTime();

    }

    private void loadSysTime() {

    }

    @Override
    protected void convert(BaseViewHolder holder, Product item) {
        switch (holder.getItemViewType()) {
            case TYPE_GRID:
                TextView textViewFreePrice = holder.getView(R.id.textView_free_price);
                ProductImageView productImageView = holder.getView(R.id.productImageView);
                TextView textView = holder.getView(R.id.textView_title);
                // The image view takes the whole product, then the title, watermark text,
                // promotion tag, free-price label and newcomer price are each filled from the same
                // item.
                productImageView.setData(item);
                textView.setText(item.getName());
                productImageView.setWaterMarkText(item.getUnionWaterMarkText());
                ProductUIKt.INSTANCE.getPromationTag(holder).updateSaleItem(item);
                UiUtils.handlePriceTag(mContext, item, textViewFreePrice);
                AppCompatTextView tvNewerPrice = holder.getView(R.id.tv_newcomer_price);
                UiUtils.setNewerOrBrandNewerPrice(mContext, item, tvNewerPrice, true);

                break;
            case TYPE_MORE1:
                holder.setText(R.id.tv_recommended_product_list_title, item.getName());
                // Taps on tv_more reach the adapter's child click listener, not the row click
                // listener.
                holder.addOnClickListener(R.id.tv_more);
                break;
            case TYPE_MORE2:
                // The row's name is appended to the fixed prefix text.
                holder.setText(R.id.tv_more, "查看更多" + item.getName());
                break;
            default:
                break;
        }
        // getView finds nothing when the row's layout lacks this id, so the call below runs only
        // for layouts that contain it; for grid rows it follows the call above, this time without
        // the boolean argument.
        AppCompatTextView tvNewerPrice = holder.getView(R.id.tv_newcomer_price);
        if (tvNewerPrice != null)
            UiUtils.setNewerOrBrandNewerPrice(mContext, item, tvNewerPrice);
    }

    private int mWaterMarkType;

    public void ShowWaterMark(int waterMarkType) {
        this.mWaterMarkType = waterMarkType;
    }
}
