/*
 * Declares the typed view fields and the bindable GoodsProp variable for the product parameter
 * layout, leaving setProp and the update logic to a subclass such as
 * LayoutProductParameterBindingImpl. The static inflate and bind methods go through
 * ViewDataBinding with the layout id layout_product_parameter. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.seeding.view.ItemUnfoldTextView;

public abstract class LayoutProductParameterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameEnglish;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final ItemUnfoldTextView tvValue;

    /**
     * Written only by the subclass's setProp; getProp returns it as is, and it is null until a
     * value is set.
     */
    @Bindable
    protected Product.GoodsProp mProp;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the Impl passes 0.
     */
    protected LayoutProductParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvName, TextView tvNameEnglish, TextView tvTips, ItemUnfoldTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvNameEnglish = tvNameEnglish;
        this.tvTips = tvTips;
        this.tvValue = tvValue;
    }

    public abstract void setProp(@Nullable Product.GoodsProp prop);

    @Nullable
    public Product.GoodsProp getProp() {
        return mProp;
    }

    @NonNull
    public static LayoutProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one step; with attachToRoot true the new view is
        // added to root, otherwise root only supplies layout params.
        return ViewDataBinding.<LayoutProductParameterBinding>inflateInternal(inflater, R.layout.layout_product_parameter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProductParameterBinding>inflateInternal(inflater, R.layout.layout_product_parameter, null, false, component);
    }

    public static LayoutProductParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductParameterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_product_parameter.
        return (LayoutProductParameterBinding)bind(component, view, R.layout.layout_product_parameter);
    }
}
