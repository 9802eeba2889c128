/*
 * Exposes the two OTextView members tvGoHome and tvGoPersonal of R.layout.header_trade_success,
 * with no bindable variables. Each inflate and bind overload routes to ViewDataBinding using this
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Abstract; the factories return the concrete binding for header_trade_success.
 */
public abstract class HeaderTradeSuccessBinding extends ViewDataBinding {

    /**
     * Both text views are final and assigned once in the constructor.
     */
    @NonNull

    public final OTextView tvGoHome;

    @NonNull

    public final OTextView tvGoPersonal;

    /**
     * Callers must pass tvGoHome before tvGoPersonal, matching the field order.
     */
    protected HeaderTradeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OTextView tvGoHome, OTextView tvGoPersonal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoHome = tvGoHome;
        this.tvGoPersonal = tvGoPersonal;
    }

    @NonNull
    public static HeaderTradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the component unchanged to inflateInternal along with the layout id.
        return ViewDataBinding.<HeaderTradeSuccessBinding>inflateInternal(inflater, R.layout.header_trade_success, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderTradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root view, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave attaching the view to the caller.
        return ViewDataBinding.<HeaderTradeSuccessBinding>inflateInternal(inflater, R.layout.header_trade_success, null, false, component);
    }

    public static HeaderTradeSuccessBinding bind(@NonNull View view) {
        // Binds a view already inflated from header_trade_success.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderTradeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding.bind result to this type.
        return (HeaderTradeSuccessBinding)bind(component, view, R.layout.header_trade_success);
    }
}
