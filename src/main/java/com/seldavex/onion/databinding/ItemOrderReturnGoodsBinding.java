/*
 * Wraps the views of the item_order_return_goods layout so callers reach each child through a
 * typed final field instead of repeated findViewById calls. Either inflate overload creates the
 * layout and passes its root to bind. bind looks up 16 required children in a fixed order and
 * hands them to the private constructor. If a child is missing, the lookup stops there and throws
 * a NullPointerException naming that id, so a binding object exists only when every field is
 * filled. The root must be a ConstraintLayout, since bind casts it to that type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;

public final class ItemOrderReturnGoodsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; callers add this view, not the binding, to
     * a parent or adapter.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvProduct;

    /**
     * ConstraintLayout helper that sets visibility for all the views the layout lists in it, so
     * changing its visibility hides or shows them as one set.
     */
    @NonNull
    public final Group groupCheckLimitArea;

    /**
     * Layout-only guide line; it draws nothing and is held here only so its position can be read
     * or changed from code.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ImageView imageViewProduct;

    @NonNull
    public final LinearLayoutCompat llLabels;

    @NonNull
    public final TextView textViewFreePrice;

    @NonNull
    public final TextView textViewGiftPrice;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final TextView textViewReturnQty;

    @NonNull
    public final TextView textViewSpecsInfo;

    @NonNull
    public final TextView textViewUseProperty;

    @NonNull
    public final TextView tvCheckLimitAccountTitle;

    @NonNull
    public final TextView tvCheckLimitArea;

    @NonNull
    public final TextView tvCheckLimitAreaTitle;

    @NonNull
    public final TextView tvLimitWatermark;

    @NonNull
    public final TextView tvPresellMsg;

    /**
     * Only bind calls this, after every lookup has returned a non-null view, which is what lets
     * each field carry NonNull.
     */
    private ItemOrderReturnGoodsBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull MaterialCardView cvProduct, @NonNull Group groupCheckLimitArea,
                                        @NonNull Guideline guideline5, @NonNull ImageView imageViewProduct,
                                        @NonNull LinearLayoutCompat llLabels, @NonNull TextView textViewFreePrice,
                                        @NonNull TextView textViewGiftPrice, @NonNull AppCompatTextView textViewName,
                                        @NonNull TextView textViewReturnQty, @NonNull TextView textViewSpecsInfo,
                                        @NonNull TextView textViewUseProperty, @NonNull TextView tvCheckLimitAccountTitle,
                                        @NonNull TextView tvCheckLimitArea,
                                        @NonNull TextView tvCheckLimitAreaTitle,
                                        @NonNull TextView tvLimitWatermark, @NonNull TextView tvPresellMsg) {
        this.rootView = rootView;
        this.cvProduct = cvProduct;
        this.groupCheckLimitArea = groupCheckLimitArea;
        this.guideline5 = guideline5;
        this.imageViewProduct = imageViewProduct;
        this.llLabels = llLabels;
        this.textViewFreePrice = textViewFreePrice;
        this.textViewGiftPrice = textViewGiftPrice;
        this.textViewName = textViewName;
        this.textViewReturnQty = textViewReturnQty;
        this.textViewSpecsInfo = textViewSpecsInfo;
        this.textViewUseProperty = textViewUseProperty;
        this.tvCheckLimitAccountTitle = tvCheckLimitAccountTitle;
        this.tvCheckLimitArea = tvCheckLimitArea;
        this.tvCheckLimitAreaTitle = tvCheckLimitAreaTitle;
        this.tvLimitWatermark = tvLimitWatermark;
        this.tvPresellMsg = tvPresellMsg;
    }

    /**
     * Satisfies ViewBinding and returns the root with its concrete ConstraintLayout type, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added somewhere with its own params.
     */
    @NonNull
    public static ItemOrderReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root itself; with true, LayoutInflater
        // would return parent instead, and bind would then search and cast the wrong view. The
        // parent is still used to build layout params for the root.
        View root = inflater.inflate(R.layout.item_order_return_goods, parent, false);
        // Attaching by hand after inflation gives the same result as attaching during inflate; a
        // true flag needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated root and resolves every child against it.
     */
    @NonNull
    public static ItemOrderReturnGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break jumps past the return to the error path below, with id still holding the
        // lookup that failed. For example, if tv_limit_watermark is absent, the fourteen lookups
        // before it succeed, id is left at R.id.tv_limit_watermark, and that name ends up in the
        // exception.
        missingId: {
            id = R.id.cv_product;
            // findChildViewById searches below rootView and returns null rather than throwing when
            // the id is absent; the result is cast to the variable's type on assignment, so a view
            // of another class fails here with ClassCastException.
            MaterialCardView cvProduct = ViewBindings.findChildViewById(rootView, id);
            if (cvProduct == null) {
                break missingId;
            }

            id = R.id.group_check_limit_area;
            Group groupCheckLimitArea = ViewBindings.findChildViewById(rootView, id);
            if (groupCheckLimitArea == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.imageView_product;
            ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProduct == null) {
                break missingId;
            }

            id = R.id.ll_labels;
            LinearLayoutCompat llLabels = ViewBindings.findChildViewById(rootView, id);
            if (llLabels == null) {
                break missingId;
            }

            id = R.id.textView_free_price;
            TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreePrice == null) {
                break missingId;
            }

            id = R.id.textView_gift_price;
            TextView textViewGiftPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewGiftPrice == null) {
                break missingId;
            }

            id = R.id.textView_name;
            AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textView_return_qty;
            TextView textViewReturnQty = ViewBindings.findChildViewById(rootView, id);
            if (textViewReturnQty == null) {
                break missingId;
            }

            id = R.id.textView_specs_info;
            TextView textViewSpecsInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewSpecsInfo == null) {
                break missingId;
            }

            id = R.id.textView_use_property;
            TextView textViewUseProperty = ViewBindings.findChildViewById(rootView, id);
            if (textViewUseProperty == null) {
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

            id = R.id.tv_presell_msg;
            TextView tvPresellMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvPresellMsg == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a layout whose root is another view type throws
            // ClassCastException here even when all children were found.
            return new ItemOrderReturnGoodsBinding((ConstraintLayout) rootView, cvProduct,
                    groupCheckLimitArea, guideline5, imageViewProduct, llLabels, textViewFreePrice,
                    textViewGiftPrice, textViewName, textViewReturnQty, textViewSpecsInfo,
                    textViewUseProperty, tvCheckLimitAccountTitle, tvCheckLimitArea,
                    tvCheckLimitAreaTitle, tvLimitWatermark, tvPresellMsg);
        }
        // Turns the numeric id into its full resource name, package:type/entry, so the message
        // says which view is missing instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup came back null; callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
