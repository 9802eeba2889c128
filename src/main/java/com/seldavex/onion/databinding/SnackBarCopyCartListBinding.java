/*
 * Declares the base binding for snack_bar_copy_cart_list, a layout that exposes no named views or
 * variables, so the class adds only factory methods. The overloads without a component fetch the
 * default one from DataBindingUtil and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding to inflate or bind the layout and return the concrete binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SnackBarCopyCartListBinding extends ViewDataBinding {
    /**
     * Passes the observed field count straight through; no view fields are stored here.
     */
    protected SnackBarCopyCartListBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static SnackBarCopyCartListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SnackBarCopyCartListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnackBarCopyCartListBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.snack_bar_copy_cart_list, root, attachToRoot, component);
    }
    @NonNull
    public static SnackBarCopyCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SnackBarCopyCartListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, the same as calling the three-argument
        // overload with null and false.
        return ViewDataBinding.<SnackBarCopyCartListBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.snack_bar_copy_cart_list, null, false, component);
    }
    @NonNull
    public static SnackBarCopyCartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SnackBarCopyCartListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from snack_bar_copy_cart_list.
        return (SnackBarCopyCartListBinding)bind(component, view, com.seldavex.onion.R.layout.snack_bar_copy_cart_list);
    }
}
