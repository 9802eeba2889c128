/*
 * Holds direct references to the views of the after-sale choice screen so callers can reach them
 * without repeated lookups. Both inflate overloads build R.layout.activity_choose_after_sale and
 * pass the new root to bind. bind looks up every required child by ID, wraps the toolbar child in
 * its own LayoutOToolbarBinding, and hands everything to the private constructor. An instance is
 * built whole or not at all: if any required ID is absent, bind throws a NullPointerException
 * naming it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ActivityChooseAfterSaleBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. bind casts whatever view it receives to
     * LinearLayout, so the layout's top element must be a LinearLayout or construction fails with
     * a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardPriceDiff;

    @NonNull
    public final AppCompatCheckBox checkBoxSelectAll;

    @NonNull
    public final FrameLayout flDamage;

    @NonNull
    public final FrameLayout flPriceDiff;

    @NonNull
    public final LinearLayout frameProducts;

    /**
     * Holds a nested binding rather than a view, so the included toolbar's own children are
     * reached through this object.
     */
    @NonNull
    public final LayoutOToolbarBinding oToolbar;

    @NonNull
    public final RecyclerView rvExplainList;

    @NonNull
    public final TextView textViewExchange;

    @NonNull
    public final TextView textViewPriceDiff;

    @NonNull
    public final TextView textViewRefund;

    @NonNull
    public final TextView textViewReturn;

    @NonNull
    public final TextView textViewSevenExchange;

    @NonNull
    public final TextView textViewSevenRefund;

    @NonNull
    public final TextView textViewSevenReturn;

    @NonNull
    public final OTextView tvContact;

    @NonNull
    public final TextView tvFreightInsurance;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    @NonNull
    public final AppCompatTextView tvTitle3;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores them.
     */
    private ActivityChooseAfterSaleBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardPriceDiff, @NonNull AppCompatCheckBox checkBoxSelectAll,
            @NonNull FrameLayout flDamage, @NonNull FrameLayout flPriceDiff,
            @NonNull LinearLayout frameProducts, @NonNull LayoutOToolbarBinding oToolbar,
            @NonNull RecyclerView rvExplainList, @NonNull TextView textViewExchange,
            @NonNull TextView textViewPriceDiff, @NonNull TextView textViewRefund,
            @NonNull TextView textViewReturn, @NonNull TextView textViewSevenExchange,
            @NonNull TextView textViewSevenRefund, @NonNull TextView textViewSevenReturn,
            @NonNull OTextView tvContact, @NonNull TextView tvFreightInsurance,
            @NonNull TextView tvTips, @NonNull AppCompatTextView tvTitle1,
            @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3) {
        this.rootView = rootView;
        this.cardPriceDiff = cardPriceDiff;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.flDamage = flDamage;
        this.flPriceDiff = flPriceDiff;
        this.frameProducts = frameProducts;
        this.oToolbar = oToolbar;
        this.rvExplainList = rvExplainList;
        this.textViewExchange = textViewExchange;
        this.textViewPriceDiff = textViewPriceDiff;
        this.textViewRefund = textViewRefund;
        this.textViewReturn = textViewReturn;
        this.textViewSevenExchange = textViewSevenExchange;
        this.textViewSevenRefund = textViewSevenRefund;
        this.textViewSevenReturn = textViewSevenReturn;
        this.tvContact = tvContact;
        this.tvFreightInsurance = tvFreightInsurance;
        this.tvTips = tvTips;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    /**
     * Returns the root with its concrete LinearLayout type, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached anywhere and its layout params
        // are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot. With true, LayoutInflater.inflate returns the
        // parent instead of the layout root, and bind would then search the wrong view; the parent
        // is still passed so it can supply layout params.
        View root = inflater.inflate(R.layout.activity_choose_after_sale, parent, false);
        // This is the only place parent is dereferenced, so when attachToParent is true, parent
        // must be non-null or a NullPointerException is thrown here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child beneath rootView in a fixed order and stops at the first one
     * not found.
     */
    @NonNull
    public static ActivityChooseAfterSaleBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before the lookup. When a lookup returns null, break
        // leaves the block with id still holding the missing view's ID. If several are absent,
        // only the first in this order is reported; for example, with both flDamage and tv_tips
        // missing, the message names flDamage because its check runs earlier.
        missingId: {
            id = R.id.card_price_diff;
            CardView cardPriceDiff = ViewBindings.findChildViewById(rootView, id);
            if (cardPriceDiff == null) {
                break missingId;
            }

            id = R.id.checkBox_select_all;
            AppCompatCheckBox checkBoxSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxSelectAll == null) {
                break missingId;
            }

            id = R.id.flDamage;
            FrameLayout flDamage = ViewBindings.findChildViewById(rootView, id);
            if (flDamage == null) {
                break missingId;
            }

            id = R.id.flPriceDiff;
            FrameLayout flPriceDiff = ViewBindings.findChildViewById(rootView, id);
            if (flPriceDiff == null) {
                break missingId;
            }

            id = R.id.frame_products;
            LinearLayout frameProducts = ViewBindings.findChildViewById(rootView, id);
            if (frameProducts == null) {
                break missingId;
            }

            id = R.id.oToolbar;
            // Looked up as a plain View because only its binding is kept.
            // LayoutOToolbarBinding.bind runs after the null check, so it never receives null.
            View oToolbar = ViewBindings.findChildViewById(rootView, id);
            if (oToolbar == null) {
                break missingId;
            }
            LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

            id = R.id.rv_explainList;
            RecyclerView rvExplainList = ViewBindings.findChildViewById(rootView, id);
            if (rvExplainList == null) {
                break missingId;
            }

            id = R.id.textView_exchange;
            TextView textViewExchange = ViewBindings.findChildViewById(rootView, id);
            if (textViewExchange == null) {
                break missingId;
            }

            id = R.id.textView_price_diff;
            TextView textViewPriceDiff = ViewBindings.findChildViewById(rootView, id);
            if (textViewPriceDiff == null) {
                break missingId;
            }

            id = R.id.textView_refund;
            TextView textViewRefund = ViewBindings.findChildViewById(rootView, id);
            if (textViewRefund == null) {
                break missingId;
            }

            id = R.id.textView_return;
            TextView textViewReturn = ViewBindings.findChildViewById(rootView, id);
            if (textViewReturn == null) {
                break missingId;
            }

            id = R.id.textView_seven_exchange;
            TextView textViewSevenExchange = ViewBindings.findChildViewById(rootView, id);
            if (textViewSevenExchange == null) {
                break missingId;
            }

            id = R.id.textView_seven_refund;
            TextView textViewSevenRefund = ViewBindings.findChildViewById(rootView, id);
            if (textViewSevenRefund == null) {
                break missingId;
            }

            id = R.id.textView_seven_return;
            TextView textViewSevenReturn = ViewBindings.findChildViewById(rootView, id);
            if (textViewSevenReturn == null) {
                break missingId;
            }

            id = R.id.tvContact;
            OTextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tvFreightInsurance;
            TextView tvFreightInsurance = ViewBindings.findChildViewById(rootView, id);
            if (tvFreightInsurance == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. This is also where the cast of
            // rootView to LinearLayout happens.
            return new ActivityChooseAfterSaleBinding((LinearLayout) rootView, cardPriceDiff,
                    checkBoxSelectAll, flDamage, flPriceDiff, frameProducts, binding_oToolbar,
                    rvExplainList, textViewExchange, textViewPriceDiff, textViewRefund,
                    textViewReturn, textViewSevenExchange, textViewSevenRefund, textViewSevenReturn,
                    tvContact, tvFreightInsurance, tvTips, tvTitle1, tvTitle2, tvTitle3);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the exception
        // message is readable. The local variable can share the label's name because Java keeps
        // labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
