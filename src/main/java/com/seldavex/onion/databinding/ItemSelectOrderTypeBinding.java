/*
 * Declares the check box and title of an order type item as public fields filled by a subclass,
 * and offers static inflate and bind entry points for the item_select_order_type layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or the library's bind, and the result is cast to this type.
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

public abstract class ItemSelectOrderTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView tvTitle;
  protected ItemSelectOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , TextView tvTitle
    ) {
        // The field count goes to the base class unchanged, and the two views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvTitle = tvTitle;
    }

  @NonNull
    public static ItemSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

  @NonNull
    @Deprecated
    public static ItemSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectOrderTypeBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.item_select_order_type, root, attachToRoot, component);

    }

  @NonNull
    public static ItemSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

  @NonNull
    @Deprecated
    public static ItemSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ItemSelectOrderTypeBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.item_select_order_type, null, false, component);
    }

  @Nullable
    public static ItemSelectOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

  @Nullable
    @Deprecated
    public static ItemSelectOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given the layout id to choose the binding class, and the cast relies on the view
        // having come from item_select_order_type.
        return (ItemSelectOrderTypeBinding)bind(component, view, com.seldavex.onion.R.layout.item_select_order_type);
    }
}
