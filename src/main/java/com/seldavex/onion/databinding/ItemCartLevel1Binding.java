/*
 * Typed binding for the item_cart_level1 layout, exposing the checkbox, add-on question icon,
 * add-on and freight text, name and coupons views, and holding the bound Level1Item. Each static
 * factory routes through ViewDataBinding with R.layout.item_cart_level1, and the runtime chooses
 * the concrete subclass that implements setLevel1Item.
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
import com.seldavex.onion.adapters.providers.cart.Level1Item;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemCartLevel1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbLevel1;
    @NonNull
    public final ImageView ivAddOnQuestion;
    @NonNull
    public final TextView tvAddOn;
    @NonNull
    public final TextView tvFreightMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final OTextView tvViewCoupons;
    /**
     * Written by the subclass setter and returned by getLevel1Item, so it is null until an item is
     * set.
     */
    @Bindable
    protected Level1Item mLevel1Item;

    /**
     * The views arrive already cast from the subclass's mapped bindings. Their order here must
     * match the order in which the subclass passes them.
     */
    protected ItemCartLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox cbLevel1, ImageView ivAddOnQuestion, TextView tvAddOn,
        TextView tvFreightMsg, TextView tvName, OTextView tvViewCoupons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLevel1 = cbLevel1;
        this.ivAddOnQuestion = ivAddOnQuestion;
        this.tvAddOn = tvAddOn;
        this.tvFreightMsg = tvFreightMsg;
        this.tvName = tvName;
        this.tvViewCoupons = tvViewCoupons;
    }

    /**
     * An implementation has to store the item, mark it dirty and request a rebind so the row
     * follows.
     */
    public abstract void setLevel1Item(@Nullable Level1Item level1Item);

    @Nullable
    public Level1Item getLevel1Item() {
        return mLevel1Item;
    }

    @NonNull
    public static ItemCartLevel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil. root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartLevel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes the deprecated explicit component and is where the layout id is
        // fixed.
        return ViewDataBinding.<ItemCartLevel1Binding>inflateInternal(inflater, R.layout.item_cart_level1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartLevel1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartLevel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot.
        return ViewDataBinding.<ItemCartLevel1Binding>inflateInternal(inflater, R.layout.item_cart_level1, null, false, component);
    }

    public static ItemCartLevel1Binding bind(@NonNull View view) {
        // view must be the root of an inflated item_cart_level1 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartLevel1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the runtime mapping item_cart_level1 to a subclass of this type.
        return (ItemCartLevel1Binding)bind(component, view, R.layout.item_cart_level1);
    }
}
