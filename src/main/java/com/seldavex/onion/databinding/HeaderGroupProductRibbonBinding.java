/*
 * Declares the fields and factory methods for the price ribbon layout: seven views covering the
 * free, market and new price text, the sale rule and sale time text, and two background views. The
 * factories either inflate header_group_product_ribbon or bind a view already inflated from it,
 * and those without a component pass DataBindingUtil's default component on.
 * HeaderGroupProductBindingImpl receives an instance of this type through its ribbon include.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class HeaderGroupProductRibbonBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewFreePrice;
    @NonNull
    public final TextView textViewMarketPrice;
    @NonNull
    public final OTextView textViewSaleRule;
    @NonNull
    public final TextView tvNewPrice;
    @NonNull
    public final TextView tvSaleTime;
    /**
     * Typed as plain View, so only View methods are available on the two background fields without
     * a cast.
     */
    @NonNull
    public final View viewBg1;
    @NonNull
    public final View viewBg2;

    protected HeaderGroupProductRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewFreePrice
        , TextView textViewMarketPrice
        , OTextView textViewSaleRule
        , TextView tvNewPrice
        , TextView tvSaleTime
        , View viewBg1
        , View viewBg2
    ) {
        // The field count goes to ViewDataBinding before the seven views are stored; the fields
        // are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewFreePrice = textViewFreePrice;
        this.textViewMarketPrice = textViewMarketPrice;
        this.textViewSaleRule = textViewSaleRule;
        this.tvNewPrice = tvNewPrice;
        this.tvSaleTime = tvSaleTime;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
    }

    /**
     * Same attachToRoot rule as LayoutInflater: the view is added to root only when it is true.
     */
    @NonNull
    public static HeaderGroupProductRibbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderGroupProductRibbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderGroupProductRibbonBinding>inflateInternal(inflater, R.layout.header_group_product_ribbon, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and false, so the view is created detached.
     */
    @NonNull
    public static HeaderGroupProductRibbonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderGroupProductRibbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderGroupProductRibbonBinding>inflateInternal(inflater, R.layout.header_group_product_ribbon, null, false, component);
    }

    public static HeaderGroupProductRibbonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes bind returns a binding for header_group_product_ribbon, so the view must
     * come from that layout.
     */
    @Deprecated
    public static HeaderGroupProductRibbonBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderGroupProductRibbonBinding)bind(component, view, R.layout.header_group_product_ribbon);
    }
}
