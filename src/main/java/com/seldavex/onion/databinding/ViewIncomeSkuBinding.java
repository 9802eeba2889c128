/*
 * Wraps the view_income_sku layout, exposing its FlowLayout and TextView as typed fields. The
 * inflate overloads create the layout and the binding together, while bind wraps a view that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component
 * to a deprecated overload, and that overload gives the layout id to ViewDataBinding.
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
import com.seldavex.onion.mvvm.income.FlowLayout;

public abstract class ViewIncomeSkuBinding extends ViewDataBinding {

    @NonNull public final FlowLayout flProductSku;
    @NonNull public final TextView tvProductSku;

    /**
     * Only subclasses call this, passing the root, a count of local fields, and then flProductSku
     * and tvProductSku in that order.
     */
    protected ViewIncomeSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout flProductSku, TextView tvProductSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProductSku = flProductSku;
        this.tvProductSku = tvProductSku;
    }

    @NonNull
    public static ViewIncomeSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIncomeSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewIncomeSkuBinding>inflateInternal(inflater, R.layout.view_income_sku, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIncomeSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIncomeSkuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewIncomeSkuBinding>inflateInternal(inflater, R.layout.view_income_sku, null, false, component);
    }

    /**
     * The view must have been inflated from view_income_sku, because the overload below casts the
     * result to this type.
     */
    public static ViewIncomeSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIncomeSkuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewIncomeSkuBinding)bind(component, view, R.layout.view_income_sku);
    }
}
