/*
 * Typed binding for the item_cart_level2 layout, exposing its add-on, promotion message, promotion
 * type and time views and holding the bound Level2Item. Each static inflate and bind factory goes
 * through ViewDataBinding with R.layout.item_cart_level2, and the runtime picks the concrete
 * subclass that implements setLevel2Item.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.providers.cart.Level2Item;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemCartLevel2Binding extends ViewDataBinding {
    @NonNull
    public final TextView textViewAddOn;
    @NonNull
    public final TextView textViewPromotionMessage;
    @NonNull
    public final OTextView textViewPromotionType;
    @NonNull
    public final TextView tvTime;
    /**
     * Written by the subclass setter and read by getLevel2Item, so it is null until an item is
     * set.
     */
    @Bindable
    protected Level2Item mLevel2Item;

    /**
     * _localFieldCount reserves the base class's observable slots. The four views are supplied by
     * the subclass after layout mapping, in this parameter order.
     */
    protected ItemCartLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewAddOn, TextView textViewPromotionMessage,
        OTextView textViewPromotionType, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAddOn = textViewAddOn;
        this.textViewPromotionMessage = textViewPromotionMessage;
        this.textViewPromotionType = textViewPromotionType;
        this.tvTime = tvTime;
    }

    /**
     * An implementation has to store the item, mark it dirty and request a rebind for the views to
     * update.
     */
    public abstract void setLevel2Item(@Nullable Level2Item level2Item);

    @Nullable
    public Level2Item getLevel2Item() {
        return mLevel2Item;
    }

    @NonNull
    public static ItemCartLevel2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartLevel2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes an explicit component and fixes the layout id.
        return ViewDataBinding.<ItemCartLevel2Binding>inflateInternal(inflater, R.layout.item_cart_level2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartLevel2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartLevel2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot.
        return ViewDataBinding.<ItemCartLevel2Binding>inflateInternal(inflater, R.layout.item_cart_level2, null, false, component);
    }

    public static ItemCartLevel2Binding bind(@NonNull View view) {
        // view must be the root of an inflated item_cart_level2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartLevel2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime mapping item_cart_level2 to a subclass of this type.
        return (ItemCartLevel2Binding)bind(component, view, R.layout.item_cart_level2);
    }
}
