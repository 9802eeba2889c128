/*
 * Exposes three views of the product point layout, ivMore, tvDesc and tvPoint, as a data-binding
 * class with no bindable variables. Inflation and binding go through ViewDataBinding with the
 * layout id layout_product_point. Overloads without a component use DataBindingUtil's default one.
 * The class is abstract, so the instance returned is a subclass made for this layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutProductPointBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPoint;

    /**
     * Takes the views already located by the caller; the base constructor records the component,
     * the root and the slot count.
     */
    protected LayoutProductPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, TextView tvDesc, TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.tvDesc = tvDesc;
        this.tvPoint = tvPoint;
    }

    @NonNull
    public static LayoutProductPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<LayoutProductPointBinding>inflateInternal(inflater, R.layout.layout_product_point, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProductPointBinding>inflateInternal(inflater, R.layout.layout_product_point, null, false, component);
    }

    public static LayoutProductPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_product_point.
        return (LayoutProductPointBinding)bind(component, view, R.layout.layout_product_point);
    }
}
