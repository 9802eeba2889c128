/*
 * Renders one order's after-sale return summary as a self-contained view. The constructor stores
 * the order and builds everything at once, so the order must be supplied up front and is not
 * swapped later. The header shows a return amount: each item's return quantity times its unit
 * price, summed. Below it, one product row is inflated per order item, in list order, showing the
 * image, prefixed name, return quantity, optional spec and unit price.
 */
package com.seldavex.onion.ui.commons.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.databinding.ViewSevenDayOrderBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UiUtils;

public class SevenDayOrderView extends FrameLayout {
    /**
     * Assigned in init. The helpers that write the amount and the rows run only after it is set.
     */
    private ViewSevenDayOrderBinding mBinding;
    private Order mOrder;

    /**
     * The order and its item list must be non-null, because init reads both immediately while the
     * constructor is still running.
     */
    public SevenDayOrderView(@NonNull Context context, Order order) {
        super(context);
        mOrder = order;
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void init() {
        // Inflated without a parent, so the layout params given to addView set the size: full
        // width, with height wrapping the content.
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.view_seven_day_order, null);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBinding = ViewSevenDayOrderBinding.bind(view);

        // The amount text is written before the rows are added. Both read the same item list, and
        // both need mBinding from the line above.
        initReturnPrice();
        bindProducts();
    }

    private void bindProducts() {
        // Every item gets a row, including items whose return quantity is zero.
        for (OrderItem orderItem : mOrder.getSodItemRecs()) {
            View view = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_product_after_sale, null);
            mBinding.frameProducts.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            ImageView imageView_product = view.findViewById(R.id.imageView_product);
            TextView textView_name = view.findViewById(R.id.textView_name);
            TextView textView_free_price = view.findViewById(R.id.textView_free_price);
            TextView textView_return_qty = view.findViewById(R.id.textView_return_qty);
            TextView tv_challenge_trip = view.findViewById(R.id.tv_challenge_trip);

            Product product = orderItem.getProduct();
            // Loads the main picture through the URL helper, center-cropped with a cross-fade, and
            // shows the launcher icon until the image arrives.
            Glide.with(getContext())
                    .load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), 320))
                    .centerCrop()
                    .transition(new DrawableTransitionOptions().crossFade())
                    .placeholder(R.mipmap.ic_launcher)
                    .into(imageView_product);
            textView_return_qty.setText("x" + orderItem.getSodItemRcQty());
            // A pointType of 2 shows the challenge tag. Any other value hides it and frees its
            // space.
            if (orderItem.pointType == 2) {
                tv_challenge_trip.setVisibility(VISIBLE);
            } else {
                tv_challenge_trip.setVisibility(GONE);
            }
            UiUtils.setPrefix(getContext(), textView_name, mOrder, orderItem, false, true);

            TextView textView_specs_info = view.findViewById(R.id.textView_specs_info);
            // Spec text appears only for foreign products. INVISIBLE hides the text but keeps its
            // space in the layout.
            if (product.isForeignProduct()) {
                textView_specs_info.setText(orderItem.sodItemSpec);
                textView_specs_info.setVisibility(VISIBLE);
            } else {
                textView_specs_info.setVisibility(INVISIBLE);
            }

            // Shows the unit price, not quantity times price.
            textView_free_price.setText(FormatUtils.getPrice(orderItem.getSodItemPrice()));
        }
    }

    private void initReturnPrice() {
        // Example: items with (qty 2, price 9.9) and (qty 1, price 5) give 24.8. Float arithmetic
        // can leave a small rounding error before formatting.
        float sum = 0;
        for (OrderItem orderItem : mOrder.getSodItemRecs()) {
            sum += orderItem.getSodItemRcQty() * orderItem.getSodItemPrice();
        }
        // The label from resources, then the currency sign, then the formatted sum.
        mBinding.textViewAmount.setText(getContext().getText(R.string.text_after_sale_return_amount)
                + "¥" + FormatUtils.format2SignificantFigures(sum));
    }

    private boolean canDeleteReturnGood() {
        int count = 0;
        for (OrderItem orderItem : mOrder.getSodItemRecs()) {
            if (orderItem.getSodItemRcQty() > 0) {
                count++;
            }
        }
        return count > 1;
    }

    private void showDeleteOrderItemConfirmDialog(View view, OrderItem orderItem) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.dialog_msg_delete_order_item)
                .setNegativeButton(R.string.dialog_no, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dialog_yes, (dialog, which) -> {
                    dialog.dismiss();
                    mBinding.frameProducts.removeView(view);
                    orderItem.setSodItemRcQty(0);
                    initReturnPrice();
                })
                .show();
    }
}
