/*
 * Exposes five views of R.layout.header_trade_success_evaluate: an AppImageView, three OTextViews
 * and a TextView. It declares no bindable variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.seldavex.onion.ui.commons.AppImageView;

/**
 * Abstract; the factories return the concrete binding for this layout.
 */
public abstract class HeaderTradeSuccessEvaluateBinding extends ViewDataBinding {

    /**
     * Typed as AppImageView, not a plain ImageView, so that type's own methods are reachable
     * directly.
     */
    @NonNull

    public final AppImageView ivIcon;

    @NonNull

    public final OTextView tvEvaluate;

    @NonNull

    public final OTextView tvGoEvaluate;

    @NonNull

    public final OTextView tvGoPersonal;

    /**
     * The only member typed as a plain TextView; the others are OTextView.
     */
    @NonNull

    public final TextView tvTips;

    /**
     * Parameters follow field order (ivIcon, tvEvaluate, tvGoEvaluate, tvGoPersonal, tvTips), not
     * the layout's slot order.
     */
    protected HeaderTradeSuccessEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppImageView ivIcon, OTextView tvEvaluate, OTextView tvGoEvaluate
        , OTextView tvGoPersonal, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvEvaluate = tvEvaluate;
        this.tvGoEvaluate = tvGoEvaluate;
        this.tvGoPersonal = tvGoPersonal;
        this.tvTips = tvTips;
    }

    @NonNull
    public static HeaderTradeSuccessEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTradeSuccessEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is forwarded unchanged with the layout id.
        return ViewDataBinding.<HeaderTradeSuccessEvaluateBinding>inflateInternal(inflater, R.layout.header_trade_success_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderTradeSuccessEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTradeSuccessEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the caller must attach the returned view.
        return ViewDataBinding.<HeaderTradeSuccessEvaluateBinding>inflateInternal(inflater, R.layout.header_trade_success_evaluate, null, false, component);
    }

    public static HeaderTradeSuccessEvaluateBinding bind(@NonNull View view) {
        // Binds an already inflated header_trade_success_evaluate view using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderTradeSuccessEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding.bind result to this type.
        return (HeaderTradeSuccessEvaluateBinding)bind(component, view, R.layout.header_trade_success_evaluate);
    }
}
