/*
 * Typed handle for the view_sku_preheat layout, exposing its two text views as final public fields
 * filled once by the constructor. Instances come from the static inflate and bind methods. The
 * overloads without a component supply the default from DataBindingUtil and forward to the
 * versions that call inflateInternal or the base bind with this layout id.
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

public abstract class ViewSkuPreheatBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPreheat;

    /**
     * tvContent and tvPreheat arrive in this order from the subclass, which takes them from slots
     * 0 and 1 of its binding array.
     */
    protected ViewSkuPreheatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvPreheat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvPreheat = tvPreheat;
    }

    @NonNull
    public static ViewSkuPreheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSkuPreheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSkuPreheatBinding>inflateInternal(inflater, R.layout.view_sku_preheat, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSkuPreheatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSkuPreheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation without a root, so the returned view is not attached to any parent.
        return ViewDataBinding.<ViewSkuPreheatBinding>inflateInternal(inflater, R.layout.view_sku_preheat, null, false, component);
    }

    public static ViewSkuPreheatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSkuPreheatBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from view_sku_preheat.
        return (ViewSkuPreheatBinding)bind(component, view, R.layout.view_sku_preheat);
    }
}
