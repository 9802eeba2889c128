/*
 * Holds typed references to the four views of the item_data_center_group layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, which builds the
 * concrete subclass instance. Callers then read the public view fields, which the constructor
 * assigns once and which never change.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Abstract so that only the subclass built for this layout is instantiated; it declares no
 * bindable variable, so the binding only gives access to views.
 */
public abstract class ItemDataCenterGroupBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView ivRank;
    public final TextView tvContent;
    public final TextView tvIndex;
    public final TextView tvTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding; the view arguments must arrive in exactly
     * this order, because the subclass passes them positionally.
     */
    protected ItemDataCenterGroupBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivRank
        , TextView tvContent
        , TextView tvIndex
        , TextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivRank = ivRank;
        this.tvContent = tvContent;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static ItemDataCenterGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached view tree, so the caller must add
        // getRoot() to a container itself.
        return (ItemDataCenterGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_group, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemDataCenterGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With a non-null root, the root supplies layout params; the view is added to it only when
        // attachToRoot is true.
        return (ItemDataCenterGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_group, root, attachToRoot, bindingComponent);
    }


    @androidx.annotation.NonNull
    public static ItemDataCenterGroupBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_data_center_group, since the
        // layout id chooses which binding class the library returns.
        return (ItemDataCenterGroupBinding) bind(bindingComponent, view, R.layout.item_data_center_group);
    }
}
