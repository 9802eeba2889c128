/*
 * Exposes the views of the item_order_wholesale_item layout as typed final fields, rooted at a
 * ConstraintLayout. The inflate overloads inflate that layout and hand the root to bind. bind
 * resolves 14 required children one after another and builds the binding through the private
 * constructor. If a child is missing, bind stops at it and throws a NullPointerException naming
 * its resource, so callers get either every view or an exception. Only the root field is private;
 * the children are public so any caller can set text, images and visibility directly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemOrderWholesaleItemBinding implements ViewBinding {
    /**
     * Layout root, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ConstraintLayout Group that controls the visibility of all the views the layout lists in it
     * as one unit.
     */
    @NonNull
    public final Group groupCheckLimitArea;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final LinearLayoutCompat llLabels;

    @NonNull
    public final TextView tvBoxCount;

    @NonNull
    public final TextView tvBoxPrice;

    @NonNull
    public final TextView tvCheckLimitAccountTitle;

    @NonNull
    public final TextView tvCheckLimitArea;

    @NonNull
    public final TextView tvCheckLimitAreaTitle;

    @NonNull
    public final TextView tvLimitWatermark;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPresellMsg;

    @NonNull
    public final TextView tvSpecsInfo;

    @NonNull
    public final TextView tvUnitCount;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * Private so that bind is the only way to build the binding, which ensures each field was
     * checked for null first.
     */
    private ItemOrderWholesaleItemBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Group groupCheckLimitArea, @NonNull ImageView ivProduct,
                                          @NonNull LinearLayoutCompat llLabels, @NonNull TextView tvBoxCount,
                                          @NonNull TextView tvBoxPrice, @NonNull TextView tvCheckLimitAccountTitle,
                                          @NonNull TextView tvCheckLimitArea, @NonNull TextView tvCheckLimitAreaTitle,
                                          @NonNull TextView tvLimitWatermark, @NonNull TextView tvName,
                                          @NonNull TextView tvPresellMsg, @NonNull TextView tvSpecsInfo,
                                          @NonNull TextView tvUnitCount, @NonNull TextView tvUnitPrice) {
        this.rootView = rootView;
        this.groupCheckLimitArea = groupCheckLimitArea;
        this.ivProduct = ivProduct;
        this.llLabels = llLabels;
        this.tvBoxCount = tvBoxCount;
        this.tvBoxPrice = tvBoxPrice;
        this.tvCheckLimitAccountTitle = tvCheckLimitAccountTitle;
        this.tvCheckLimitArea = tvCheckLimitArea;
        this.tvCheckLimitAreaTitle = tvCheckLimitAreaTitle;
        this.tvLimitWatermark = tvLimitWatermark;
        this.tvName = tvName;
        this.tvPresellMsg = tvPresellMsg;
        this.tvSpecsInfo = tvSpecsInfo;
        this.tvUnitCount = tvUnitCount;
        this.tvUnitPrice = tvUnitPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no container layout params until it is added elsewhere.
     */
    @NonNull
    public static ItemOrderWholesaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderWholesaleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root, not parent; parent still
        // supplies layout params that match its type.
        View root = inflater.inflate(R.layout.item_order_wholesale_item, parent, false);
        // Adding by hand follows from the false flag above; a null parent with attachToParent true
        // fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of a view inflated from item_order_wholesale_item, either by the inflate
     * methods above or elsewhere.
     */
    @NonNull
    public static ItemOrderWholesaleItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break leaves the block with id set to the failed lookup; for instance, if only
        // tv_unit_price is missing, all 13 earlier lookups pass, the break fires at the last
        // check, and the message names tv_unit_price.
        missingId: {
            id = R.id.group_check_limit_area;
            // findChildViewById returns null for an absent id rather than throwing, which the null
            // checks below rely on; the cast to the declared type happens on assignment.
            Group groupCheckLimitArea = ViewBindings.findChildViewById(rootView, id);
            if (groupCheckLimitArea == null) {
                break missingId;
            }

            id = R.id.iv_product;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ll_labels;
            LinearLayoutCompat llLabels = ViewBindings.findChildViewById(rootView, id);
            if (llLabels == null) {
                break missingId;
            }

            id = R.id.tv_box_count;
            TextView tvBoxCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxCount == null) {
                break missingId;
            }

            id = R.id.tv_box_price;
            TextView tvBoxPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxPrice == null) {
                break missingId;
            }

            id = R.id.tv_check_limit_account_title;
            TextView tvCheckLimitAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckLimitAccountTitle == null) {
                break missingId;
            }

            id = R.id.tv_check_limit_area;
            TextView tvCheckLimitArea = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckLimitArea == null) {
                break missingId;
            }

            id = R.id.tv_check_limit_area_title;
            TextView tvCheckLimitAreaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckLimitAreaTitle == null) {
                break missingId;
            }

            id = R.id.tv_limit_watermark;
            TextView tvLimitWatermark = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitWatermark == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_presell_msg;
            TextView tvPresellMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvPresellMsg == null) {
                break missingId;
            }

            id = R.id.tv_specs_info;
            TextView tvSpecsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecsInfo == null) {
                break missingId;
            }

            id = R.id.tv_unit_count;
            TextView tvUnitCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitCount == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout; any other root type throws
            // ClassCastException even after every child is found.
            return new ItemOrderWholesaleItemBinding((ConstraintLayout) rootView, groupCheckLimitArea,
                    ivProduct, llLabels, tvBoxCount, tvBoxPrice, tvCheckLimitAccountTitle,
                    tvCheckLimitArea, tvCheckLimitAreaTitle, tvLimitWatermark, tvName, tvPresellMsg,
                    tvSpecsInfo, tvUnitCount, tvUnitPrice);
        }
        // getResourceName gives the readable name of the id that failed, which is used in the
        // message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
