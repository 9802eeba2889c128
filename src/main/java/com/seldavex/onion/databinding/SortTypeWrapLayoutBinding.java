/*
 * Declares the base binding for sort_type_wrap_layout and exposes a nested TabOsSearch2Binding, an
 * image view and a SortTypeTabLayout as fields. Factory overloads without a component fetch the
 * default from DataBindingUtil and forward to the overloads that take one. Those overloads inflate
 * or bind through ViewDataBinding and return the concrete binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.mvvm.search.view.SortTypeTabLayout;

public abstract class SortTypeWrapLayoutBinding extends ViewDataBinding {
    /**
     * This is a binding object rather than a view, so the nested layout's views are reached
     * through its own fields.
     */
    @NonNull
    public final TabOsSearch2Binding consFiltrate;
    @NonNull
    public final ImageView imgFiltrateLine;
    @NonNull
    public final SortTypeTabLayout sortTabLayout;
    /**
     * Stores the three references as given and does no lookups itself.
     */
    protected SortTypeWrapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabOsSearch2Binding consFiltrate, ImageView imgFiltrateLine,
        SortTypeTabLayout sortTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consFiltrate = consFiltrate;
        this.imgFiltrateLine = imgFiltrateLine;
        this.sortTabLayout = sortTabLayout;
    }
    @NonNull
    public static SortTypeWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates, so this overload and the four-argument one produce
        // the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortTypeWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SortTypeWrapLayoutBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.sort_type_wrap_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SortTypeWrapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortTypeWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach the inflated view.
        return ViewDataBinding.<SortTypeWrapLayoutBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.sort_type_wrap_layout, null, false, component);
    }
    @NonNull
    public static SortTypeWrapLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortTypeWrapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sort_type_wrap_layout.
        return (SortTypeWrapLayoutBinding)bind(component, view, com.seldavex.onion.R.layout.sort_type_wrap_layout);
    }
}
