/*
 * Lists the products of a single order, showing each product's image, name prefix, unit price,
 * quantity and spec text. The order given to the constructor supplies the item list and is kept so
 * that clicks and name prefixes can depend on it. A tap opens the group-buy product page when the
 * order is a group order that has group info, and the plain product page in every other case.
 */
package com.seldavex.onion.adapters;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UiUtils;

/**
 * 订单中的商品。
 */
public class OrderProductAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    /**
     * 订单。
     */
    private Order mOrder;

    /**
     * 构造函数。
     *
     * @param order 订单
     */
    public OrderProductAdapter(Order order) {
        // The order's item list becomes the adapter data directly, and the order must be non-null
        // because its items are read here.
        super(R.layout.item_product_after_sale_detail, order.getSodItemRecs());
        mOrder = order;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderItem item) {
        final Product product = item.getProduct();
        helper.itemView.setBackgroundColor(Color.WHITE);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The group product page needs the group id from the order's group record, so a
                // group order without that record falls back to the plain product page, just like
                // a normal order.
                if (mOrder.isGroupOrder()) {//团购订单
                    if (mOrder.getSodGroupRec() != null) {
                        //有团购信息时进入团购商品详情
                        AutoUtils.startGroupProductDetail(mContext, product, mOrder.getSodGroupRec().productGroup.groupId);
                    }else {
                        AutoUtils.startProductDetail(mContext,product);
                    }
                }else {//普通订单，进入商品详情
                    AutoUtils.startProductDetail(mContext,product);
                }
            }
        });
        TextView produceTypeView = (TextView) helper.getView(R.id.textView_specs_info);
        // For example, a product whose real type is 1 with spec text such as a size shows that
        // text here. Other types, or a null or empty spec, hide the view.
        if (product.getRealType() == 1 && item.sodItemSpec != null && !item.sodItemSpec.isEmpty()) {//多规格
            produceTypeView.setText(item.sodItemSpec);//商品的多规格信息
            produceTypeView.setVisibility(View.VISIBLE);
        } else { //单规格或者规格信息为空
            produceTypeView.setVisibility(View.GONE);
        }

        TextView productName = (TextView) helper.getView(R.id.textView_name);
        // The name and its prefix are set by UiUtils from both the order and the item, so
        // order-level state can change how each row's name appears.
        UiUtils.setPrefix(mContext,productName, mOrder, item, true, true);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // The unit price is formatted by FormatUtils and prefixed with the yuan sign.
        stringBuilder.append("¥" + FormatUtils.format2SignificantFigures(item.getSodItemPrice()));
        ((TextView) helper.getView(R.id.textView_free_price)).setText(stringBuilder);
        ((TextView) helper.getView(R.id.textView_return_qty)).setText("x" + item.getSodItemRcQty());
        // This reads the same view id as the multi-spec check above, so this later check decides
        // the final state: any non-empty spec is shown, whatever the product's real type.
        TextView textViewSpecsInfo = (TextView) (helper.getView(R.id.textView_specs_info));
        if (!TextUtils.isEmpty(item.sodItemSpec)) {
            textViewSpecsInfo.setText(item.sodItemSpec);
            textViewSpecsInfo.setVisibility(View.VISIBLE);
        } else {
            textViewSpecsInfo.setVisibility(View.GONE);
        }
        // The image is requested at width 640 through the application-level Glide instance. It is
        // center-cropped, shows the launcher icon while loading, and cross-fades in over 500 ms.
        Glide.with(MSOnionApp.getInstance()).load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), 640)).centerCrop().placeholder(R.mipmap.ic_launcher).transition(new DrawableTransitionOptions().crossFade(500)).into((ImageView) helper.getView(R.id.imageView_product));
    }

}
