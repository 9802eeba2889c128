/*
 * Typed binding for the item_cart_level0 layout, exposing its checkbox, arrow image and name text
 * as final fields and holding the bound Level0Item. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.item_cart_level0, so the runtime chooses the concrete subclass
 * that implements the abstract setter.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.providers.cart.Level0Item;

public abstract class ItemCartLevel0Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBoxLevel0;
    @NonNull
    public final ImageView imageViewArrow;
    @NonNull
    public final TextView textViewName;
    /**
     * Written only by the subclass setter. The getter returns it as is, so it is null until an
     * item is set.
     */
    @Bindable
    protected Level0Item mLevel0Item;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes in the views after mapping the layout.
     */
    protected ItemCartLevel0Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkBoxLevel0, ImageView imageViewArrow, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxLevel0 = checkBoxLevel0;
        this.imageViewArrow = imageViewArrow;
        this.textViewName = textViewName;
    }

    /**
     * An implementation has to store the item, mark it dirty and request a rebind so the views
     * follow.
     */
    public abstract void setLevel0Item(@Nullable Level0Item level0Item);

    @Nullable
    public Level0Item getLevel0Item() {
        return mLevel0Item;
    }

    @NonNull
    public static ItemCartLevel0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root and attachToRoot have the same
        // meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartLevel0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only difference from the overload above is the caller-supplied component, which is
        // deprecated.
        return ViewDataBinding.<ItemCartLevel0Binding>inflateInternal(inflater, R.layout.item_cart_level0, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartLevel0Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartLevel0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot.
        return ViewDataBinding.<ItemCartLevel0Binding>inflateInternal(inflater, R.layout.item_cart_level0, null, false, component);
    }

    /**
     * view must be the root of an inflated item_cart_level0 layout, since the layout id is what
     * selects the binding.
     */
    public static ItemCartLevel0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartLevel0Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the runtime mapping item_cart_level0 to a subclass of this type.
        return (ItemCartLevel0Binding)bind(component, view, R.layout.item_cart_level0);
    }
}
