/*
 * Exposes the six views of the item_data_center_product layout (two images and four texts) and
 * provides the standard inflate and bind factories for it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads hand the layout id to ViewDataBinding, which returns the concrete subclass. No
 * bindable variable is declared, so callers fill the views directly through the public fields.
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
 * The view fields are final and public, so callers write to them directly; there is no data object
 * to set.
 */
public abstract class ItemDataCenterProductBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView ivProduct;
    public final ImageView ivRank;
    public final TextView tvContent;
    public final TextView tvContentLabel;
    public final TextView tvIndex;
    public final TextView tvTitle;

    /**
     * The subclass passes views by position, so this parameter order is a contract: changing it
     * means changing the subclass's cast order as well.
     */
    protected ItemDataCenterProductBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivProduct
        , ImageView ivRank
        , TextView tvContent
        , TextView tvContentLabel
        , TextView tvIndex
        , TextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivProduct = ivProduct;
        this.ivRank = ivRank;
        this.tvContent = tvContent;
        this.tvContentLabel = tvContentLabel;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static ItemDataCenterProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns a detached view tree with no parent layout params; the caller attaches
        // getRoot().
        return (ItemDataCenterProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_product, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemDataCenterProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The root provides layout params when it is non-null; attachToRoot decides whether the
        // inflated view is also added to it.
        return (ItemDataCenterProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data_center_product, root, attachToRoot, bindingComponent);
    }


    @androidx.annotation.NonNull
    public static ItemDataCenterProductBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Use this on a view that already exists, such as one inflated elsewhere from the same
        // layout, to get typed access without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDataCenterProductBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The library chooses the binding class by this layout id, so the cast succeeds only for
        // views inflated from item_data_center_product.
        return (ItemDataCenterProductBinding) bind(bindingComponent, view, R.layout.item_data_center_product);
    }
}
