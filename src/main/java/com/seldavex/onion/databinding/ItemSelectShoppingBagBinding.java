/*
 * Declares a check box and title for a shopping bag selection item as public fields that a
 * subclass constructor fills, plus static inflate and bind entry points for the
 * item_select_shopping_bag layout. Calls without a component pick
 * DataBindingUtil.getDefaultComponent() and follow the same path as the overloads that take one,
 * ending in ViewDataBinding.inflateInternal or the library's bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectShoppingBagBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView tvTitle;
  protected ItemSelectShoppingBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , TextView tvTitle
    ) {
        // The local field count goes straight to the base class, which sizes its observer tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvTitle = tvTitle;
    }

  @NonNull
    public static ItemSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

  @NonNull
    @Deprecated
    public static ItemSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides inside inflateInternal whether the view joins root or only takes
        // its layout params.
        return ViewDataBinding.<ItemSelectShoppingBagBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.item_select_shopping_bag, root, attachToRoot, component);

    }

  @NonNull
    public static ItemSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

  @NonNull
    @Deprecated
    public static ItemSelectShoppingBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<ItemSelectShoppingBagBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.item_select_shopping_bag, null, false, component);
    }

  @Nullable
    public static ItemSelectShoppingBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

  @Nullable
    @Deprecated
    public static ItemSelectShoppingBagBinding bind(@NonNull View view, @Nullable Object component) {
        // bind receives the layout id so the library can pick the binding class, and the cast
        // assumes the view came from this layout.
        return (ItemSelectShoppingBagBinding)bind(component, view, com.seldavex.onion.R.layout.item_select_shopping_bag);
    }
}
